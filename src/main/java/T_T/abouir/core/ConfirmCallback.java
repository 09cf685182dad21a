/*
 * Relays transaction events to a ConfirmActivity. The result, finish and cancel callbacks each
 * post DispatchRunnable3 with code 6 to the activity's UI thread. removeListener handles a
 * finished transaction: it posts TaskRunnable10 with code 5, stores the transaction on the
 * application, formats its message and posts a ConfirmClickListener with that text. It then
 * submits a TransactionResultEvent, built from the transaction's id and converted owner status, to
 * the application's configuration. addListener, onProgress and setAdapter do nothing.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Forwards transaction events to the confirm screen.
 */
public final class ConfirmCallback implements ListenerHost<ApiResult> {
    public final ConfirmActivity activity;

  
    public ConfirmCallback(ConfirmActivity val) {
        this.activity = val;
    }

    @Override
    public final void onResult(ApiResult param) {
        ConfirmActivity asd = this.activity;
        int asdasd = asd.DEFAULT_STATE;
        asd.runOnUiThread(new DispatchRunnable3(6, asd));
    }

    @Override
    public final void addListener(Message2 tran) {
    }

    @Override
    public final void removeListener(Message2 tran) {
        Message2 transaction = tran;
        ConfirmCallback asd = null;
        if(Integer.parseInt("0") != 0)
        {
            transaction = null;
        }
        else
        {
            ConfirmActivity asdd = this.activity;
            int zxc = asdd.DEFAULT_STATE;
            asdd.runOnUiThread(new TaskRunnable10(5, asdd));
            // The transaction is stored on the application before its message is formatted and
            // reported.
            asdd.getBaseApplication().transaction = transaction;
        }
        if(Integer.parseInt("0") == 0)
        {
            String trnsAmount = TransactionUtils.formatMessage(transaction);
            ConfirmActivity asdd = this.activity;
            int zxc = asdd.DEFAULT_STATE;
            Object asdF = null;
            // When the formatted text holds a number, ToastHelper.computeScale receives that
            // number plus 20. Otherwise asdF stays null and is passed as null to
            // ConfirmClickListener.
            Integer intBoy = ToastHelper.extractNumber(trnsAmount);
            if(intBoy != null)
            {
                asdF = ToastHelper.computeScale((intBoy.intValue() + 20), asdd);
            }
            asdd.runOnUiThread(new ConfirmClickListener(asdd, asdF, trnsAmount, 3));
            asd = this;
        }
        Configuration2 builEvent = asd.activity.getBaseApplication().getConfiguration();
        // transaction must not be null here, because its id and owner are read directly.
        String deviceCid = String.valueOf(transaction.id);
        TransactionStatus status = transaction.owner;
        new ModeConverter7();
        builEvent.submit(new TransactionResultEvent(deviceCid, ModeConverter7.convertMode(status)));
    }

    @Override
    public final void onProgress(int value) {
    }

    @Override
    public final void onFinished() {
        ConfirmActivity asd = this.activity;
        int asdasd = asd.DEFAULT_STATE;
        asd.runOnUiThread(new DispatchRunnable3(6, asd));
    }

    @Override
    public final void onCancel5() {
        ConfirmActivity asd = this.activity;
        int asdasd = asd.DEFAULT_STATE;
        asd.runOnUiThread(new DispatchRunnable3(6, asd));
    }

    @Override
    public final void setAdapter(ActionStatus no) {
    }
}
