package T_T.abouir.core;

import android.content.Context;
import android.os.PowerManager;

/**
 * The wake lock that keeps the device awake while a started service handles an intent: held for
 * at most the given time, released when the intent is finished.
 */
public final class ServiceManager {
    public final Object lock = new Object();
    public boolean initialized;
    private final PowerManager.WakeLock wakeLock;

    public ServiceManager(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(true);
    }

    public final void schedule(long timeoutMillis) {
        synchronized (lock) {
            wakeLock.acquire(timeoutMillis);
        }
    }

    public final void release() {
        synchronized (lock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
