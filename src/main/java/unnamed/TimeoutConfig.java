/*
 * Holds an interval and an optional explicit interval, filled from DurationSettings by configure
 * and handed to TimeoutRegistry by apply.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig {
    public static final long NOT_SET = -1L;
    public static final long ZERO = 0L;

    private long interval = TimeUnit.HOURS.toMillis(1L);
    private long explicitInterval = NOT_SET;

    /**
     * A negative explicitInterval, such as NOT_SET, derives a tenth of interval capped at ten
     * minutes: the default one hour gives 360000 ms, and two hours gives 600000 ms.
     */
    public long getEffectiveInterval() {
        return (explicitInterval < TimeoutConfig.ZERO) ? Math.min(interval / 10L, TimeUnit.MINUTES.toMillis(10L)) : explicitInterval;
    }

    public TimeoutConfig configure(DurationSettings converter) {
        setInterval(converter.getDuration(StringDecoder.decode(""), null, StringDecoder.decode(""), getInterval(), TimeUnit.MILLISECONDS));
        setExplicitInterval(converter.getDuration(StringDecoder.decode(""), null, StringDecoder.decode(""), -1L, TimeUnit.MILLISECONDS));
        return this;
    }

    public void apply() {
        TimeoutRegistry.register(this);
    }

    public void setExplicitInterval(long interval) {
        this.explicitInterval = interval;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
