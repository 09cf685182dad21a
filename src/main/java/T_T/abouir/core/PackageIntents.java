/*
 * Builds one shared Intent when the class loads, with a fixed action and resolution limited to a
 * single package.
 */
package T_T.abouir.core;

import android.content.Intent;

public abstract class PackageIntents {
    public static final Intent INTENT;

    static {
        INTENT = new Intent(NetUtil.decodeXorRolling(2, 78, "")).setPackage(NetUtil.decodeXorRolling(6, 126, ""));
    }
}
