/*
 * Popup for a ClickListener's overflow menu that takes the host's popup callback and clears the
 * host's link to it on dismiss.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

// Subclass of PopupMenuHelper; end-aligned by default
public final class PopupMenuWindow extends PopupMenuHelper {
    public final ClickListener host;

    public PopupMenuWindow(ClickListener b1, Context context, MenuBuilder ih, View options) {
        super(context, ih, options, true);
        this.host = b1;
        this.gravity = Gravity.END;

        // Only a popup that already exists is given the host's callback here.
        ResultHandler a = this.presenterCallback = b1.popupCallback;

        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback(a);
        }
    }

    @Override
    public final void dismiss() {
        ClickListener host = this.host;
        MenuBuilder menu = host.menu;
        if (menu != null) {
            menu.close(true);
        }
        // Cleared before super.dismiss so the host stops holding this window once it closes.
        host.overflowPopup = null;
        super.dismiss();
    }
}
