package T_T.abouir.core;

import android.app.Dialog;

/**
 * What the refund dialog hands to its tax confirmation step: the dialog factory, the amount that was
 * entered, the refund dialog (closed when the refund starts), the payment kind and the operation refunded.
 */
public final class PendingRefund {
    public final RefundDialogFactory dialogBuilder;
    public final long amount;
    public final Dialog dialog;
    public final DialogCallback paymentMethod;
    public final Message2 operation;

    public PendingRefund(RefundDialogFactory dialogBuilder, long amount, Dialog dialog, DialogCallback paymentMethod, Message2 operation) {
        this.dialogBuilder = dialogBuilder;
        this.amount = amount;
        this.dialog = dialog;
        this.paymentMethod = paymentMethod;
        this.operation = operation;
    }
}
