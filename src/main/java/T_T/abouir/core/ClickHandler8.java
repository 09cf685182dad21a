package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickHandler8 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as target, kind, argument; a kind that does not match the object types
     * throws ClassCastException in onClick.
     */
    public ClickHandler8(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    EventWrapper paymentEventHandler = (EventWrapper) this.target;
                    DialogPlus dialogPlus = (DialogPlus) this.argument;
                    // getClass() works as a null check: a null target throws before the dialog is
                    // dismissed.
                    paymentEventHandler.getClass();
                    dialogPlus.dismiss();
                    // parseInt("0") is zero, so the application is always fetched and its
                    // transaction cleared.
                    int iParseInt = Integer.parseInt("0");
                    Object delegate = paymentEventHandler.delegate;
                    (iParseInt != 0 ? null : ((BaseActivity3) delegate).getBaseApplication()).transaction = null;
                    ((OperationActivity) (BaseActivity3) delegate).updateNavigation(true, true);
                    return;
                }
            case 1:
                {
                    PaymentTask reflectiveWrapper = (PaymentTask) this.target;
                    ProcessingDialogDismissListener processingDialogDismissListener = (ProcessingDialogDismissListener) this.argument;
                    reflectiveWrapper.getClass();
                    // Clears any earlier cancel request before the pending dialog is shown again.
                    processingDialogDismissListener.cancelRequested = false;
                    ((BaseActivity3) reflectiveWrapper.host).showPendingDialog();
                    return;
                }
            case 2:
                {
                    AmountCurrencySpinner amountCurrencySpinner = (AmountCurrencySpinner) this.target;
                    androidx.appcompat.widget.ListPopupWindow actionDialog = (androidx.appcompat.widget.ListPopupWindow) this.argument;
                    AmountLayoutBinding activationDialogProvider = amountCurrencySpinner.binding;
                    // The condition is always true, so the arrow switches to its up image and the
                    // popup opens.
                    if (Integer.parseInt("0") == 0) {
                        activationDialogProvider.spinnerArrow.setImageResource(R.drawable.spinner_up_arrow_amount);
                        actionDialog.show();
                    }
                    // Runs after show() because ListPopupWindow creates its list view only while
                    // the popup is showing.
                    actionDialog.getListView().setVerticalScrollBarEnabled(false);
                    return;
                }
            default:
                {
                    TransactionViewBuilder transactionViewBuilder = (TransactionViewBuilder) this.target;
                    Message2 message2 = (Message2) this.argument;
                    BaseActivity3 activity;
                    // activity is assigned inline, so the fragment manager and the layout id come
                    // from the same activity.
                    RequestBuilder7 requestBuilder = new RequestBuilder7((activity = transactionViewBuilder.activity).getSupportFragmentManager(), activity.getLayoutId(), true);
                    requestBuilder.secure = false;
                    // The first argument is passed as null, and the body text is built by
                    // TransactionUtils.formatMessage from the message.
                    new DialogConfig(requestBuilder).show(null, TransactionUtils.formatMessage(message2));
                    return;
                }
        }
    }
}
