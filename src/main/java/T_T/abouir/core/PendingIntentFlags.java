/*
 * Picks a flag once, at class load: 33554432 on API 31 and later, or on API 30 when the codename
 * is a single letter from S to Z, and 0 otherwise.
 */
package T_T.abouir.core;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        MUTABLE_FLAG = (Build.VERSION.SDK_INT >= 31 || (Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z')) ? 33554432 : 0;
    }
}
