/*
 * When the popup is dismissed, removes the stored global layout listener from the owner spinner's
 * view tree observer.
 */
package T_T.abouir.core;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow owner;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(SpinnerPopupWindow spinnerPopupWindow, LayoutListener layoutListener) {
        this.owner = spinnerPopupWindow;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.spinner.getViewTreeObserver();
        // A null observer is skipped, so there is nothing to remove in that case.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
