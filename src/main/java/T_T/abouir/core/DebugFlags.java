package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Build and launch flags: whether this is a debug build and whether the application was updated
 * since it last started.
 */
public final class DebugFlags {
    /** This is a release build: debug-only shortcuts stay off. */
    public static final boolean DEBUG = false;

    /** The support phone number that the screens show, read from the resources at start. */
    public static volatile String EMPTY = "";

    private static final String PREFERENCES = "launch_flags";
    private static final String LAST_UPDATE_TIME = "last_update_time";

    private DebugFlags() {
    }

    /** Whether debug-only behaviour is on; only a debug build turns it on. */
    public static boolean isEnabled() {
        return DEBUG;
    }

    /**
     * Whether the application package was installed or updated since the last call;
     * the given fallback is returned when the package can't be read.
     */
    public static boolean hasUpdatedSinceLastLaunch(Context context, boolean fallback) {
        long updateTime;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            updateTime = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long lastSeen = preferences.getLong(LAST_UPDATE_TIME, -1L);
        if (lastSeen == updateTime) {
            return false;
        }
        preferences.edit().putLong(LAST_UPDATE_TIME, updateTime).apply();
        return true;
    }
}
