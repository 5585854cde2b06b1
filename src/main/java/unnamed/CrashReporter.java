/*
 * Turns a throwable or a raw stack-trace array into a LogEntry, attaches any extra string pairs as
 * JSON, dispatches it as CrashType.ENSURE through CrashCallbackManager, then informs
 * EnsureNotifier and writes a Logger2 line. Throwables end in _reportCrash and arrays end in
 * reportStackInternal; the public methods only pick defaults and forward. The Async variants
 * capture their arguments and post a Runnable to the ProbeRunnerHolder runner, so the entry is
 * built later on that runner's thread. No state is kept between calls. Both report paths catch
 * Throwable and log it instead of rethrowing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONObject;

/**
 * Reports stack traces and throwables as ensure-type crash entries,
 * directly or on a background runner.
 */
public final class CrashReporter {

    /**
     * Forwards the caller's logType unchanged, whereas reportCrash fills it from StringDecoder.
     */
    public static void reportCrashWithTag(Object contextId, Throwable t,
                                          String summary,
                                          boolean persist,
                                          Map extra,
                                          String logType, String data) {
        _reportCrash(contextId, t, summary, persist, extra, logType, data);
    }

    /**
     * Routes through reportCrashWithDefaultType, and from there on the raw Map is treated as
     * Map<String, String>.
     */
    public static void reportCrash(Object contextId,
                                   Throwable t,
                                   String summary,
                                   boolean persist,
                                   Map extra,
                                   String data) {
        reportCrashWithDefaultType(contextId, t, summary, persist, extra, data);
    }

    /**
     * Appends frames from startIndex to the end through StackTraces.appendElement. A null or empty
     * array gives null, and a startIndex at or past the end gives an empty string; callers reject
     * both with TextUtils.isEmpty.
     */
    @Nullable
    private static String getStackStr(StackTraceElement[] arr, int startIndex) {
        String stackString = null;
        if ((arr != null) && (arr.length > 0)) {
            StringBuilder sb = new StringBuilder();
            for (int i = startIndex; i < arr.length; i++) {
                StackTraces.appendElement(arr[i], sb);
            }
            stackString = sb.toString();
        }
        return stackString;
    }

    /**
     * Chains to reportThrowableWithCategory and then reportCrashAsync, so the report runs later on
     * the runner with no context id and no extras.
     */
    public static void reportThrowable(Throwable ex, String title, boolean isOom) {
        reportThrowableWithCategory(ex, title, isOom, StringDecoder.decode(""));
    }

