package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public HostWrapper visibilityCallback;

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
    public final void setVisibilityCallback(HostWrapper listener) {
        this.visibilityCallback = listener;
        this.provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        HostWrapper callback = this.visibilityCallback;
        if (callback != null) {
            MenuBuilder menuBuilder = ((MenuItemImpl) callback.target).menuBuilder;
            menuBuilder.shouldRefresh = true;
            menuBuilder.refresh(true);
        }

    }

    public ActionProviderWrapper(MenuMapper mapper, ActionProvider provider) {
        super(mapper, provider);
    }

}
