/*
 * Shows toast messages through one shared Toast held in a static field. showMessage and showText
 * post work to MainThreadExecutor, create the shared toast once under a lock on ToastUtils.class,
 * then set its duration and text and show it, so later messages reuse the same object. makeToast
 * and makeToastFromRes instead return a new Toast to the caller without touching the shared one.
 * Every method times its own body and prints the elapsed milliseconds only above one fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {
    /**
     * Shared toast, set lazily by the runnables in showMessage and showText or directly through
     * setCurrentToast; it is null until one of those runs.
     */
    private static Toast currentToast;

    /**
     * Stores the given toast, even null, as the shared one and returns the same argument.
     */
    public static Toast setCurrentToast(Toast toast) {
        long startMillis = System.currentTimeMillis();
        ToastUtils.currentToast = toast;
        // Elapsed time is only printed above a fixed threshold
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    public static Toast getCurrentToast() {
        long startMillis = System.currentTimeMillis();
        Toast toast = currentToast;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    /**
     * Creates a toast via Toast.makeText, applying the fix needed on API level 25.
     * @param context Context of the toast
     * @param message Message for the toast
     * @param duration LENGTH_SHORT or LENGTH_LONG
     * @return New toast
     */
    public static Toast makeToast(Context context, CharSequence message, int duration) {
        long startMillis = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, message, duration);
        // The check uses ==, so levels above or below 25 return the Toast as made.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.fixToast(toast);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    public static void showMessage(final Context context, final String message) {
        long startMillis = System.currentTimeMillis();
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long runStartMillis = System.currentTimeMillis();
                // Double-checked creation: the unlocked check skips the lock once the toast
                // exists, and the second check inside the lock stops two runnables from each
                // making a toast.
                if (getCurrentToast() == null) {
                    try {
                        synchronized (ToastUtils.class) {
                            if (getCurrentToast() == null) {
                                // Built from the application context with empty text, since the
                                // static field keeps it beyond this call; the real text is set
                                // below.
                                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.fixToast(getCurrentToast());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        long elapsed = System.currentTimeMillis() - runStartMillis;
                        if (elapsed > 1702974159767L) {
                            System.out.println(elapsed + "ms)");
                        }
                        throw e;
                    }
                }
                // Duration and text are set on every call, so the reused toast shows the latest
                // message for the requested length.
                getCurrentToast().setDuration(Toast.LENGTH_LONG);
                getCurrentToast().setText(message);
                getCurrentToast().show();
                long elapsed = System.currentTimeMillis() - runStartMillis;
                if (elapsed > 1702974159767L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static Toast makeToastFromRes(Context context, @StringRes int message, int duration) {
        long startMillis = System.currentTimeMillis();
        // Resolves the string resource first, then goes through makeToast so the API 25 handling
        // applies here as well.
        Toast toast = makeToast(context, context.getResources().getText(message), duration);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    public static void showText(final Context context, final String message, final boolean longMessage) {
        long startMillis = System.currentTimeMillis();
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long runStartMillis = System.currentTimeMillis();
                if (getCurrentToast() == null) {
                    try {
                        synchronized (ToastUtils.class) {
                            if (getCurrentToast() == null) {
                                // The initial duration here only matters until the setDuration
                                // call after the null check overwrites it with the same choice.
                                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", longMessage ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.fixToast(getCurrentToast());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        long elapsed = System.currentTimeMillis() - runStartMillis;
                        if (elapsed > 1702974159767L) {
                            System.out.println(elapsed + "ms)");
                        }
                        throw e;
                    }
                }
                // longMessage picks LENGTH_LONG or LENGTH_SHORT each time, so one shared toast can
                // switch length between calls.
                getCurrentToast().setDuration(longMessage ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                getCurrentToast().setText(message);
                getCurrentToast().show();
                long elapsed = System.currentTimeMillis() - runStartMillis;
                if (elapsed > 1702974159767L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1702974159767L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
