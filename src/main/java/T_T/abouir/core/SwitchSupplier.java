/*
 * Supplier whose kind selects the result. Kind 0 gives the application's config, 1 a QR payment's
 * merchant external id, and 2 a transaction's merchant additional address. Any other kind returns
 * the target itself as a Context.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

public final class SwitchSupplier implements Supplier {

    public final int kind;

    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // The target must match the cast for its kind, or ClassCastException is thrown.
        switch (kind) {
            case 0:
                return ((BaseApplication) target).getConfig();
            case 1:
                return ((QrPaymentInfo) target).merchantExternalId;
            case 2:
                return ((TransactionRecord) target).merchantAdditionalAddress;
            default:
                return ((Context) target);

        }
    }
}
