/*
 * Checked exception with a message that keeps its GeneralSecurityException in its own field;
 * getCause is overridden because super(msg) records no cause.
 */
package T_T.abouir.core;

import java.security.GeneralSecurityException;

public final class CryptoException4
        extends Exception {

    public final Throwable cause;

    public CryptoException4(final String msg, final GeneralSecurityException cause) {
        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
