/*
 * Pairs a java.security Key with a ServiceHolder; both are set once and never changed.
 */
package T_T.abouir.core;

import java.security.Key;

public final class KeyWrapper2 {
    public final Key key;
    public final ServiceHolder cipherParams;

    public KeyWrapper2(Key key, ServiceHolder eventDispatcher) {
        this.key = key;
        this.cipherParams = eventDispatcher;
    }
}
