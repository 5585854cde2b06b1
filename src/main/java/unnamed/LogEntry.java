/*
 * Builds a log record as a JsonMerger of key-value pairs and writes it through LogWriter as soon
 * as it is built. The pairs come from the caller's stack frame, the level, logger name, package,
 * crash flag, report key and process name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogEntry extends JsonMerger {
    private String message;

    public LogEntry(String message) {
        this.message = message;
    }

    /**
     * Every call writes the entry immediately, and the returned object is the one already written.
     * The two timestamps come from separate clock reads and may differ by a millisecond. isCrash
     * is stored as 1 or 0, and a null reportKey is passed to put unchanged.
     */
    @NonNull
    public static LogEntry create(@NonNull StackTraceElement caller, @NonNull String level, @Nullable String reportKey, @NonNull String loggerName, boolean isCrash, String packageName, String message) {
        LogEntry entry = new LogEntry(message);
        String callerClass = caller.getClassName();
        String callerMethod = caller.getMethodName();
        int callerLineNumber = caller.getLineNumber();
        entry.put(StringDecoder.decode(""), StringDecoder.decode(""));
        entry.put(StringDecoder.decode(""), message);
        entry.put(StringDecoder.decode(""), System.currentTimeMillis());
        entry.put(StringDecoder.decode(""), System.currentTimeMillis());
        entry.put(StringDecoder.decode(""), callerClass);
        entry.put(StringDecoder.decode(""), callerMethod);
        entry.put(StringDecoder.decode(""), callerLineNumber);
        entry.put(StringDecoder.decode(""), level);
        entry.put(StringDecoder.decode(""), 1);
        entry.put(StringDecoder.decode(""), packageName);
        entry.put(StringDecoder.decode(""), isCrash?1:0);
        entry.put(StringDecoder.decode(""), reportKey);
        entry.put(StringDecoder.decode(""), TextFormat.format(SystemInfo.getProcessName()));
        entry.put(StringDecoder.decode(""), loggerName);

        LogWriter.write(entry.build());
        return entry;
    }
}
