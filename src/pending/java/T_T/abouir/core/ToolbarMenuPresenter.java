/*
 * Lets a Toolbar's menu expand one item's action view into the toolbar and collapse it again.
 * Expanding adds the collapse button and the item's action view to the toolbar. It then moves
 * every child except the menu view and views marked viewType 2 into the toolbar's mHiddenViews
 * list. Collapsing removes both added views and re-adds the hidden ones. initForMenu must set menu
 * before expand or collapse, since both call menu.onItemsChanged, and menuItem records the
 * expanded item so that a menu switch or updateMenuView can collapse it.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    /**
     * The item whose action view is currently expanded, or null when none is. expandItemActionView
     * sets it, and a collapse clears it.
     */
    public MenuItemImpl menuItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // Before switching menus, an item still expanded in the old menu is collapsed through that
        // menu, so the toolbar is restored first.
        MenuBuilder previous = this.menu;
        if (previous != null) {
            MenuItemImpl expanded = menuItem;
            if (expanded != null) {
                previous.collapseItemActionView(expanded);
            }
        }

        this.menu = menu;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        // The listener hears about the collapse before its view is removed from the toolbar.
        View actionView = toolbar.mExpandedActionView;
        if (actionView instanceof ActionViewListener) {
            ((ActionViewListener) actionView).onActionViewCollapsed();
        }
        String code = "0";
        int parsed = Integer.parseInt("0");
        String next = "37";
        int state;
        String pending;
        if (parsed != 0) {
            state = 14;
            pending = "0";
        }
        else {
            // Removes the expanded view first and then the collapse button. mExpandedActionView is
            // cleared afterwards, so later checks see nothing expanded.
            toolbar.removeView(toolbar.mExpandedActionView);
            state = 5;
            pending = "37";
        }
        Toolbar target;
        if (state != 0) {
            target = toolbar;
            pending = "0";
            state = 0;
        } else {
            state += 13;
            target = null;
        }
        if (Integer.parseInt(pending) != 0) {
            state += 8;
            next = pending;
        } else {
            target.removeView(target.mCollapseButtonView);
            state += 7;
            target = toolbar;
        }
        if (state != 0) {
            target.mExpandedActionView = null;
            target = toolbar;
        } else {
            code = next;
        }
        if (Integer.parseInt(code) == 0) {
            ArrayList<View> hiddenViews = target.mHiddenViews;
            int size = hiddenViews.size();
            // Hidden views were collected from the last child to the first, so walking the list
            // backwards re-adds them in their original order. For example, children A, B, C are
            // hidden as [C, B, A] and come back as A, B, C.
            while (--size >= 0) {
                target.addView(hiddenViews.get(size));
            }
            hiddenViews.clear();
            menuItem = null;
        }
        toolbar.requestLayout();
        item.setActionViewExpanded(false);
        // menu must be non-null here, so initForMenu has to have run.
        this.menu.onItemsChanged(false);
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        // The collapse button is created if needed and moved into the toolbar when it has another
        // parent, because a view can have only one parent.
        toolbar.ensureCollapseButtonView();
        ViewParent parent = toolbar.mCollapseButtonView.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        ToolbarMenuPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            // The item must have an action view; a null one throws at the getParent call below.
            toolbar.mExpandedActionView = item.getActionView();
            presenter = this;
        }
        presenter.menuItem = item;
        ViewParent actionParent = toolbar.mExpandedActionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.mExpandedActionView);
            }
            int state;
            String code;
            CenteredLayoutParams params;
            if (Integer.parseInt("0") != 0) {
                state = 15;
                code = "0";
                params = null;
            }
            else {
                params = new CenteredLayoutParams();
                // Keeps only the vertical gravity bits (0x70) of mButtonGravity and adds
                // Gravity.START (0x800003), so the view sits at the leading edge.
                params.gravity = toolbar.mButtonGravity & 0x70 | 0x800003;
                code = "7";
                state = 11;
            }
            ToolbarMenuPresenter target;
            if (state != 0) {
                // viewType 2 marks this view, so the hiding loop below keeps it in the toolbar.
                params.viewType = 2;
                target = this;
                code = "0";
            } else {
                target = null;
            }
            if (Integer.parseInt(code) == 0) {
                target.toolbar.mExpandedActionView.setLayoutParams(params);
            }
            toolbar.addView(toolbar.mExpandedActionView);
        }

        if (Integer.parseInt("0") == 0) {
            int childCount = toolbar.getChildCount();
            // Hide every child except the expanded action view and the menu view.
            while (--childCount >= 0) {
                View child;
                ViewGroup.LayoutParams layoutParams;
                if (Integer.parseInt("0") != 0) {
                    child = null;
                    layoutParams = null;
                } else {
                    child = toolbar.getChildAt(childCount);
                    layoutParams = child.getLayoutParams();
                }
                // Walking from the last index down keeps the indices of unvisited children valid
                // while views are removed. Every child's layout params must be
                // CenteredLayoutParams, or the cast throws.
                if (((CenteredLayoutParams) layoutParams).viewType != 2 && child != toolbar.mMenuView) {
                    toolbar.removeViewAt(childCount);
                    toolbar.mHiddenViews.add(child);
                }
            }
            toolbar.requestLayout();
        }

        item.setActionViewExpanded(true);
        this.menu.onItemsChanged(false);
        View actionView = toolbar.mExpandedActionView;
        // The listener is told about the expansion only after the view is in the toolbar and the
        // item and menu have been updated.
        if (actionView instanceof ActionViewListener) {
            ((ActionViewListener) actionView).onActionViewExpanded();
        }
        return true;
    }

    /**
     * This presenter flags no action items and handles no submenus; setCallback and onCloseMenu do
     * nothing.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void setCallback(ResultHandler callback) {
    }

    @Override
    public final void updateMenuView() {
        // While an item is expanded, the menu is scanned for it by identity. If the item is no
        // longer there, or there is no menu, its action view is collapsed.
        if (this.menuItem != null) {
            MenuBuilder menu = this.menu;
            boolean found = false;
            if (menu != null) {
                int size = menu.size();
                int index = 0;

                while (true) {
                    if (index >= size) {
                        break;
                    }

                    if (this.menu.getItem(index) == this.menuItem) {
                        found = true;
                        break;
                    }

                    ++index;
                }
            }

            if (!found) {
                this.collapseItemActionView(this.menuItem);
            }
        }
    }
}
