package T_T.abouir.core;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The overflow-menu presenter whose popups hand their close and sub-menu events to its callback
 * (DelegatingAdapter's menu kinds): the menu it presents and the callback it hands them on to.
 */
public class ClickListener {
    public MenuBuilder menu;
    public ResultHandler callback;
    public ResultHandler popupCallback;
    public PopupMenuHelper overflowPopup;
    public PopupMenuHelper submenuPopup;
    public android.view.View overflowButton;
    public androidx.appcompat.view.menu.MenuView menuView;
}
