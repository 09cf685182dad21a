/*
 * When the dropdown popup closes, marks the owning delegate's popup state dirty, records the
 * dismissal time and tells it that the popup is no longer showing.
 */
package T_T.abouir.core;

import android.widget.AutoCompleteTextView;

public final class PopupDismissListener2
implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuEndIconDelegate owner;

    public PopupDismissListener2(DropdownMenuEndIconDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public final void onDismiss() {
        this.owner.dropdownPopupDirty = true;
        this.owner.lastDropdownTouchTime = System.currentTimeMillis();
        this.owner.setPopupShowing(false);
    }
}
