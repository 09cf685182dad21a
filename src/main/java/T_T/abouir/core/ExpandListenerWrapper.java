/*
 * Adapts a MenuItem expand/collapse listener so that the delegate receives the item as mapped by
 * MenuMapper rather than the raw item, and returns the delegate's answer unchanged.
 */
package T_T.abouir.core;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
	
	public final MenuMapper wrapper;
	public final MenuItem.OnActionExpandListener delegate;

	public ExpandListenerWrapper(MenuMapper wrapper, MenuItem.OnActionExpandListener delegate) {
		this.wrapper = wrapper;
		this.delegate = delegate;
	}

	@Override
	public boolean onMenuItemActionCollapse(MenuItem item) {
		return delegate.onMenuItemActionCollapse(wrapper.map(item));
	}

	@Override
	public boolean onMenuItemActionExpand(MenuItem item) {
		return delegate.onMenuItemActionExpand(wrapper.map(item));
	}
}
