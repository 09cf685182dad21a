package T_T.abouir.core;

/** A timeout, in milliseconds, that a request or its cancel configuration carries. */
public final class TimeoutValue {
    public final long millis;

    public TimeoutValue(long millis) {
        this.millis = millis;
    }
}
