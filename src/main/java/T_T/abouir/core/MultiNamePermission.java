/*
 * A java.security.Permission that carries a set of names, starting with the one given. Equality
 * and hash code depend only on that set, and getActions returns the set's string form. implies
 * holds when the other instance has the same name or when all its names are in this set.
 */
package T_T.abouir.core;

import java.security.Permission;
import java.util.HashSet;

public final class MultiNamePermission extends Permission {
    public final HashSet names;

    public MultiNamePermission(String name) {
        super(name);
        this.names = new HashSet();
        this.names.add(name);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MultiNamePermission) {
            Object other = ((MultiNamePermission) obj).names;
            return names.equals(other);
        }
        return false;
    }

    public final String getActions() {
        return names.toString();
    }

    public final int hashCode() {
        return names.hashCode();
    }

    public final boolean implies(Permission permission) {
        if (permission instanceof MultiNamePermission) {
            MultiNamePermission other = (MultiNamePermission) permission;
            return getName().equals(other.getName()) || names.containsAll(other.names);
        }
        return false;
    }
}
