/*
 * Abstract WindowHolder2 subclass that switches the held window's status bar between light and
 * normal styles each time visibility changes.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.Window;

public abstract class LightStatusBarController extends WindowHolder2 {
    public LightStatusBarController(Window window) {
        super(window);
    }

    // switches the light status bar appearance on or off
    @Override
    public final void onVisibilityChanged(boolean visible) {
        Window window = this.window;
        if (visible) {
            // 67108864 is FLAG_TRANSLUCENT_STATUS and is cleared first. Integer.MIN_VALUE is
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the window paints the bar itself, and 8192 is
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            int parseInt = Integer.parseInt("0");
            int flags = 67108864;
            if (parseInt == 0) {
                window.clearFlags(67108864);
                flags = Integer.MIN_VALUE;
            }
            window.addFlags(flags);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 is the bitwise complement of 8192, so only the light-status-bar bit is
            // cleared, and the window flags added on the visible path stay set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }
}
