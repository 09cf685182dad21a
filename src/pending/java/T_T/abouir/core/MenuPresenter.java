package T_T.abouir.core;

import android.content.Context;

public interface MenuPresenter {
   boolean collapseItemActionView(MenuItem2 item);

   boolean expandItemActionView(MenuItem2 item);

   boolean flagActionItems();

   void initForMenu(Context context, MenuBuilder menu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void setCallback(ResultHandler callback);

   void updateMenuView();
}
