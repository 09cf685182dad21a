/*
 * Declares what a presenter for an AppCompat MenuBuilder must do. It is set up for a menu, flags
 * action items, expands and collapses action views, handles submenu selection and menu close,
 * refreshes the view and takes a ResultHandler callback.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;

public interface MenuPresenter {
   boolean collapseItemActionView(MenuItemImpl item);

   boolean expandItemActionView(MenuItemImpl item);

   boolean flagActionItems();

   void initForMenu(Context context, MenuBuilder menu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void setCallback(ResultHandler callback);

   void updateMenuView();
}
