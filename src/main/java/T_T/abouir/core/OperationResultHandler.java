package T_T.abouir.core;

import android.content.Intent;

public final class OperationResultHandler extends CashPaymentPresenter {
    public OperationResultHandler(EventSink2 eventSink2, BaseActivity3 baseActivity, Holder7 serviceProvider2, SettingsAdapter accountAdapter) {
        super(eventSink2, baseActivity, serviceProvider2, accountAdapter);
    }

    @Override // T_T.abouir.core.CashPaymentPresenter
    public final void finishWithResult(Intent intent, TransactionStatus2 transactionStatus2) {
        int guard = StringDecoder.countValue();
        // The status is stored under a key decoded at run time, so the receiving screen must read
        // the same key.
        intent.putExtra(StringDecoder.decodeXorRolling(5, 45, guard * 3 % guard != 0 ? StringDecoder.decodeXorShift(110, "") : ""), transactionStatus2);
        BaseActivity3 baseActivity = this.activity;
        ExternalApiResult externalApiResult = this.session;
        externalApiResult.getClass();
        // The forwarder is registered before the launch so it is in place when the result arrives.
        baseActivity.addResultListener(new ActivityResultForwarder(externalApiResult, baseActivity));
        baseActivity.startActivityForResult(intent, 207);
    }

    public final void observeState(ItemRecord itemRecord) {
        EditTextHelper editTextHelper;
        // parseInt("0") is zero, so the helper is always built from errorInfo.factoryFor.
        if (Integer.parseInt("0") != 0) {
            editTextHelper = null;
        } else {
            DialogCallback dialogCallback = DialogCallback.INSTANCE;
            editTextHelper = this.errorInfo.factoryFor(dialogCallback);
        }
        // Each call replaces sessionListener with one that wraps this presenter, kind 5 and the
        // given item.
        this.sessionListener = editTextHelper.applyAsync(new ClickListener3(this, 5, itemRecord));
    }

    @Override // T_T.abouir.core.CashPaymentPresenter
    public final void showError(String str, ActionStatus actionStatus) {
        // When ResultFilter has handled the error, the session is not finished here.
        if (new ResultFilter(this.activity).handleCommonError(actionStatus)) {
            return;
        }
        ExternalApiResult externalApiResult = this.session;
        ItemRecord itemRecord = getApplication().sessionStore;
        BaseActivity3 baseActivity = this.activity;
        // getClass() acts as a null check on the session before finishing.
        externalApiResult.getClass();
        ExternalApiResult.finishWithPayload(actionStatus, itemRecord, baseActivity);
    }

    @Override // T_T.abouir.core.CashPaymentPresenter
    public final synchronized void showResult(ItemRecord itemRecord) {
        getApplication().sessionStore = itemRecord;
        // A SKIPPED item is still stored, but no listener is created or notified.
        if (itemRecord.status == Status4.SKIPPED) {
            return;
        }
        observeState(itemRecord);
        // Must follow observeState, because it uses the listener that call just assigned.
        this.sessionListener.handleResponse(itemRecord);
    }
}
