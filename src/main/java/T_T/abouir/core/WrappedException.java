/*
 * Checked exception that only carries another exception as its cause.
 */
package T_T.abouir.core;

public final class WrappedException extends Exception {
    public WrappedException(Exception cause) {
        super(cause);
    }
}
