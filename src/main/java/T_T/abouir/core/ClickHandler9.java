/*
 * Dispatches a click to one of four actions chosen by kind. It casts target and argument to the
 * types that action needs, so a mismatched pair fails with ClassCastException only when clicked.
 * Kind 0 finishes a flow step. Kind 1 dismisses a dialog and restarts a transaction flow with the
 * PIN-requested flag cleared. Kind 2 subscribes a new presenter for the confirm screen, and every
 * other kind posts a task to the discount item's UI thread.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ClickHandler9 implements View.OnClickListener {
    public final int kind;
    public final Object target, argument;

    public ClickHandler9(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                FlowHelper helper = (FlowHelper) target;
                Disposable2 scope = (Disposable2) argument;
                helper.activity.postUiAction();
                // A null scope goes straight to onSuccess; a scope that is still active ends the
                // click without it, and an inactive one is closed first.
                if (scope != null) {
                    if (!scope.isActive()) {
                        scope.close();
                    } else {
                        return;
                    }
                }
                helper.onSuccess.run();
                return;
            case 1:
                ConvertedModel model = (ConvertedModel) target;
                DialogPlus dialog = (DialogPlus) argument;
                TransactionFlowController flow = (TransactionFlowController) model.fourth;
                // The flag is set to false before the dialog closes and start2 runs, so start2
                // starts with it already cleared.
                flow.setPinRequested(Boolean.FALSE);
                dialog.dismiss();
                flow.start2();
                return;
            case 2:
                ConfirmActivity activity = (ConfirmActivity) target;
                EditText amountView = (EditText) argument;
                int i = ConfirmActivity.DEFAULT_STATE;
                // getClass() here only throws NullPointerException when activity is null, before
                // the supplier captures it; the same call below does this for amountView.
                activity.getClass();
                TransactionPresenter2 transactionPresenter2 = new TransactionPresenter2(new KindedSupplier(5, activity));
                amountView.getClass();
                transactionPresenter2.subscribe(new ActionConsumer6(1, amountView), new DispatchRunnable2(7, amountView));
                return;
            default:
                CardTransactionDiscountItem item = (CardTransactionDiscountItem) target;
                PaymentDataStore dataStore = (PaymentDataStore) argument;
                item.discount.runOnUiThread(new ActionTask(dataStore, 2, item));
        }
    }
}
