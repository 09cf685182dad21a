package T_T.abouir.core;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.ArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * A framework menu item over a support menu item (the library's wrapper), which also wraps the
 * support menu items that its listeners hand on, one wrapper for each item.
 */
public class MenuMapper extends MenuItemWrapperICS {
    public final Context context;
    public ArrayMap<SupportMenuItem, MenuItem> items;

    public MenuMapper(Context context, SupportMenuItem item) {
        super(context, item);
        this.context = context;
    }

    public final MenuItem map(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        if (items == null) {
            items = new ArrayMap<>();
        }
        MenuItem wrapped = items.get(supportItem);
        if (wrapped == null) {
            wrapped = new MenuMapper(context, supportItem);
            items.put(supportItem, wrapped);
        }
        return wrapped;
    }
}
