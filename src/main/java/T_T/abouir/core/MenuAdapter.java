/*
 * Lists a MenuBuilder's items, either the non-action items when overflowOnly is set or all visible
 * items. The currently expanded item is hidden from the list. Its position is looked up among the
 * non-action items at construction and again on every notifyDataSetChanged. getCount and getItem
 * both take that hidden slot into account, and getView uses them to bind reused or inflated rows.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

/**
 * Adapter listing a menu's items, skipping the expanded item.
 */
public final class MenuAdapter extends BaseAdapter {
    /**
     * A value of -1 means there is no expanded item, so nothing is hidden.
     */
    public int expandedIndex;
    public final boolean overflowOnly;
    public final MenuBuilder menu;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.expandedIndex = -1;
        this.overflowOnly = overflowOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        findExpandedIndex();
    }

    @Override
    public final int getCount() {
        MenuBuilder menu = this.menu;
        ArrayList<MenuItemImpl> items;
        if (this.overflowOnly) {
            // flagActionItems runs first so the split between action and non-action items is
            // current.
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }
        int index = this.expandedIndex;
        int listSize = items.size();
        if (index < 0) {
            return listSize;
        }
        // When an item is expanded, its slot is hidden, so the list shows one fewer entry.
        return listSize - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    public final void findExpandedIndex() {
        MenuBuilder menu = this.menu;
        MenuItemImpl expanded = menu.getExpandedItem();
        if (expanded != null) {
            menu.flagActionItems();
            ArrayList<MenuItemImpl> items = menu.getNonActionItems();
            int size = items.size();
            // Items are compared by identity, so only that exact instance counts as expanded.
            for (int i2 = 0; i2 < size; i2++) {
                if (items.get(i2) == expanded) {
                    this.expandedIndex = i2;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        findExpandedIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        MenuBuilder menu = this.menu;
        ArrayList<MenuItemImpl> items;
        if (this.overflowOnly) {
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }
        int index = this.expandedIndex;
        // Positions at or after the hidden slot move up by one. For example, with expandedIndex 2,
        // position 2 returns items[3], while positions 0 and 1 stay the same.
        if (index >= 0 && i >= index) {
            i++;
        }
        return items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).getGroupId();
        // The first row compares its group with itself, so it never gets a divider.
        int i3 = i - 1;
        if (i3 >= 0) {
            i3 = getItem(i3).getGroupId();
        } else {
            i3 = i2;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        // A divider appears only when the menu enables group dividers and this row's group id
        // differs from the previous row's.
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && i2 != i3);
        MenuView.ItemView binder = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        binder.initialize(getItem(i), 0);
        return view;
    }
}
