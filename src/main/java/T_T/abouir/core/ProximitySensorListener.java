/*
 * Turns proximity readings into near or far notifications posted through a handler.
 */
package T_T.abouir.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public final ProximityCallback callback;
    public final Handler handler;

    public ProximitySensorListener(Context context, ProximityCallback callback, FlagState mraidController) {
        this.callback = callback;
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float value = event.values[0];
        if (callback != null) {
            // Readings of 45 or less count as near and readings of 450 or more as far. A reading
            // such as 100 posts nothing.
            if (value <= 45.0F) {
                handler.post(new DispatchTask2(this, true, 0));
            } else if (value >= 450.0F) {
                handler.post(new DispatchTask2(this, false, 0));
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
