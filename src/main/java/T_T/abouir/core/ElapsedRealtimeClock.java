/*
 * Supplies the time as milliseconds since boot, counting deep sleep, so it suits interval
 * measurement.
 */
package T_T.abouir.core;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements ValueReference {
    @Override // T_T.abouir.core.ValueReference
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
