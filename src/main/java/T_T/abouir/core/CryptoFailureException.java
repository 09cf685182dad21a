/*
 * A checked exception that keeps a message and a SecurityException as its cause.
 */
package T_T.abouir.core;

public final class CryptoFailureException extends Exception {

    public CryptoFailureException(String message, SecurityException e) {
        super(message, e);
    }
}
