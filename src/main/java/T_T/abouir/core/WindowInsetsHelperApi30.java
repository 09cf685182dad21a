package T_T.abouir.core;

import android.view.Window;
import android.view.WindowInsetsController;

/** From API 30: turns the light look of the window's navigation bar on or off through the window's insets controller. */
public final class WindowInsetsHelperApi30 extends WindowHolder2 {
    public WindowInsetsHelperApi30(Window window) {
        super(window);
    }

    @Override
    public final void onVisibilityChanged(boolean enabled) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(enabled ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
