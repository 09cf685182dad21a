/*
 * One-shot layout listener that, on the next global layout, shows the spinner's popup if it isn't
 * already showing and then unregisters itself.
 */
package T_T.abouir.core;

import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatSpinner spinner;

    public GlobalLayoutListener(AppCompatSpinner owner) {
        this.spinner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        if (!this.spinner.getInternalPopup().isShowing()) {
            this.spinner.showPopup();
        }
        // Removal runs whether or not the popup was shown, so the listener fires only once; the
        // null check keeps removal from being called on a missing observer.
        ViewTreeObserver vto = this.spinner.getViewTreeObserver();
        if (vto != null) {
            LayoutListenerRemover.removeListener(vto, this);
        }
    }
}
