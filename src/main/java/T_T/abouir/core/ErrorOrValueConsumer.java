/*
 * Routes a value to one of two BasePresenter2 callbacks chosen by the kind fixed at construction:
 * kind 0 casts it to Throwable and calls onFailure, and any other kind casts it to CashboxResponse
 * and calls onPending.
 */
package T_T.abouir.core;

public final class ErrorOrValueConsumer implements ThrowingConsumer2 {
    public final int kind;
    public final BasePresenter2 target;

    public ErrorOrValueConsumer(BasePresenter2 param, int arg) {
        this.kind = arg;
        this.target = param;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        BasePresenter2 target = this.target;
        switch (kind) {
            case 0 -> target.onFailure((Throwable) object);
            default -> target.onPending((CashboxResponse) object);
        }
    }
}
