/*
 * Reads a java.security.Security property by its stored name inside a PrivilegedAction, returning
 * null when the property is not set.
 */
package T_T.abouir.core;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SecurityPropertyAction implements PrivilegedAction {
    public final String propertyName;

    public SecurityPropertyAction(String name) {
        this.propertyName = name;
    }

    @Override
    public final Object run() {
        return Security.getProperty(this.propertyName);
    }
}
