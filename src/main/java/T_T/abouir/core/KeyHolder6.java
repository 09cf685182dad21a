/*
 * Keeps the Key read from a KeyHolder4 at construction.
 */
package T_T.abouir.core;

import java.security.Key;

public final class KeyHolder6 {
    public final Key key;

    public KeyHolder6(KeyHolder4 keyHolder) {
        this.key = keyHolder.key;
    }
}
