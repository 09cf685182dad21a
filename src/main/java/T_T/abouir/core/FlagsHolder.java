/*
 * Holds the PendingIntent mutability flag: FLAG_IMMUTABLE on Android 12 (API S) and newer, 0 on
 * older releases.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Build;

public abstract class FlagsHolder {

    public static final int immutableFlag =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.FLAG_IMMUTABLE : 0;

}
