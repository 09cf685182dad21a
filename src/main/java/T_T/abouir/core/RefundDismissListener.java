package T_T.abouir.core;

import android.content.DialogInterface;

import java.util.List;

/**
 * Starts the refund once the refund dialog has closed: the dialog factory opens the refund flow with the
 * amount, the refunded items, the payment kind and the operation refunded.
 */
public final class RefundDismissListener implements DialogInterface.OnDismissListener {
    public final RefundDialogFactory factory;
    public final long amount;
    public final List items;
    public final DialogCallback paymentMethod;
    public final Message2 transaction;

    public RefundDismissListener(RefundDialogFactory factory, long amount, List items, DialogCallback paymentMethod, Message2 transaction) {
        this.factory = factory;
        this.amount = amount;
        this.items = items;
        this.paymentMethod = paymentMethod;
        this.transaction = transaction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.factory.openFlow(this.amount, this.items, this.paymentMethod, this.transaction);
    }
}
