package T_T.abouir.core;

/**
 * Thrown when a cipher text can't be decrypted: it was altered, or the key or nonce is wrong.
 */
public final class CipherFailureException extends CauseException2 {

    public CipherFailureException(String message) {
        super(message);
    }

    public CipherFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
