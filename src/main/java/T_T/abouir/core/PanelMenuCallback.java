package T_T.abouir.core;

import androidx.appcompat.view.menu.MenuBuilder;

/** Told when a menu panel closes, with the menu and whether all menus are closing. */
public interface PanelMenuCallback {

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);
}
