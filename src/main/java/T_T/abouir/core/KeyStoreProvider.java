package T_T.abouir.core;

import java.security.AccessController;
import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The Bouncy Castle security provider that the crypto helpers and the TLS client fall back on
 * when the platform has no provider of that name. It takes over the algorithms of bcprov's
 * provider in a privileged set-up step, as that provider does.
 */
public final class KeyStoreProvider extends Provider {

    public KeyStoreProvider() {
        super(BouncyCastleProvider.PROVIDER_NAME, 1.78, "Bouncy Castle algorithms for the key stores");
        AccessController.doPrivileged(new PrivilegedRunner(this, 0));
    }

    /** Registers every algorithm of bcprov's provider under this provider. */
    public void initialize() {
        putAll(new BouncyCastleProvider());
    }
}
