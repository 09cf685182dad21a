/*
 * Lets an object be given a menu item and return it later.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemDataHolder {
    void setItemData(MenuItemImpl item);

    MenuItemImpl getItemData();
}
