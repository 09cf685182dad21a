package T_T.abouir.core;

public final class ResponseHandler11 extends PaymentFlowHandler2 implements Listener2 {

    public ResponseHandler11(Dispatcher eventBus) {
        super(8, eventBus);
    }

    @Override
    public final void onEvent(ActivationDialogProvider task) {
        BaseTask result = (SettingsResult) task;

        ((Dispatcher) (BindingTarget) host).dispatch(new SettingsResponse(
                (ResponseSource) result.source,
                (String) result.label,
                (String) result.extra
        ));
    }
}
