package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shared state of the Play services availability checks: whether the availability
 * notification was cancelled, whether the manifest version check is skipped, and whether a
 * package is being installed or updated.
 */
public class NotificationFlags {
    /** Set once the availability notification has been cancelled. */
    public static final AtomicBoolean flag = new AtomicBoolean();

    /** The same flag, under the name that the availability check reads it by. */
    public static final AtomicBoolean availabilityFlag = flag;

    /** Set to skip the check of the version that the manifest declares. */
    public static final AtomicBoolean checking = new AtomicBoolean();

    /** Whether the package is on its way in: an install session for it is open, or it is installed and enabled. */
    public static boolean checkPackageState(Context context, String packageName) {
        try {
            for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
                if (packageName.equals(session.getAppPackageName())) {
                    return true;
                }
            }
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static boolean isAvailable(Context context, String packageName) {
        return checkPackageState(context, packageName);
    }
}
