package T_T.abouir.core;

import android.view.WindowManager;

public final class WindowHolder {
    public int layoutType;
    public WindowManager windowManager;
    public OrientationTracker overlayView;
    public CompatDelegate overlayConfig;
    /** Told when the display's rotation changes (OrientationTracker), and the rotation last seen. */
    public RotationListener rotationListener;
    public int rotation;
}
