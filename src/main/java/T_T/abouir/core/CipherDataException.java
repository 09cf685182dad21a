package T_T.abouir.core;

/**
 * Thrown when data sent over a secure card channel can't be encrypted or its answer decrypted.
 */
public final class CipherDataException extends Exception {

    public CipherDataException(String message) {
        super(message);
    }

    public CipherDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
