/*
 * Marker subtype of java.security.Key that declares no extra methods.
 */
package T_T.abouir.core;

import java.security.Key;

public interface CipherKey2
        extends Key {
}
