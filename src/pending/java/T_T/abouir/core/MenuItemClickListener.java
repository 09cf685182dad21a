package T_T.abouir.core;

import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ToolbarWrapper owner;
    public final TitleMenuItem menuHelper;

    public MenuItemClickListener(ToolbarWrapper owner) {
        this.owner = owner;
        menuHelper = new TitleMenuItem(owner.toolbar.getContext(), owner.title);
    }

    @Override
    public final void onClick(View v) {
        ToolbarWrapper mToolbar = this.owner;
        Window.Callback cb = mToolbar.callback;
        if (cb != null && mToolbar.menuPrepared) {
            cb.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuHelper);
        }
    }
}