    /**
     * Captures the array reference, not a copy, and posts reportStack; if getInstance or post
     * throws, the report is dropped without any log.
     */
    public static void reportStackAsync(final StackTraceElement[] stackArr,
                                        final int ignoreHeadCount,
                                        @Nullable final String threadName,
                                        final String summary,
                                        final Map<String,
                                                String> extra) {
        try {
            ProbeRunnerHolder.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    reportStack(stackArr,
                            ignoreHeadCount, threadName, summary,
                            StringDecoder.decode(""),
                            extra);
                }
            });
        } catch (Throwable ignore) {

        }
    }

    /**
     * Copies each pair into a new JSONObject and attaches it only after the loop ends. A null map
     * attaches nothing and an empty map attaches an empty object. An exception mid-loop, such as
     * from a non-String key, leaves the entry with no extras.
     */
    private static void reportExtras(Map<String, String> extra, LogEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (extra != null) {
                for (String key : extra.keySet()) {
                    jsonObject.put(key, extra.get(key));
                }
                entry.putJson(StringDecoder.decode(""), jsonObject);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * isOom becomes reportCrashAsync's persist flag, and extras are passed as null.
     */
    public static void reportThrowableWithCategory(Throwable ex,
                                                   String title,
                                                   boolean isOom,
                                                   @NonNull String data) {
        reportCrashAsync(ex, title, isOom, null, data);
    }

    /**
     * Deferred form of reportCrashWithTag; inside _reportCrash, Thread.currentThread().getName()
     * then records the runner's thread, not the caller's.
     */
    public static void reportCrashWithTagAsync(final Object contextId,
                                               final Throwable t,
                                               final String summary,
                                               final boolean persist,
                                               final Map<String,
                                                       String> extra,
                                               final String logType,
                                               @NonNull final String data) {
        try {
            ProbeRunnerHolder.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    reportCrashWithTag(contextId,
                            t,
                            summary,
                            persist,
                            extra,
                            logType, data);
                }
            });
        } catch (Throwable ignore) {
        }
    }

    /**
     * Needs a non-null array longer than headCount + 1 and a non-null element at headCount. With
     * headCount 2, a 3-element array returns early and a 4-element one reports elements 2 and 3.
     * Element headCount becomes the entry's top frame and the text starts from it, so the frames
     * before it are left out.
     */
    private static void reportStackInternal(final StackTraceElement[] stackArr,
                                            final int headCount,
                                            @Nullable final String threadName,
                                            final String summary,
                                            @NonNull String data,
                                            final Map<String, String> extra) {
        try {
            if (stackArr == null) {
                return;
            }

            if (stackArr.length <= headCount + 1) {
                return;
            }

            StackTraceElement currThrowStackTraceElement = stackArr[headCount];
            if (currThrowStackTraceElement == null) {
                return;
            }
            String stackStr = getStackStr(stackArr, headCount);

            if (TextUtils.isEmpty(stackStr)) {
                return;
            }

            // threadName comes from the caller, while the current name is that of whichever thread
            // runs this, which is the runner's when reached through reportStackAsync.
            LogEntry entry = LogEntry.create(currThrowStackTraceElement, stackStr,
                    threadName, Thread.currentThread()
                            .getName(),
                    true, summary, data);
            reportExtras(extra, entry);

            CrashType crashType = CrashType.ENSURE;
            // Callbacks run first; if dispatch throws, EnsureNotifier and the log line are skipped
            // and the catch logs the error.
            CrashCallbackManager.getInstance().dispatch(crashType, entry);

            EnsureNotifier.onStackReported(entry);

            Logger2.log(StringDecoder
                    .decode("")
                    + threadName);
        } catch (Throwable error) {
            Logger2.logError(error);
        }
    }

    public static void reportStack(StackTraceElement[] stackArr,
                                   int headCount,
                                   String threadName,
                                   String summary,
                                   String data,
                                   Map extra) {
        reportStackInternal(stackArr, headCount, threadName, summary, data, extra);
    }

    private static void reportCrashWithDefaultType(Object contextId,
                                                   Throwable t,
                                                   String summary,
                                                   boolean persist,
                                                   Map<String, String> extra,
                                                   @NonNull String data) {
        _reportCrash(contextId, t, summary, persist, extra, StringDecoder.decode(""), data);
    }

    /**
     * Takes the first frame as the entry's top frame but builds the text from the whole throwable
     * via StackTraces.toStackString. A null throwable, a null first frame or an empty text returns
     * with no report. An empty stack trace makes index 0 throw, which the catch logs.
     */
    private static void _reportCrash(Object contextId,
                                     Throwable t,
                                     String summary,
                                     boolean persist,
                                     Map<String, String> extra,
                                     String logType,
                                     @NonNull String data) {
        try {
            if (t == null) {
                return;
            }

            StackTraceElement[] stackTraceElements = t.getStackTrace();
            StackTraceElement currThrowStackTraceElement = stackTraceElements[0];
            if (currThrowStackTraceElement == null) {
                return;
            }
            String stackStr = StackTraces.toStackString(t);

            if (TextUtils.isEmpty(stackStr)) {
                return;
            }

            LogEntry entry = LogEntry.create(currThrowStackTraceElement, stackStr,
                    summary, Thread.currentThread().getName(), persist,
                    logType, data);

            // The path through reportCrashAsync passes a null contextId, so its entries never
            // carry this ReporterRegistry description.
            if (contextId != null) {
                entry.putJson(StringDecoder.decode(""), ReporterRegistry.describe(contextId, t, stackTraceElements));
            }

            reportExtras(extra, entry);

            CrashType crashType = CrashType.ENSURE;
            CrashCallbackManager.getInstance().dispatch(crashType, entry);

            EnsureNotifier.onCrashReported(contextId, entry);
            Logger2.log(StringDecoder
                    .decode("")
                    + summary);
        } catch (Throwable error) {
            Logger2.logError(error);
        }
    }

    /**
     * Posts reportCrash with a null contextId; errors from getInstance or post are swallowed.
     */
    public static void reportCrashAsync(final Throwable t,
                                        final String summary,
                                        final boolean persist,
                                        final Map<String,
                                                String> extra,
                                        @NonNull final String data) {
        try {
            ProbeRunnerHolder.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    reportCrash(null, t, summary, persist, extra, data);
                }
            });
        } catch (Throwable ignore) {

        }
    }
}
