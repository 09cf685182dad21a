/*
 * Drives the receipt email step of a confirmation screen: on a session update it shows the sending
 * subtitle, hides the owner view, shows the email form and opens the keyboard on its field.
 * isActive ends the step early when autoConfirm is set by hiding the form and starting the host's
 * presenter in ReceiptMode.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.ImageButton;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiptEmailStep extends ReceiverRegistration {
    public final View emailForm;
    public final boolean autoConfirm;

    public ReceiptEmailStep(ReceiptStepHost host, ImageButton confirmButton, View emailForm, boolean autoConfirm) {
        super(host, confirmButton);
        this.emailForm = emailForm;
        this.autoConfirm = autoConfirm;
    }

    @Override // T_T.abouir.core.ReceiverRegistration
    public final void onSessionUpdate(BaseActivity2 activity) {
        activity.showSubtitle(activity.getString(R.string.receipt_sending_title));
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 9;
        } else {
            ((View) this.owner).setVisibility(8);
            state = 10;
        }
        View emailForm = this.emailForm;
        if (state != 0) {
            emailForm.setVisibility(0);
        }
        KeyboardUtils.showKeyboard(activity, emailForm.findViewById(R.id.emailForm));
    }

    @Override // T_T.abouir.core.ReceiverRegistration
    public final boolean isActive() {
        if (this.autoConfirm) {
            this.emailForm.setVisibility(8);
            ReceiptStepHost host = (ReceiptStepHost) this.receiver;
            ((ConfirmActivity) host).initPresenter(ReceiptMode.INSTANCE);
            return true;
        }
        return false;
    }
}
