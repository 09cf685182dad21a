/*
 * IllegalStateException that stores its cause in its own field and returns that field from
 * getCause. The constructor that takes only a message leaves the cause null.
 */
package T_T.abouir.core;

public final class WrappedStateException2 extends IllegalStateException {

    public Throwable cause;

    public WrappedStateException2(String message) {
        super(message);
    }

    public WrappedStateException2(String message, Exception cause) {
        super(message);

        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
