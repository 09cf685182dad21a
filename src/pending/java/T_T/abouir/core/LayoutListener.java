package T_T.abouir.core;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Follows the layout of the spinner whose drop-down popup is showing: when the spinner is no
 * longer visible to the user the popup closes, otherwise the popup is measured and shown again.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerPopupWindow popup;
    public final int kind;

    public LayoutListener(SpinnerPopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        android.view.View spinner = popup.spinner;
        boolean visibleToUser = androidx.core.view.ViewCompat.isAttachedToWindow(spinner)
                && spinner.getGlobalVisibleRect(new Rect());
        if (!visibleToUser) {
            popup.dismiss();
        } else {
            popup.computeContentWidth();
            popup.show();
        }
    }
}
