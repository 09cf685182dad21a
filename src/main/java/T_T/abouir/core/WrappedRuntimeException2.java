/*
 * Unchecked exception that carries a message and the exception that caused it.
 */
package T_T.abouir.core;

public final class WrappedRuntimeException2
        extends RuntimeException {
    public WrappedRuntimeException2(final String msg, final Exception e) {
        super(msg, e);
    }
}
