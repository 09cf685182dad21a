/*
 * Shared base for menu popups that show a MenuBuilder in a list. It measures how wide the list
 * content needs to be, reports whether any visible item has an icon, and routes list clicks back
 * to the menu. The action-view and initForMenu presenter callbacks do nothing here. Anchoring,
 * offsets, title, icons and the menu itself are left to subclasses through abstract setters.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup
        implements ListPopup,
        MenuPresenter,
        AdapterView.OnItemClickListener
{
    public Rect anchorBounds;

    /**
     * Measures each adapter row with unspecified width and height and returns the widest, stopping
     * early at maxWidth; an empty adapter gives 0. For example, rows of 120 and 300 pixels with
     * maxWidth 280 return 280 at the second row.
     */
    public static int measureContentWidth(ListAdapter menuAdapter, Context context, int maxWidth)
    {
        int parseInt = Integer.parseInt("0");
        int heightMeasureSpec = 1;
        int position = 0;
        int state;
        String n;
        int itemType;
        if (parseInt != 0)
        {
            state = 13;
            n = "0";
            itemType = 1;
        } else
        {
            state = 12;
            n = "34";
            itemType = 0;
        }
        int widthMeasureSpec;
        // Because parseInt of "0" is zero, state is 12 and this branch runs, so both measure specs
        // end up unspecified with size 0 and each row reports its natural size.
        if (state != 0)
        {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            n = "0";
        } else
        {
            widthMeasureSpec = 1;
        }
        if (Integer.parseInt(n) == 0)
        {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        int count = menuAdapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int widest = 0;
        for (; position < count; position++)
        {
            int viewType = menuAdapter.getItemViewType(position);
            // A view is passed back for reuse only when its type matches the previous row's type;
            // otherwise getView receives null and builds a new view.
            if (viewType != itemType)
            {
                view = null;
                itemType = viewType;
            }
            if (frameLayout == null)
            {
                frameLayout = new FrameLayout(context);
            }
            view = menuAdapter.getView(position, view, frameLayout);
            if (Integer.parseInt("0") != 0)
            {
                view = null;
            } else
            {
                view.measure(widthMeasureSpec, heightMeasureSpec);
            }
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth)
            {
                return maxWidth;
            }
            if (measuredWidth > widest)
            {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * Returns true as soon as one item is both visible and has a non-null icon; an empty menu
     * gives false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu)
    {
        int size = menu.size();
        boolean bl = false;
        for (int i = 0; i < size; i++)
        {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isVisible() && menuItem.getIcon() != null)
            {
                bl = true;
                break;
            }
        }
        return bl;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuEntry)
    {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuEntry)
    {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu)
    {
    }

    /**
     * The adapter may be a HeaderViewListAdapter, so the MenuAdapter is unwrapped to reach the
     * menu, while the clicked item is read from the outer adapter at position n, where header rows
     * count. performItemAction gets flag 4 only when this popup is a SupportMenuPopup, otherwise
     * 0.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int n, long l)
    {
        Adapter adapter = adapterView.getAdapter();
        int parseInt = Integer.parseInt("0");
        int keepOpenFlag = 4;
        Object menuItem = null;
        int state;
        Adapter listAdapter;
        MenuAdapter menuAdapter;
        if (parseInt != 0)
        {
            state = 9;
            listAdapter = null;
            menuAdapter = null;
        } else
        {
            listAdapter = (ListAdapter) adapter;
            menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuAdapter) listAdapter;
            state = 4;
        }
        MenuBuilder menu;
        if (state != 0)
        {
            menu = menuAdapter.getAdapterMenu();
            menuItem = listAdapter.getItem(n);
        } else
        {
            menu = null;
        }
        menu.performItemAction((MenuItem) menuItem, null, !(this instanceof SupportMenuPopup) ? 0 : keepOpenFlag);
    }

    public abstract void setAnchorGravity(int gravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    public abstract void setMenu(MenuBuilder menu);
}
