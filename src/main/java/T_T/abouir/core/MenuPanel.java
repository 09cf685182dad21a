package T_T.abouir.core;

import android.view.Menu;

/** One panel of a window's menus: the feature that it belongs to, the menu that it shows, and whether it is open. */
public final class MenuPanel {
    public final int featureId;
    public Menu menu;
    public boolean isOpen;

    public MenuPanel(int featureId, Menu menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
