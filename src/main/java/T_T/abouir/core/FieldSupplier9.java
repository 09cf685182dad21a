/*
 * Supplier bound to one Message2 that returns its primaryValue when kind is 0 and its
 * secondaryValue for any other kind. The field is read on every get call, not captured at
 * construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier9 implements Supplier {
    public final int kind;
    public final Message2 owner;

    public FieldSupplier9(Message2 analytics, int n2) {
        this.kind = n2;
        this.owner = analytics;
    }

    @Override
    public final Object get() {
        int n2 = this.kind;
        Message2 analytics = this.owner;
        switch (n2) {
            default: {
                return analytics.secondaryValue;
            }
            case 0:
        }
        return analytics.primaryValue;
    }
}
