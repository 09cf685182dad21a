/*
 * Looks up the views a toolbar layout must contain and, if every one is present, wraps the root
 * Toolbar, the right action menu and the title text in a binding. The center menu, the left menu
 * and the left hint must exist but are not kept.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ToolbarBinding {
    public final ActionMenuView actionMenu;

    public final TextView titleText;

    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar toolbar, ActionMenuView actionMenu,
            TextView titleText) {
        this.toolbar = toolbar;
        this.actionMenu = actionMenu;
        this.titleText = titleText;
    }

    /**
     * Each lookup first sets id to the view it is about to find, so when a lookup returns null the
     * exception below names that first missing view; the root view must itself be a Toolbar or the
     * cast throws.
     */
    public static ToolbarBinding bind(View rootView) {
        int id = R.id.centerAmvMenu;
        ActionMenuView centerAmvMenu = (ActionMenuView) ViewFinder.find(rootView, R.id.centerAmvMenu);
        if (centerAmvMenu != null) {
            id = R.id.leftAmvMenu;
            ActionMenuView leftAmvMenu = (ActionMenuView) ViewFinder.find(rootView, R.id.leftAmvMenu);
            if (leftAmvMenu != null) {
                id = R.id.leftMenuHint;
                TextView leftMenuHint = (TextView) ViewFinder.find(rootView, R.id.leftMenuHint);
                if (leftMenuHint != null) {
                    id = R.id.rightAmvMenu;
                    ActionMenuView rightAmvMenu = (ActionMenuView) ViewFinder.find(rootView, R.id.rightAmvMenu);
                    if (rightAmvMenu != null) {
                        Toolbar toolbar = (Toolbar) rootView;
                        id = R.id.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewFinder.find(rootView, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            return new ToolbarBinding(toolbar, rightAmvMenu,
                                    toolbarTitle);
                        }
                    }
                }
            }
        }
        // The message is a prefix built by StringCodec, followed by the missing view's resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        throw new NullPointerException(StringCodec.decode(3,
                (check = StringCodec.checkValue()) * 4 % check != 0 ? StringCodec.unmask(57, "")
                : "").concat(resourceName));
    }
}
