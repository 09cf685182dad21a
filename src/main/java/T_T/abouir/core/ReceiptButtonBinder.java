/*
 * Shows the receipt step: it sets the activity subtitle from a string resource, makes the owner
 * view visible and attaches a click handler.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.ImageButton;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiptButtonBinder extends ReceiverRegistration {
    public ReceiptButtonBinder(ReceiptStepHost host, ImageButton button) {
        super(host, button);
    }

    @Override
    public final void onSessionUpdate(BaseActivity2 activity) {
        activity.showSubtitle(activity.getString(R.string.receipt_showing_title));
        int flag = Integer.parseInt("0");
        Object owner = this.owner;
        // flag is always 0 here, so the view is always made visible.
        if (flag == 0) {
            ((View) owner).setVisibility(View.VISIBLE);
        }
        ((View) owner).setOnClickListener(new ClickHandler2(8, this));
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive.
        return false;
    }

}
