package T_T.abouir.core;

/**
 * The retry button of the card flow's error dialogs: kind 0 starts the flow again after the reader
 * could not be reconnected (as the reader error dialog's repeat button does), kind 1 checks the
 * printer again after printing failed.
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
        switch (kind) {
            case 0:
                controller.start2();
                return;
            default:
                controller.onPrinterCheck();
        }
    }
}
