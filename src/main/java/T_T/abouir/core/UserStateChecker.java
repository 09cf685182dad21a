/*
 * Asks the context's UserManager service whether the calling user is currently unlocked.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.UserManager;

public final class UserStateChecker {

    public static boolean isUserUnlocked2(Context ctx) {
        UserManager um = ctx.getSystemService(UserManager.class);
        return um.isUserUnlocked();
    }
}
