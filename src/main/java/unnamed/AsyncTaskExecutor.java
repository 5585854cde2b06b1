/*
 * Starts an AsyncTask through one executor picked when the class loads. On SDK 11 and above, the
 * task goes to executeOnExecutor with the executor from ExecutorHolder.getExecutor(); below that,
 * the task's plain execute is used. The static execute delegates to that shared instance. Any
 * Throwable raised while starting the task is discarded, so callers get no failure signal.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskExecutor {

    public static SerialTaskExecutor executor;

    static {
        if (Build.VERSION.SDK_INT >= 11) {
            executor = new ParallelTaskExecutor();
        } else {
            executor = new SerialTaskExecutor();
        }
    }

    public static <T> void execute(AsyncTask<T, ?, ?> task, T... p) {
        executor.execute(task, p);
    }

    public static class SerialTaskExecutor {
        private SerialTaskExecutor() {}

        public <T> void execute(AsyncTask<T, ?, ?> task, T... p) {
            try {
                task.execute(p);
            } catch (Throwable t) {}
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class ParallelTaskExecutor extends SerialTaskExecutor {
        private ParallelTaskExecutor() {
            super();
        }

        @Override
        public <T> void execute(AsyncTask<T, ?, ?> task, T... p) {
            try {
                task.executeOnExecutor(ExecutorHolder.getExecutor(), p);
            } catch (Throwable t) {}
        }
    }
}
