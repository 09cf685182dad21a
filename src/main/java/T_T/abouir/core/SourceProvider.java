package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Supplies what a presenter's helpers ask for later: the screen that a payout fragment or a
 * presenter runs on (kinds 1 to 3), or a payment payload's host response, its status (kind 8).
 */
public final class SourceProvider implements Supplier {
    public final int kind;
    public final Object target;

    public SourceProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return (BaseActivity3) ((PayoutFragment) this.target).requireActivity();
            case 2:
            case 3:
                return ((TransactionPresenter) this.target).activity;
            default:
                return ((PaymentPayload) this.target).hostResponse;
        }
    }
}
