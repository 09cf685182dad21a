/*
 * Combines Android's runtime permission check with the app-op linked to that permission, returning
 * 0 when both allow, -1 when the permission is denied or no package exists for the uid, and -2
 * when the app-op blocks it.
 */
package T_T.abouir.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class PermissionChecker {
    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        String targetPackage;
        int mode;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        // A permission with no matching app-op depends only on the plain check, so passing it is
        // enough.
        if (permissionToOp == null) {
            return 0;
        }
        if (packageName == null) {
            // With no package given, the uid's first package stands in.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            targetPackage = packagesForUid[0];
        } else {
            targetPackage = packageName;
        }
        // Self-checks on API 29 and above use checkOpNoThrow for both the calling uid and this
        // app, so nothing is recorded. Every other case uses noteProxyOpNoThrow, which records the
        // access on the package's behalf.
        if (android.os.Process.myUid() == uid && ObjectsUtil.areEqual(context.getPackageName(), targetPackage)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                mode = appOpsManager.checkOpNoThrow(permissionToOp, Binder.getCallingUid(), targetPackage);
                if (mode == 0) {
                    mode = appOpsManager.checkOpNoThrow(permissionToOp, uid, context.getOpPackageName());
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, targetPackage);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, targetPackage);
        }
        // Any mode other than 0 (allowed), including ignored or default, counts as an app-op
        // denial.
        return mode != 0 ? -2 : 0;
    }
}
