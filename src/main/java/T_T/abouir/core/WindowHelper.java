package T_T.abouir.core;

import android.view.Window;

/** Controls the look of a window's system bars; onEnabledChanged turns the light status bar on or off. */
public abstract class WindowHelper {
    public final Window window;

    public WindowHelper(Window window) {
        this.window = window;
    }

    public abstract void onEnabledChanged(boolean enabled);
}
