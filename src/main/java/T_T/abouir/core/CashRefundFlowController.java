/*
 * Confirm-flow controller for cash refunds. On cancel it shows a processing dialog built from two
 * string resources and starts an asynchronous task through flowHelper, with a UiTaskRunner bound
 * to this controller. It then subscribes a PlayerEventRelay to the connector's state.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CashRefundFlowController extends ConfirmFlowController {

    public CashRefundFlowController(BaseActivity3 activity,
                                    Holder7 handler,
                                    SettingsAdapter flowHelper) {
        super(activity, handler, flowHelper);
        // Marks the inherited state as CASH_REFUND after the parent constructor has run.
        this.state = ActivityState.CASH_REFUND;
    }

    @Override
    public void onCancel() {
        activity.showProcessingDialog(
                activity.getString(R.string.cash_refund_flow_controller_perform_callback),
                activity.getString(R.string.cash_refund_flow_controller_execute_operation));
        // The returned handle is kept in the inherited subscription field, replacing any handle
        // stored there before.
        subscription = flowHelper.factoryFor(DialogCallback.INSTANCE)
                .applyAsync(new UiTaskRunner(5, this));
        connector.getState()
                .onAppend(new PlayerEventRelay(this));
    }
}
