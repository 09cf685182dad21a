/*
 * Checks whether a broadcast receiver exists in a given package for a given action, after a
 * permission check on the client context. A non-zero status is cached under the instance lock, so
 * later calls return it directly. A denied permission returns 0 and leaves status at 0, so the
 * next call checks again.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public final class AisinoServiceDetector {
    /**
     * Zero means not yet detected; any other value is returned as is on later calls.
     */
    @GuardedBy("this")
    public int status = 0;
    @GuardedBy("this")
    public int resultCode;
    public final Context context;

    public AisinoServiceDetector(Context context) {
        this.context = context;
    }

    /**
     * detect the service existence; the result is cached unless the permission check fails
     *
     * @return service status
     */
    public int detectAisinoService() {
        // The whole check runs under the lock, so concurrent callers wait and then see the cached
        // status.
        synchronized (this) {
            if (status != 0) {
                return status;
            }
            PackageManager packageManager = context.getPackageManager();
            ContextHolder contextHolder = ClientProvider.getClient(context);
            // permission check; a denial is not cached
            if (contextHolder.context.getPackageManager().checkPermission(NetUtil.decode(MathUtil.mix(3, 3, 3, 64) / 48, ""), NetUtil.decode(2, "")) == PackageManager.PERMISSION_DENIED) {
                Log.e(NetUtil.decode((MathUtil.mix(20, 20, 20, 10) + 4) / 20, ""), NetUtil.decode((MathUtil.mix(18, 18, 18, 9) + 6) / 14, ""));
                return 0;
            }
            Intent intent = new Intent(NetUtil.decode(3, ""));
            intent.setPackage(NetUtil.decode(1, ""));
            List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(intent, 0);
            if (resolveInfos != null && resolveInfos.size() > 0) {
                status = 2;
                return 2;
            } else {
                Log.w(NetUtil.decode(MathUtil.mix(3, 3, 3, 153) / 51, ""), NetUtil.decode(6, ""));
                status = 2;
                return 2;
            }
        }
    }
}
