package unnamed;

import android.util.Log;

public class LoggingRunnable implements Runnable {
    public final Runnable task;
    public final String tag;
    public final String stackTrace;

    public LoggingRunnable(Runnable task, String tag) {
        this.task = task;
        this.tag = tag;
        // Records where the task was created so a later failure can be traced back to it.
        this.stackTrace = Log.getStackTraceString(new RuntimeException(StringDecoder.decode("")));
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            // Failures are logged together with the creation trace and not rethrown.
            ErrorLogger.log(StringBuilders.create(StringDecoder.decode("")).append(tag).append(StringDecoder.decode("")).append(stackTrace).toString(), e);
        }
    }

}
