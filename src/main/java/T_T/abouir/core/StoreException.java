package T_T.abouir.core;

/** Thrown when a stored object cannot be loaded or saved. */
public class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(Throwable cause) {
        super(cause);
    }
}
