/*
 * Starts services while setting a boolean extra on each intent, and creates a shared
 * ServiceManager lazily. An intent that did not already carry the extra as true makes the manager
 * schedule one minute ahead after a successful start. Starts are serialized on one lock.
 */
package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class ServiceStarter {
    /**
     * 60000, the delay passed to the manager.
     */
    public static final long MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    /**
     * Created once on first use; startServiceSafely reaches it only while holding LOCK.
     */
    public static ServiceManager manager;
    public static final Object LOCK = new Object();

    /**
     * Creates the manager only if it is absent, and marks it initialized under the manager's own
     * lock.
     */
    public static void ensureInitialized(final Context context) {
        if (manager == null) {
            int count;
            ServiceManager created = new ServiceManager(context, NetUtil.decodeXorShift(5,
                    (count = NetUtil.randomCount()) * 2 % count == 0 ? ""
                    : NetUtil.decodeXor(59, "")));
            manager = created;
            synchronized (created.lock) {
                created.initialized = true;
            }
        }
    }

    /**
     * Defaults to false, so a missing extra counts as unset.
     */
    public static boolean getExtraFlag(final Intent intent) {
        int index = NetUtil.randomIndex();
        return intent.getBooleanExtra(NetUtil.decodeXor(5,
                index * 2 % index != 0 ? NetUtil.decodeXor(104, "")
                : ""), false);
    }

    public static void setExtraFlag(final Intent intent, final boolean isAlarm) {
        int seed = NetUtil.randomSeed();
        intent.putExtra(NetUtil.decodeXorChars(1,
                seed * 4 % seed == 0 ? ""
                : NetUtil.decodeXorRolling(101, 39, "")), isAlarm);
    }

    public static ComponentName startServiceSafely(final Context context, final Intent intent) {
        synchronized (LOCK) {
            ensureInitialized(context);
            boolean hasWakeLockExtra = true;
            // The caller's value is read before setExtraFlag forces it to true, so the check below
            // sees the original state.
            if (Integer.parseInt("0") == 0) {
                hasWakeLockExtra = getExtraFlag(intent);
                setExtraFlag(intent, true);
            }
            ComponentName comp = context.startService(intent);
            // startService returns null when no matching service exists, and then nothing is
            // scheduled.
            if (comp == null) {
                return null;
            }
            // Only an intent that was not already flagged triggers a schedule, so a resent intent
            // does not schedule again.
            if (!hasWakeLockExtra) {
                manager.schedule(MINUTE_MILLIS);
            }
            return comp;
        }
    }
}
