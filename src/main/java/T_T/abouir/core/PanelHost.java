package T_T.abouir.core;

import android.view.Window;

/**
 * A window whose panel menus are rebuilt in one later pass: the features whose menus wait to be
 * rebuilt, whether that pass is posted, and the rebuild of one feature's panel menu.
 */
public final class PanelHost {
    public final Window window;
    public int invalidateFeatures;
    public boolean invalidatePosted;

    public PanelHost(Window window) {
        this.window = window;
    }

    public final void invalidatePanelMenu(int featureId) {
        this.window.invalidatePanelMenu(featureId);
    }
}
