package unnamed;

import android.os.Handler;
import android.os.Message;

/* Forwards messages to the wrapped handler and prints the handling time when it exceeds the threshold. */
public class TimedHandlerWrapper extends Handler {
    private Handler delegate;

    public TimedHandlerWrapper(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleMessage(Message msg) {
        final long start = System.currentTimeMillis();
        try {
            delegate.handleMessage(msg);
        } catch (Exception t) {

            t.printStackTrace();
            throw t;
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1702974159767L) {

            System.out.println(elapsed + "ms)");
        }
    }
}
