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
    public MenuPanel[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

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

    // Tells the window's callback that a panel's menu closed, unless the window is gone.
    public final void callOnPanelClosed(int featureId, MenuPanel panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        Window.Callback callback = getWindowCallback();
        if (!this.destroyed && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public final void closePanel(MenuPanel panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
