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
            default: {
                return ((TransactionRecord) this.source).merchantName;
            }
            case 5: {
                return ((EventPayload) (RecordPayload) ((TimestampedRecord) this.source).envelope).reversible;
            }
            case 4: {
                return ((DeviceInfoRequest) this.source).viewState;
            }
            case 3: {
                return (DefaultConfirmFlowState) (ConfirmFlowState) ((ConfirmFlowController) this.source).state;
            }
            case 1: {
                PayoutFragment payoutFragment = (PayoutFragment) this.source;
                int flag = PayoutFragment.DEFAULT_FLAG;
                return (CurrencyAmount3) payoutFragment.getHost().getSession().config.amount;
            }
            case 2:
        }
        return ((ServiceLocator2) this.source).cachedFn5;
    }
}
