/*
 * Chooses the presenter or flow controller for a transaction by the ordinal of its Status4 value.
 */
package T_T.abouir.core;

public final class ProcessorFactory4 implements ServiceFactory4 {

    @Override
    public final TransactionPresenter<?> createService(BaseActivity3 baseActivity, Holder7 serviceProvider, BaseRecord baseRecord, EventSink2 eventSink, Status4 status) {
        // Dispatch is by ordinal, so reordering the Status4 constants changes which class is
        // built. Every branch casts baseRecord to SettingsAdapter, which throws ClassCastException
        // for other record types.
        switch (status.ordinal()) {
            case 0:
                return new CashPaymentPresenter<>(eventSink, baseActivity, serviceProvider, (SettingsAdapter) baseRecord);
            case 1:
                return new SubscriptionLoader(baseActivity, (SettingsAdapter) baseRecord, eventSink);
            case 2:
                return new ConfirmFlowController(baseActivity, serviceProvider, (SettingsAdapter) baseRecord);
            case 3:
                return new CashRefundFlowController(baseActivity, serviceProvider, (SettingsAdapter) baseRecord);
            case 4:
            // Ordinals 4 and 5 both build a CashReversalFlowController; any other ordinal throws
            // UnsupportedOperationException.
            case 5:
                return new CashReversalFlowController(baseActivity, serviceProvider, (SettingsAdapter) baseRecord);
            default: {
                int shift;
                throw new UnsupportedOperationException(NetUtil.decode(2, (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decipher(84, "") : ""));
            }
        }
    }
}
