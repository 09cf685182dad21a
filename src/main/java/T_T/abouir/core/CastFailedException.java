/*
 * Unchecked exception for a failed cast, optionally carrying the underlying ClassCastException as
 * its cause.
 */
package T_T.abouir.core;

public final class CastFailedException
extends RuntimeException {
    public CastFailedException(String message) {
        super(message);
    }

    public CastFailedException(String message, ClassCastException cause) {
        super(message, cause);
    }
}
