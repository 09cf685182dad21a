package T_T.abouir.core;

import java.security.GeneralSecurityException;

/**
 * Checked exception that wraps a GeneralSecurityException as its cause.
 */
public final class CryptoException6 extends Exception {
    public CryptoException6(GeneralSecurityException cause) {
        super(cause);
    }
}
