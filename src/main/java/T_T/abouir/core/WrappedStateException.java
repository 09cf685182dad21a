package T_T.abouir.core;

/**
 * An {@link IllegalStateException} that reports the given exception as its cause.
 */
public final class WrappedStateException extends IllegalStateException {

    /**
     * The underlying exception that triggered this illegal state.
     */
    public final Throwable cause;

    /**
     * Create a new illegal-state exception describing the invalid state.
     *
     * @param message description of the illegal state.
     * @param cause   the underlying exception that triggered this illegal state.
     */
    public WrappedStateException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
