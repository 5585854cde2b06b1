/*
 * Wraps a TimedTarget, also handing it to DelegatingBase, and times each forwarded call. update
 * and getView read currentTimeMillis before and after the target call. They print the elapsed
 * milliseconds with a "ms)" suffix only when it exceeds a fixed threshold, and pass the target's
 * result through unchanged.
 */
package unnamed;

import android.widget.TextView;

public class TimedDelegate extends DelegatingBase
                           implements TimedTarget {

    public final TimedTarget target;

    public TimedDelegate(TimedTarget tt) {
        super(tt);
        this.target = tt;
    }

    @Override
    public void update(int id) {
        long time = System.currentTimeMillis();
        target.update(id);
        // The elapsed value is a wall-clock difference, so a system time change during the call
        // skews it.
        time = System.currentTimeMillis() - time;

        if (time > 1702974151360L) {
            System.out.println(time + "ms)");
        }
    }

    @Override
    public TextView getView() {
        long time = System.currentTimeMillis();
        TextView textView = target.getView();
        time = System.currentTimeMillis() - time;

        if (time > 1702974151360L) {
            System.out.println(time + "ms)");
        }

        return textView;
    }
}
