package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * A presenter's task, by kind: 4 supplies an order presenter's screen (for its printer-error
 * handler); 6 runs a transaction screen's refund (TransactionViewBuilder.rejectRefund); 7 asks a
 * payment presenter to confirm the cancellation.
 */
public final class PresenterTask implements Runnable, Supplier<BaseActivity3> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PresenterTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }

    public PresenterTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final BaseActivity3 get() {
        return ((OrderPresenter) this.target).activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((TransactionViewBuilder) this.target).rejectRefund((Message2) this.argument);
                return;
            default:
                ((PaymentPresenter) this.target).showCancellationDialog();
        }
    }
}
