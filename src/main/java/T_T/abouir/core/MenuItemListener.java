/*
 * Callbacks for menu events: one takes an internal MenuItemImpl, the other any MenuItem.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemSelected(MenuBuilder menu, MenuItemImpl item);

    void onMenuItemClick(MenuBuilder menu, MenuItem item);
}
