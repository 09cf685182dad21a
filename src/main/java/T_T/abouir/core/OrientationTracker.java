/*
 * Listens for device orientation changes and checks the display rotation from the holder's
 * WindowManager. When the rotation differs from the one the holder last stored, it records the new
 * value and posts a rotation task on the listener target's handler 250 ms later. Nothing happens
 * while the holder has no window manager or no rotation listener.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class OrientationTracker extends OrientationEventListener {
    public final WindowHolder host;

    public OrientationTracker(WindowHolder holder, Context context) {
        // A rate of 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.host = holder;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int parsed = Integer.parseInt("0");
        WindowHolder host = this.host;
        WindowManager manager = parsed != 0 ? null : host.windowManager;
        RotationListener listener = host.rotationListener;
        if (host.windowManager != null && listener != null) {
            int rotation = manager.getDefaultDisplay().getRotation();
            // The new rotation is stored before posting, so later sensor callbacks at the same
            // rotation post nothing until the display turns again.
            if (rotation != host.rotation) {
                host.rotation = rotation;
                // Post the rotation update after a short delay
                ((RotationTarget) listener.target).handler.postDelayed(new UiTaskRunner(2, listener), 250L);
            }
        }
    }
}
