/*
 * Runs one of two fixed actions on a transaction presenter when posted as a Runnable. Action 0
 * dismisses the presenter's activity through DialogDismisser.dismissSafely, and every other value
 * calls checkResult.
 */
package T_T.abouir.core;

public final class ActionRunnable10 implements Runnable {
    public final int action;
    public final TransactionPresenter owner;

    public ActionRunnable10(TransactionPresenter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        TransactionPresenter presenter = this.owner;
        switch (action) {
            case 0:
                ((DialogDismisser) (Object) presenter.activity).dismissSafely();
                return;
            default:
                presenter.checkResult();
                return;
        }
    }
}
