/*
 * Submenu popup tied to a host ClickListener: it re-anchors on the host's overflow button or menu
 * view and reports through the host's popupCallback.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.content.Context;
import android.view.View;

public final class DropdownPresenter extends PopupMenuHelper {
    public final ClickListener host;

    public DropdownPresenter(ClickListener host2, Context context, SubMenuBuilder submenu, View anchor) {
        super(context, submenu, anchor, false);
        this.host = host2;
        // The anchor passed in is kept only when the submenu's item is an action button.
        if (!((MenuItemImpl) submenu.getItem()).isActionButton()) {
            // The overflow button is preferred, and the menu view is the fallback when there is
            // none.
            this.anchorView = host2.overflowButton != null ? host2.overflowButton : (View) host2.menuView;
        }
        this.presenterCallback = host2.popupCallback;
        // The callback is also set on a popup that already exists, so both report to the host.
        MenuPresenter menuPresenter = this.popup;
        if (menuPresenter != null) {
            menuPresenter.setCallback(host2.popupCallback);
        }
    }

    @Override
    public final void dismiss() {
        int parseInt = Integer.parseInt("0");
        ClickListener listener = this.host;
        if (parseInt == 0) {
            // The host's submenuPopup reference is cleared before the popup is dismissed.
            listener.submenuPopup = null;
        }
        listener.getClass();
        super.dismiss();
    }
}
