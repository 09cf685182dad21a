/*
 * Checked exception type that carries another exception as its cause.
 */
package T_T.abouir.core;

public final class CallbackException extends Exception {
    public CallbackException(Exception cause) {
        super(cause);
    }
}
