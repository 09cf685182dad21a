/*
 * Adapts a framework android.view.ActionProvider to the androidx ActionProvider API that
 * ActionProviderBase exposes. Visibility queries and action-view creation are forwarded to the
 * wrapped provider. The wrapper registers itself as the framework provider's visibility listener,
 * so a framework visibility change is passed on to whichever androidx listener was last set.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public androidx.core.view.ActionProvider.VisibilityListener visibilityCallback;

    @Override
    public final boolean overridesItemVisibility() {
        return provider.overridesItemVisibility();
    }

    @Override
    public final boolean isVisible() {
        return provider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItem forItem) {
        return provider.onCreateActionView(forItem);
    }

    @Override
    public final void setVisibilityListener(androidx.core.view.ActionProvider.VisibilityListener listener) {
        this.visibilityCallback = listener;
        // Registering this wrapper, rather than the androidx listener, is what routes framework
        // visibility changes through onActionProviderVisibilityChanged.
        this.provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        androidx.core.view.ActionProvider.VisibilityListener callback = this.visibilityCallback;
        // If no listener was ever set, or null was set, the change is dropped.
        if (callback != null) {
            callback.onActionProviderVisibilityChanged(isVisible);
        }

    }

    public ActionProviderWrapper(MenuMapper mapper, ActionProvider provider) {
        super(mapper, provider);
    }

}
