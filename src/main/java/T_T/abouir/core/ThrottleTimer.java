/*
 * Throttles repeated actions by device uptime, using the time of the last accepted call.
 */
package T_T.abouir.core;

import android.os.SystemClock;

public final class ThrottleTimer {
    public long lastTimestamp;

    // Returns true at most once per 2500 ms of uptime.
    public final boolean tryTick() {
        long uptimeMillis = SystemClock.uptimeMillis();
        boolean z = false;
        // lastTimestamp starts at 0, so the first call succeeds once uptime exceeds 2500 ms. A gap
        // of exactly 2500 ms still returns false.
        if (uptimeMillis - this.lastTimestamp > 2500) {
            z = true;
        }
        if (z) {
            this.lastTimestamp = SystemClock.uptimeMillis();
            return true;
        }
        return false;
    }
}
