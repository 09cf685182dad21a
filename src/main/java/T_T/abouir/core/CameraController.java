package T_T.abouir.core;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Keeps an open camera focused while its preview runs: asks for an auto-focus, and when that ends,
 * asks again a little later, until stopped. Only the focus modes in {@link #instances} are focused this way.
 */
public final class CameraController {
    public static final ArrayList<String> instances = new ArrayList<>();
    public static final int MESSAGE_FOCUS = 1;
    public static final long FOCUS_INTERVAL_MS = 2000L;

    static {
        instances.add(Camera.Parameters.FOCUS_MODE_AUTO);
        instances.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    public final Camera camera;
    public final Handler handler;
    public final boolean useAutoFocus;
    public boolean stopped;
    public boolean focusing;

    public CameraController(Camera camera, FlagState settings) {
        this.camera = camera;
        this.handler = new Handler(new CallbackHandler2(1, this));
        this.useAutoFocus = settings.enabled && instances.contains(camera.getParameters().getFocusMode());
        this.stopped = false;
        refresh();
    }

    // Asks for the next focus after the interval, unless one is already asked for.
    public final synchronized void focus() {
        if (!this.stopped && !this.handler.hasMessages(MESSAGE_FOCUS)) {
            this.handler.sendMessageDelayed(this.handler.obtainMessage(MESSAGE_FOCUS), FOCUS_INTERVAL_MS);
        }
    }

    // Starts an auto-focus now, unless one runs or the controller is stopped.
    public final void refresh() {
        if (this.useAutoFocus && !this.stopped && !this.focusing) {
            try {
                this.camera.autoFocus(new AutoFocusHandler(this));
                this.focusing = true;
            } catch (RuntimeException e) {
                focus();
            }
        }
    }

    public final void stop() {
        this.stopped = true;
        this.focusing = false;
        this.handler.removeMessages(MESSAGE_FOCUS);
        if (this.useAutoFocus) {
            try {
                this.camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                // the camera may already be released
            }
        }
    }
}
