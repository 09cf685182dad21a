package T_T.abouir.core;

/**
 * Tries the printer connection of a transaction again, with the error handler and the result
 * callback that the first try had (TransactionPresenter.ensureConnected).
 */
public final class ActionRunner3 implements Runnable {
    public final TransactionPresenter presenter;
    public final PrinterErrorHandler handler;
    public final ResultCallback callback;
    public final boolean retryOnError;

    public ActionRunner3(TransactionPresenter presenter, PrinterErrorHandler handler, ResultCallback callback, boolean retryOnError) {
        this.presenter = presenter;
        this.handler = handler;
        this.callback = callback;
        this.retryOnError = retryOnError;
    }

    @Override
    public final void run() {
        this.presenter.ensureConnected(this.handler, this.callback, this.retryOnError);
    }
}
