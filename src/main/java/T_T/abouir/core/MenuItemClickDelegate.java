/*
 * Forwards menu item clicks to a delegate listener after passing the clicked item through the
 * mapper. The delegate receives the mapped item, and its boolean result is returned unchanged.
 */
package T_T.abouir.core;

import android.view.MenuItem;

public final class MenuItemClickDelegate implements MenuItem.OnMenuItemClickListener
{
    public final MenuMapper mapper;

    public final MenuItem.OnMenuItemClickListener delegate;

    public MenuItemClickDelegate(MenuMapper mapper, MenuItem.OnMenuItemClickListener delegate)
    {
        this.mapper = mapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        MenuItem menuItem = mapper.map(item);
        return delegate.onMenuItemClick(menuItem);
    }
}
