package T_T.abouir.core;

public class MifareAttachListener {
    public TransactionFlowController transactionFlowController;
    public SessionInfo2 sessionInfo2;

    public MifareAttachListener(TransactionFlowController transactionFlowController, SessionInfo2 sessionInfo2) {
        this.transactionFlowController = transactionFlowController;
        this.sessionInfo2 = sessionInfo2;
    }
}
