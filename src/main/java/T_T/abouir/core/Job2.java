/*
 * Runs one of three deferred actions chosen by kind, casting the three Object fields to the types
 * that action needs. Kind 0 shows an error dialog for a transaction flow, kind 1 finishes an
 * external API transaction, and any other kind forwards a transfer to a change listener. The
 * second constructor fixes kind to 1 and stores the presenter in first, the record in second and
 * the frame in mode, which is where case 1 reads them.
 */
package T_T.abouir.core;

public final class Job2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object mode;
    public final int kind;

    public Job2(Object first, Object second, Object mode, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    public Job2(TransactionPresenter cacheStore, Frame3 frame3, ItemRecord params) {
        kind = 1;
        first = cacheStore;
        mode = frame3;
        second = params;
    }

    @Override
    public final void run() {
        int i = kind;
        Object mode2 = mode;
        Object second2 = second;
        Object first2 = first;
        switch (i) {
            case 0:
                TransactionFlowController transactionFlowController = (TransactionFlowController) first2;
                String str = (String) second2;
                Frame3 frame3 = (Frame3) mode2;
                new DialogTask(transactionFlowController.activity, str, frame3, transactionFlowController, 2).showError();
                return;
            case 1:
                TransactionPresenter cacheStore = (TransactionPresenter) first2;
                Frame3 frame = (Frame3) mode2;
                ItemRecord params = (ItemRecord) second2;
                int version = TransactionPresenter.VERSION;
                BaseActivity3 baseActivity = cacheStore.activity;
                // Dereferences the session, so a null session fails with NullPointerException
                // before the transaction is finished.
                cacheStore.session.getClass();
                ExternalApiResult.finishWithTransaction(frame, params, baseActivity);
                return;
            default:
                // Any kind other than 0 or 1 reaches this branch; the dispatch's delegate must be
                // a ChangeListener, or the cast below throws ClassCastException.
                ChangeDispatch changeDispatch = (ChangeDispatch) first2;
                AuthCallbacks transfer = (AuthCallbacks) second2;
                ServiceOptions numKind = (ServiceOptions) mode2;
                ((ChangeListener) changeDispatch.delegate).onTransfer(transfer, numKind);
                return;
        }
    }
}
