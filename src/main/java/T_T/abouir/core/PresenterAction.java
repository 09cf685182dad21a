package T_T.abouir.core;

import java.util.function.Supplier;

/** Hands a transaction presenter's current activity (kind 0) to the request builder that it made. */
public final class PresenterAction implements Supplier<BaseActivity3> {
    public final int kind;
    public final TransactionPresenter presenter;

    public PresenterAction(int kind, TransactionPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final BaseActivity3 get() {
        return this.presenter.activity;
    }
}
