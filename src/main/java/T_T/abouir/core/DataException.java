/*
 * A checked exception built from a message, a cause or both, with each constructor passing
 * straight to Exception.
 */
package T_T.abouir.core;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
