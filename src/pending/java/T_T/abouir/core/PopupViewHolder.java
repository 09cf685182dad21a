/*
 * Long-press handling for a spinner. getPopup hands back the dropdown popup, and canLongPress
 * opens the spinner's internal popup with the spinner's text direction and alignment when it is
 * not already open, then always reports true.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public final class PopupViewHolder extends LongPressTouchHandler {
    public final AppCompatSpinner.DropdownPopup anchor2;
    public final AppCompatSpinner popup;

    public PopupViewHolder(AppCompatSpinner popup, View view, AppCompatSpinner.DropdownPopup anchor) {
        super(view);
        this.popup = popup;
        this.anchor2 = anchor;
    }

    @Override // T_T.abouir.core.LongPressTouchHandler
    public final ListPopup getPopup() {
        return this.anchor2;
    }

    @Override // T_T.abouir.core.LongPressTouchHandler
    @SuppressLint({"SyntheticAccessor"})
    public final boolean canLongPress() {
        // Showing is skipped while the popup is open, so repeated long presses do not reopen it.
        if (!this.popup.getInternalPopup().isShowing()) {
            int pos = SpinnerCompat.textDirectionOf(this.popup);
            int p = SpinnerCompat.textAlignmentOf(this.popup);
            this.popup.getInternalPopup().show(pos, p);
        }
        return true;
    }
}
