package T_T.abouir.core;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar that a toolbar stands in for: the window callback that fills and answers its
 * panel menu, and the toolbar's menu as that panel menu.
 */
public final class ToolbarPanel {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarPanel(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public final Menu getMenu() {
        return this.toolbar.getMenu();
    }
}
