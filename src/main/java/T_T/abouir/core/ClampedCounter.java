package T_T.abouir.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A count with its bound, in the three forms that its callers build:
 * a parse step ({@link #limit} = where the next read starts, {@link #source} = the value read);
 * the worker that runs a flow's jobs one at a time, {@link #intervalMillis} apart, under {@link #lock};
 * and the bonuses that a payment can take ({@link #clampedValue()}: the bonus amount, at most the threshold).
 */
public final class ClampedCounter {
    public final int limit;
    public final Object source;
    public final Object config;
    public final Object lock;
    public final long intervalMillis;

    public ClampedCounter(int limit, Object source) {
        this.limit = limit;
        this.source = source;
        this.config = null;
        this.lock = null;
        this.intervalMillis = 0L;
    }

    public ClampedCounter(Object interval) {
        this.limit = 0;
        this.source = null;
        this.config = null;
        this.lock = new ReentrantLock();
        this.intervalMillis = interval instanceof Number ? ((Number) interval).longValue() : 0L;
    }

    public ClampedCounter(ParamConfig config) {
        CurrencyAmount3 bonuses = (CurrencyAmount3) config.primaryFactory;
        this.limit = bonuses.fractionDigits;
        this.source = bonuses;
        this.config = config;
        this.lock = null;
        this.intervalMillis = 0L;
    }

    public final long clampedValue() {
        return Math.min(((CurrencyAmount3) source).amount, ((Number) ((ParamConfig) config).threshold).longValue());
    }
}
