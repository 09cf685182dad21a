package T_T.abouir.core;

/**
 * Hears the app's events while a cash reversal's cancellation runs (CashReversalFlowController): once the card
 * operation has ended (its CompletionEvent), the reversal goes back to its start.
 */
public final class CancelationObserver implements ResultCallback6 {
    public final CashReversalFlowController controller;

    public CancelationObserver(CashReversalFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(BaseEvent event) {
        if (event instanceof CompletionEvent) {
            this.controller.moveTo(this.controller.currentStep, ReversalStage.INITIAL);
        }
    }
}
