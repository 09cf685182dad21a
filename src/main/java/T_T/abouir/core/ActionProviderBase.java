package T_T.abouir.core;

import android.view.View;

/**
 * A support action provider over a framework one, for the menu item wrapper that holds it (the
 * library keeps its own such wrapper package-private).
 */
public class ActionProviderBase extends androidx.core.view.ActionProvider {
    public final MenuMapper mapper;
    public final android.view.ActionProvider provider;

    public ActionProviderBase(MenuMapper mapper, android.view.ActionProvider provider) {
        super(mapper.context);
        this.mapper = mapper;
        this.provider = provider;
    }

    @Override
    public View onCreateActionView() {
        return provider.onCreateActionView();
    }

    @Override
    public boolean onPerformDefaultAction() {
        return provider.onPerformDefaultAction();
    }

    @Override
    public boolean hasSubMenu() {
        return provider.hasSubMenu();
    }
}
