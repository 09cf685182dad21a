package T_T.abouir.core;

/** Shows the card flow screen's loading dialog while the terminal is busy (kind 10: the card flow controller). */
public final class BusyIndicatorTask implements Runnable {
    public final int kind;
    public final TransactionFlowController controller;

    public BusyIndicatorTask(int kind, TransactionFlowController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.activity.showLoadingDialog();
    }
}
