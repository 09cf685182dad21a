/*
 * Lists a menu's non-action items while hiding the item that is currently expanded. syncSelection
 * records that item's position among the non-action items. getCount and getItem use the stored
 * position to drop the count by one and shift later positions past it. Each list read calls
 * flagActionItems first, and notifyDataSetChanged re-syncs the position before telling observers.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.ListMenuPresenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.visa.R;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public final ListMenuPresenter menu;
    /**
     * -1 means no expanded item sits among the non-action items; otherwise it is that item's
     * index, which the list skips.
     */
    public int selectedIndex = -1;

    public MenuListAdapter(ListMenuPresenter presenter) {
        this.menu = presenter;
        syncSelection();
    }

    public final void syncSelection() {
        MenuBuilder menuBuilder = this.menu.mMenu;
        MenuItemImpl menuItem2 = menuBuilder.getExpandedItem();
        if (menuItem2 != null) {
            // flagActionItems runs before getNonActionItems so the search sees the current split
            // between action and non-action items.
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Comparison is by identity; the first match ends the search.
                if (((MenuItemImpl) arrayList.get(i)) == menuItem2) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        // Reached when nothing is expanded or the expanded item is not a non-action item, clearing
        // any earlier position.
        this.selectedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        int parseInt = Integer.parseInt("0");
        ListMenuPresenter presenter = this.menu;
        ArrayList<MenuItemImpl> arrayList;
        if (parseInt != 0) {
            i = 1;
            arrayList = null;
        } else {
            MenuBuilder menuBuilder = presenter.mMenu;
            menuBuilder.flagActionItems();
            arrayList = menuBuilder.getNonActionItems();
        }
        i += 0;
        int selected = this.selectedIndex;
        // Positions at or past the hidden index shift up by one. With selectedIndex 2, position 1
        // maps to 1 and position 2 maps to 3.
        return arrayList.get(selected >= 0 && i >= selected ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        int parseInt = Integer.parseInt("0");
        ListMenuPresenter presenter = this.menu;
        int size;
        if (parseInt != 0) {
            size = 1;
        } else {
            MenuBuilder menuBuilder = presenter.mMenu;
            menuBuilder.flagActionItems();
            size = menuBuilder.getNonActionItems().size();
        }
        size += 0;
        // With five non-action items and one hidden, four rows show.
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused. A new one comes from abc_list_menu_item_layout and must
        // implement ItemDataHolder for the cast below.
        if (view == null) {
            view = this.menu.mInflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((ItemDataHolder) view).setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Re-syncing first makes count and positions match the current expanded item when
        // observers re-query.
        syncSelection();
        super.notifyDataSetChanged();
    }
}
