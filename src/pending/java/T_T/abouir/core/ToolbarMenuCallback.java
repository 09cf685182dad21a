package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public final class ToolbarMenuCallback implements ResultHandler {
    public boolean dispatching;
    public final ToolbarMenuHost toolbarHolder;

    public ToolbarMenuCallback(ToolbarMenuHost toolbarHolder) {
        this.toolbarHolder = toolbarHolder;
    }

    @Override
    public final boolean onSubMenuOpened(MenuBuilder menu) {
        this.toolbarHolder.windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void onResult(MenuBuilder menu, boolean z) {
        if (this.dispatching) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        ToolbarMenuHost holder = this.toolbarHolder;
        Window.Callback callback = null;
        int i;
        ToolbarWrapper toolbarWrapper;
        if (parseInt != 0) {
            i = 11;
            toolbarWrapper = null;
        } else {
            this.dispatching = true;
            toolbarWrapper = holder.toolbarWrapper;
            i = 10;
        }
        if (i != 0) {
            ActionMenuView menuView = toolbarWrapper.toolbar.a;
            if (menuView != null) {
                OverflowMenuPresenter presenter = menuView.y;
                if (presenter != null) {
                    presenter.hideOverflowMenu();
                    OverflowPopupHelper popupHelper = presenter.overflowPopup;
                    if (popupHelper != null && popupHelper.isShowing()) {
                        popupHelper.popup.dismiss();
                    }
                }
            }
            callback = holder.windowCallback;
        }
        callback.onPanelClosed(108, menu);
        this.dispatching = false;
    }
}
