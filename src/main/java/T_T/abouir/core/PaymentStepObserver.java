/*
 * Hands payment results to the base observer. For any result not flagged as a refund, it first
 * advances the controller's request queue twice. The controller is stored as a MarkerContract but
 * can only be set from an AppComponent, so the cast in onResult holds.
 */
package T_T.abouir.core;

public final class PaymentStepObserver extends StepObserverBase {

    public final MarkerContract controller;

    public PaymentStepObserver(DispatchRunnable9 paymentInfo,AppComponent controller, PreferenceStore cacheStore, BindableListener messages) {
        super(controller, cacheStore, messages, paymentInfo);
        this.controller = controller;
    }

    @Override public final void onResult(TransactionDetails4 result) {
        if (!result.isRefund) {
            AppComponent connection = (AppComponent) this.controller;
            // The queue is advanced twice before super.onResult runs. Refunds skip both calls.
            connection.requestQueue.advance();
            connection.requestQueue.advance();
        }

        super.onResult(result);
    }

}
