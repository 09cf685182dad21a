package T_T.abouir.core;

/**
 * The retry of the card flow's print error dialog: the printer is checked again after printing
 * failed (kind 1, the only kind the flow hands in).
 */
public final class RetryAction implements Runnable {
    public final TransactionFlowController controller;
    public final int kind;

    public RetryAction(TransactionFlowController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        controller.onPrinterCheck();
    }
}
