/*
 * Connects a long-press touch handler to an OverflowImageButton's callback. getPopup exposes the
 * overflow popup's menu, or null when there is none. dismissPopup closes the popup unless one is
 * still pending, and canLongPress runs the callback's long-press action and always returns true.
 */
package T_T.abouir.core;

import android.view.View;

public final class CardTouchHelper extends LongPressTouchHandler {

    public final OverflowImageButton owner;

    public CardTouchHelper(final OverflowImageButton owner, final View view) {
        super(view);
        this.owner = owner;
    }

    @Override
    public boolean dismissPopup() {
        // A pending popup blocks dismissal, so false is returned without calling dismiss.
        if (this.owner.callback.pendingPopup != null) {
            return false;
        }
        this.owner.callback.dismiss();
        return true;
    }

    @Override
    public ListPopup getPopup() {
        final ClickListener callback = this.owner.callback;
        ListPopup popup;
        if (callback.overflowPopup == null) {
            popup = null;
        }
        else {
            popup = callback.overflowPopup.getMenu();
        }
        return popup;
    }

    @Override
    public boolean canLongPress() {
        final ClickListener callback = this.owner.callback;
        callback.onLongPress();
        return true;
    }
}
