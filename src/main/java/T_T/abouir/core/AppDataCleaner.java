/*
 * Clears this app's user data through the ActivityManager service and kills the current process if
 * clearApplicationUserData returns false. The service name given to getSystemService is computed
 * at run time by MessageFormatter.formatQuotientAlt from integers built up in the steps below.
 */
package T_T.abouir.core;

import android.app.ActivityManager;
import android.content.Context;

public final class AppDataCleaner {
    public static void clearAppData(Context context) {
        Context applicationContext = context.getApplicationContext();
        int step = StringDecoder.randomStep();
        String name;
        if (step * 4 % step != 0) {
            name = StringDecoder.decodeXor(36, "");
        } else {
            name = "";
        }
        String text = "0";
        int factor;
        String alt;
        int state;
        int key;
        // Integer.parseInt("0") is zero, so the else branch sets factor 4, key 105 and state 12.
        // State is nonzero, so key becomes 105 + 4 + 4 = 113 and shift 21, and text stays "0".
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            alt = "";
            state = 5;
            key = 1;
        } else {
            factor = 4;
            key = 105;
            state = 12;
            alt = "";
        }
        int shift;
        if (state != 0) {
            key += factor + factor;
            shift = 21;
        } else {
            shift = 0;
            text = alt;
        }
        // Kills the process when the user data could not be cleared.
        if (!((ActivityManager) applicationContext.getSystemService(Integer.parseInt(text) == 0 ? MessageFormatter.formatQuotientAlt(shift, shift, key, name) : name))
                .clearApplicationUserData()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
