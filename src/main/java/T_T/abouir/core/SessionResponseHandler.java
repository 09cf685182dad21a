package T_T.abouir.core;

/** Runs the card flow's next step on its screen once the session has answered (TransactionFlowController.runAfterSessionResponse). */
public final class SessionResponseHandler implements Runnable {
    public final TransactionFlowController controller;
    public final Runnable action;

    public SessionResponseHandler(TransactionFlowController controller, Runnable action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void run() {
        this.controller.activity.runOnUiThread(this.action);
    }
}
