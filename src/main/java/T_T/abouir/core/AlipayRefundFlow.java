/*
 * Runs a refund operation on top of the shared confirm-flow base. start2 registers the flow as the
 * application's running operation and then asks for a connection. onCancel shows a processing
 * dialog, schedules a background action and passes the cancel on to the connector's current state.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AlipayRefundFlow extends ConfirmFlowController {
    public AlipayRefundFlow(BaseActivity3 baseActivity, Holder7 appInfo, SettingsAdapter settingsAdapter) {
        super(baseActivity, appInfo, settingsAdapter);
    }

    @Override
    public final void start2() {
        BaseActivity3 activity = this.activity;
        TransactionPresenter flow;
        if (Integer.parseInt("0") != 0) {
            flow = null;
        } else {
            activity.getBaseApplication().runningOperation = this;
            flow = this;
        }
        // The connection attempt gets this flow as its callback, together with the shared dialog
        // holder and the flag false.
        flow.ensureConnected(dialogHolder, this, false);
    }

    @Override
    public final void onCancel() {
        BaseActivity3 activity = this.activity;
        int check = Integer.parseInt("0");
        Holder7 provider = null;
        activity.showProcessingDialog(check != 0 ? null : this.activity.getString(R.string.alipay_refund_flow_controller_performing_callback),
                this.activity.getString(R.string.alipay_refund_flow_controller_executing_operation));
        if (Integer.parseInt("0") == 0) {
            DialogCallback category = DialogCallback.DEFAULT;
            // The result of applyAsync is stored in the inherited subscription field; the runnable
            // is built with action code 5 and this flow.
            subscription = flowHelper.factoryFor(category).applyAsync(new ActionRunnable(5, this));
            provider = this.connector;
        }
        // The cancel goes to whatever state the connector holds at this moment, through a bridge
        // that pairs this flow with the dialog holder.
        provider.getState().onCancel(new SessionBridge(this, dialogHolder));
    }
}
