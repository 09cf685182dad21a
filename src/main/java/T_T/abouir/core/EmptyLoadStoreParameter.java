/*
 * KeyStore load parameter whose protection parameter is null, for loading without a password.
 */
package T_T.abouir.core;

import java.security.KeyStore;

public final class EmptyLoadStoreParameter implements KeyStore.LoadStoreParameter {
    @Override
    public final KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}
