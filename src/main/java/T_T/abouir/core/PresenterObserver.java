package T_T.abouir.core;

import java.util.function.Supplier;

/** Hands a transaction presenter's current status (kind 1) to the request builder that it made. */
public final class PresenterObserver implements Supplier {
    public final int kind;
    public final TransactionPresenter presenter;

    public PresenterObserver(int kind, TransactionPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        return this.presenter.status;
    }
}
