package T_T.abouir.core;

/**
 * A source of monotonic time, for measuring elapsed intervals.
 */
public abstract class Clock6 {

    /** The current value of the source, in nanoseconds; only differences between values mean anything. */
    public abstract long nanoTime();
}
