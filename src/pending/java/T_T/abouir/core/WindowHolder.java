package T_T.abouir.core;

import android.view.WindowManager;

public final class WindowHolder {
    public int layoutType;
    public WindowManager windowManager;
    public OrientationTracker overlayView;
    public CompatDelegate overlayConfig;
}
