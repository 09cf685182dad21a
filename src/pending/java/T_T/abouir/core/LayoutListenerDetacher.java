/*
 * Removes a StandardMenuPopup's global layout listener once its anchor view leaves the window,
 * then unregisters itself, so each registration fires at most once.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.StandardMenuPopup;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDetacher implements View.OnAttachStateChangeListener {
    public final StandardMenuPopup owner;

    public LayoutListenerDetacher(StandardMenuPopup popup) {
        this.owner = popup;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        StandardMenuPopup standardMenuPopup = this.owner;
        ViewTreeObserver vto = standardMenuPopup.mTreeObserver;
        if (vto != null) {
            // A dead observer cannot take removals, so the view's current observer is fetched and
            // stored in the popup first.
            if (!vto.isAlive()) {
                vto = v.getViewTreeObserver();
                standardMenuPopup.mTreeObserver = vto;
            }
            vto.removeGlobalOnLayoutListener(standardMenuPopup.mGlobalLayoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
