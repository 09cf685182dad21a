/*
 * One Supplier whose get result depends on the type code fixed at construction. Code 0 asks a
 * BaseApplication for its app context, and 1 gets the currency through the fragment's host
 * activity. Code 2 returns a presenter's activity, and 3 checks a RecordData for null and returns
 * null. Any other code returns a ConfigSnapshot3's maxCount.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Supplier;

public final class DelegatingSupplier implements Supplier {
    public final int type;
    public final Object source;

    public DelegatingSupplier(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((BaseApplication) obj).getAppContext();
            case 1: {
                PayoutFragment fragment = (PayoutFragment) obj;
                int flag = PayoutFragment.DEFAULT_FLAG;
                return TransactionUtils.getCurrency(((BaseActivity3) fragment.getHostActivity()).getBaseApplication());
            }
            case 2:
                return ((CashPaymentPresenter) obj).activity;
            case 3:
                // Throws NullPointerException when source is null, and otherwise yields null.
                Objects.requireNonNull((RecordData) obj);
                return null;
            default:
                return ((ConfigSnapshot3) obj).maxCount;
        }
    }
}
