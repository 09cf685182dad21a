/*
 * Forwards each ActivationDialogProvider event to the host ProgressHandler as an ApiResponse4
 * built from its three fields, cast to EventType and two Strings.
 */
package T_T.abouir.core;

public final class ResponseHandler11 extends PaymentFlowHandler2 implements Listener2 {

    public ResponseHandler11(Dispatcher eventBus) {
        super(8, eventBus);
    }

    @Override
    public final void onEvent(ActivationDialogProvider task) {
        ActivationDialogProvider result = task;

        ((ProgressHandler) host).dispatch(new ApiResponse4(
                (EventType) result.contextProvider,
                (String) result.ratePolicyProvider,
                (String) result.terminalProvider
        ));
    }
}
