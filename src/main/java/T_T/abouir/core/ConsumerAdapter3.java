/*
 * Forwards a CashboxResponse to the presenter and picks the callback by kind.
 */
package T_T.abouir.core;

public final class ConsumerAdapter3 implements ThrowingConsumer2 {
    public final int kind;
    public final BasePresenter2 presenter;

    public ConsumerAdapter3(BasePresenter2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                presenter.onRetry((CashboxResponse) obj);
                return;
            // Kind 0 reaches onRetry; every other value, not only 1, reaches onStarted.
            default:
                presenter.onStarted((CashboxResponse) obj);
                return;
        }
    }
}
