/*
 * Confirm-button handler for a refund dialog. It needs both a category and a status chosen in the
 * shared SelectionModel. If either is missing, it shows the matching hint view instead of closing
 * anything.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class ConfirmClickListener3 implements View.OnClickListener {
    public final SelectionModel state;

    public final TextView primaryView;
    public final PendingRefund pendingRefund;

    public final Dialog dialog;

    public final TextView secondaryView;

    public ConfirmClickListener3(SelectionModel state, PendingRefund pendingRefund, Dialog dialog, TextView primaryView, TextView secondaryView) {
        this.state = state;

        this.pendingRefund = pendingRefund;

        this.dialog = dialog;

        this.primaryView = primaryView;

        this.secondaryView = secondaryView;
    }

    @Override
    public final void onClick(View v) {
        // When both are set, it builds the transaction list from the pending refund's amount and
        // currency and the converted status and category. That list goes to a
        // RefundDismissListener.
        if (state.category != null && state.status != null) {
            long amount = pendingRefund.amount;

            DialogCallback paymentMethod = pendingRefund.paymentMethod;

            Message2 operation = pendingRefund.operation;

            RefundDialogFactory factory = pendingRefund.dialogBuilder;

            ArrayList list = Integer.parseInt("0") != 0 ? null : new ArrayList<>(ExtrasBuilder.buildTransactionList(amount, TransactionUtils.getCurrency(factory.activity.getBaseApplication(), operation), (ItemMode) new StatusConverter().convert(state.status), (AccountCategory) new StatusMapper().convert(state.category), factory.activity));

            RefundDismissListener dismissListener = new RefundDismissListener(factory, amount, list, paymentMethod, operation);

            // The dismiss listener is attached before dismiss, so it fires when the pending refund
            // dialog closes. This dialog is dismissed after that.
            pendingRefund.dialog.setOnDismissListener(dismissListener);

            pendingRefund.dialog.dismiss();

            dialog.dismiss();
        } else {
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. Each hint shows only when its
            // own choice is missing, and an invisible hint still keeps its layout space.
            primaryView.setVisibility(state.category == null ? 0 : 4);

            secondaryView.setVisibility(state.status != null ? 4 : 0);
        }
    }
}
