/*
 * Unchecked exception built either from a message or by wrapping another throwable as its cause.
 */
package T_T.abouir.core;

public final class WrappedRuntimeException5 extends RuntimeException {
    public WrappedRuntimeException5(String message) {
        super(message);
    }

    public WrappedRuntimeException5(Throwable cause) {
        super(cause);
    }
}
