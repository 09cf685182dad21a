/*
 * Forwards menu open and close events from a toolbar to the ToolbarPanel's window callback, using
 * feature id 108. onResult sets the dispatching flag while it runs, so a nested call made during
 * dismissal returns early.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements ResultHandler {
    public boolean dispatching;
    public final ToolbarPanel toolbarHolder;

    public ToolbarMenuCallback(ToolbarPanel toolbarHolder) {
        this.toolbarHolder = toolbarHolder;
    }

    @Override
    public final boolean matches2(MenuBuilder menu) {
        this.toolbarHolder.windowCallback.onMenuOpened(108, menu);
        // Returning true tells the caller the open was handled.
        return true;
    }

    @Override
    public final void onResult(MenuBuilder menu, boolean z) {
        if (this.dispatching) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        ToolbarPanel holder = this.toolbarHolder;
        Window.Callback callback = null;
        int i;
        Toolbar toolbar;
        if (parseInt != 0) {
            i = 11;
            toolbar = null;
        } else {
            this.dispatching = true;
            toolbar = holder.toolbar;
            i = 10;
        }
        if (i != 0) {
            // Popups are dismissed before onPanelClosed is reported.
            toolbar.dismissPopupMenus();
            callback = holder.windowCallback;
        }
        callback.onPanelClosed(108, menu);
        // If dismissPopupMenus or onPanelClosed throws, this reset is skipped and later calls
        // return early.
        this.dispatching = false;
    }
}
