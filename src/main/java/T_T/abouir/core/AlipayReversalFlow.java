/*
 * Starts a reversal operation: start2 registers the flow as the application's running operation,
 * shows a processing dialog, then attaches a PaymentActionHandler to the connector's state.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AlipayReversalFlow extends TransactionPresenter<SettingsAdapter> {
    public Message2 gateway;

    public AlipayReversalFlow(BaseActivity3 baseActivity3, Holder7 holder7, SettingsAdapter settingsAdapter) {
        super(baseActivity3, holder7, settingsAdapter);
    }

    @Override
    public final void start2() {
        this.activity.getBaseApplication().runningOperation = this;
        // Integer.parseInt("0") is zero, so the reversal title string is always shown.
        this.activity.showProcessingDialog(Integer.parseInt("0") != 0 ? null : this.activity.getString(R.string.alipay_reversal_flow_controller_performing_cancelation), this.activity.getString(R.string.alipay_reversal_flow_controller_executing_operation));
        this.connector.getState().onChange(new PaymentActionHandler(this, 0));
    }
}
