/*
 * Click listener that reports a selection of one ActionMenuItem with id android.R.id.home to the
 * window callback of a ToolbarWidgetWrapper. The item is built once in the constructor from the
 * toolbar's context and the title it held then.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ToolbarWidgetWrapper owner;
    public final ActionMenuItem menuHelper;

    public MenuItemClickListener(ToolbarWidgetWrapper owner) {
        this.owner = owner;
        menuHelper = new ActionMenuItem(owner.mToolbar.getContext(), 0, android.R.id.home, 0, 0, owner.mTitle);
    }

    @Override
    public final void onClick(View v) {
        ToolbarWidgetWrapper mToolbar = this.owner;
        Window.Callback cb = mToolbar.mWindowCallback;
        // A click is forwarded only when a window callback is set and the menu has been prepared;
        // otherwise it is dropped.
        if (cb != null && mToolbar.mMenuPrepared) {
            cb.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuHelper);
        }
    }
}
