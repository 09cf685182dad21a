/*
 * Hash set that starts out holding the PRIMARY and SECONDARY activation types.
 */
package T_T.abouir.core;

import java.util.HashSet;

public final class DefaultPermissionSet extends HashSet<ActivationType3> {
    public DefaultPermissionSet() {
        add(ActivationType3.PRIMARY);
        add(ActivationType3.SECONDARY);
    }
}
