package T_T.abouir.core;

/**
 * The value that a cancelled future holds: whether its task was interrupted, and the cause, if any.
 */
public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
