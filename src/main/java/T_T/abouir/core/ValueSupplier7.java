/*
 * Supplies one value chosen by kind from a source whose type must match that kind, or the cast
 * throws ClassCastException. Kind 1 gives the currency for the payout fragment's application, 2 a
 * confirm-flow state, 3 an action handle, 4 a merchant name and 5 a payload's reversible flag.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ValueSupplier7 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier7(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4: {
                return ((TransactionRecord) this.source).merchantName;
            }
            case 5: {
                return ((TimestampedRecord) this.source).payload.reversible;
            }
            case 3: {
                return ((DeviceInfoRequest) this.source).getActionHandle();
            }
            case 2: {
                return ((ConfirmFlowController) this.source).state;
            }
            case 1: {
                PayoutFragment payoutFragment = (PayoutFragment) this.source;
                int flag = PayoutFragment.DEFAULT_FLAG;
                return TransactionUtils.getCurrency(payoutFragment.getBaseActivity().getBaseApplication());
            }
            // Any kind outside 1 to 5 reads the cached item repository from a ServiceLocator2.
            default:
        }
        return ((ServiceLocator2) this.source).cachedItemRepository;
    }
}
