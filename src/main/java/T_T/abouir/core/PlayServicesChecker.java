package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may keep the device awake while a message intent is handled (the wake lock permission). */
public final class PlayServicesChecker {
    private static PlayServicesChecker instance;

    public static synchronized PlayServicesChecker getInstance() {
        if (instance == null) {
            instance = new PlayServicesChecker();
        }
        return instance;
    }

    public final boolean isAvailable(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
