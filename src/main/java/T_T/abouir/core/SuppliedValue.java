/*
 * Supplies a value picked by type from the source object. Each case casts the source to the class
 * it expects, then returns either the source itself or one of its fields.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class SuppliedValue implements Supplier {
    public final int type;
    public final Object source;

    public SuppliedValue(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Types 0 and 7 return the source itself, 1 returns the OperationActivity, 2 the helper, 3
        // the activity, 5 docNumber, 6 merchantInn and 8 state. Type 4 returns null. Any other
        // value, negatives included, reads details from a ReadResponse. A source of the wrong
        // class throws ClassCastException.
        switch (this.type) {
            case 0:
                return (BaseActivity3) this.source;
            case 1:
                OperationActivity operationActivity = (OperationActivity) this.source;
                int i2 = OperationActivity.DEFAULT_STATE;
                operationActivity.getClass();
                return operationActivity;
            case 2:
                BasePresenter basePresenter = (BasePresenter) this.source;
                int i3 = SessionPresenter.STATE_IDLE;
                return basePresenter.helper;
            case 3:
                return ((QrPaymentPresenter) this.source).activity;
            case 4:
                ((RecordData) this.source).getClass();
                return null;
            case 5:
                return ((ReceiptData) this.source).docNumber;
            case 6:
                return ((TerminalConfig4) this.source).merchantInn;
            case 7:
                return (SimpleCredentials) this.source;
            case 8:
                return ((SessionInfo4) this.source).state;
            default:
                return ((ReadResponse) this.source).details;
        }
    }
}
