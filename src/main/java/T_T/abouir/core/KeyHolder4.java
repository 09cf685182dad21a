/*
 * Mutable holder for a single java.security.Key, null until a caller assigns it.
 */
package T_T.abouir.core;

import java.security.Key;

public final class KeyHolder4 {
    public Key key;
}
