package T_T.abouir.core;

/** Hears the result of the step that attaches a Mifare card: the card data that it read finishes the card processing. */
public class MifareAttachListener implements Sink4 {
    public TransactionFlowController transactionFlowController;
    public SessionInfo2 sessionInfo2;

    public MifareAttachListener(TransactionFlowController transactionFlowController, SessionInfo2 sessionInfo2) {
        this.transactionFlowController = transactionFlowController;
        this.sessionInfo2 = sessionInfo2;
    }

    @Override
    public void accept(ActionHandler action) {
        this.transactionFlowController.finishCardProcessing(action.value);
    }
}
