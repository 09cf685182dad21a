/*
 * Unchecked exception for crypto failures, built from a message, a cause, or both; callers need
 * not declare it.
 */
package T_T.abouir.core;

public class CryptoException extends RuntimeException {
    public CryptoException(IllegalArgumentException illegalArgumentException) {
        super(illegalArgumentException);
    }

    public CryptoException(String str) {
        super(str);
    }

    public CryptoException(String str, Exception exc) {
        super(str, exc);
    }
}
