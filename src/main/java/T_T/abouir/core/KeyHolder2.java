/*
 * Mutable holder for one java.security.Key, which starts out null.
 */
package T_T.abouir.core;

import java.security.Key;

public final class KeyHolder2 {
    public Key key;
}
