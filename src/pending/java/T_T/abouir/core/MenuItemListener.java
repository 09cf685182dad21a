package T_T.abouir.core;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemSelected(MenuBuilder menu, MenuItem2 item);

    void onMenuItemClick(MenuBuilder menu, MenuItem item);
}
