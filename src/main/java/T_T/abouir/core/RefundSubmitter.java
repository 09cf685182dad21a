package T_T.abouir.core;

import android.app.Dialog;

/**
 * What the refund dialog hands to its tax confirmation step: the dialog factory, the amount that was
 * entered, the refund dialog (closed when the refund starts), the payment kind and the operation refunded.
 */
public final class RefundSubmitter {
    public final RefundDialogFactory dialogBuilder;
    public final long transactionId;
    public final Dialog dialog;
    public final DialogCallback signal;
    public final Message2 resultHandler;

    public RefundSubmitter(RefundDialogFactory dialogBuilder, long transactionId, Dialog dialog, DialogCallback signal, Message2 resultHandler) {
        this.dialogBuilder = dialogBuilder;
        this.transactionId = transactionId;
        this.dialog = dialog;
        this.signal = signal;
        this.resultHandler = resultHandler;
    }
}
