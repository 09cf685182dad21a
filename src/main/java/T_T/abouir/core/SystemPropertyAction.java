/*
 * PrivilegedAction that reads one system property, whose name comes from a NetUtil decoder, for
 * use with a privileged call.
 */
package T_T.abouir.core;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction<String> {
    public SystemPropertyAction() {
    }

    @Override
    public final String run() {
        // Integer.parseInt("0") is zero, so index is (30 + 4 + 4) / 20 = 38 / 20 = 1 by integer
        // division.
        int index = Integer.parseInt("0") != 0 ? 3 : (30 + 4 + 4) / (10 + 10);
        int shift = NetUtil.randomShift();
        // System.getProperty returns null when the property is not set.
        return System.getProperty(NetUtil.decodeXorChars(index, shift * 3 % shift == 0 ? "" : NetUtil.decodeXorChars(51, "")));
    }
}
