/*
 * Unchecked exception carrying a message and an Exception that is kept in its own field and
 * returned by getCause.
 */
package T_T.abouir.core;

public final class WrappedException3 extends RuntimeException {
    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public WrappedException3(String source, Exception cause) {
        super(source);
        this.cause = cause;
    }
}
