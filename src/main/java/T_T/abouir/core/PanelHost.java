package T_T.abouir.core;

import android.view.Menu;
import android.view.Window;

/**
 * A window's panel menus as an app-compat activity keeps them: the features whose menus wait to be
 * rebuilt in one later pass, whether that pass is posted, the rebuild of one feature's panel menu,
 * the window's callback, and the closing of the action menu.
 */
public final class PanelHost {
    public final Window window;
    public int invalidateFeatures;
    public boolean invalidatePosted;
    public boolean closingActionMenu;

    public PanelHost(Window window) {
        this.window = window;
    }

    public final void invalidatePanelMenu(int featureId) {
        this.window.invalidatePanelMenu(featureId);
    }

    public final Window.Callback getWindowCallback() {
        return this.window.getCallback();
    }

    // Tells the window's callback that the action bar's menu closed, once even if closing it calls back here.
    public final void closeActionMenu(Menu menu) {
        if (this.closingActionMenu) {
            return;
        }
        this.closingActionMenu = true;
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        this.closingActionMenu = false;
    }
}
