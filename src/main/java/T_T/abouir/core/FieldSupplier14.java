/*
 * Supplier whose result depends on the kind chosen at construction: 0 yields null, 1 the owner's
 * pending field, and any other value the owner's key field.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier14 implements Supplier {
    public final int kind;
    public final Message2 owner;

    public FieldSupplier14(Message2 analytics, int i) {
        this.kind = i;
        this.owner = analytics;
    }

    @Override
    public final Object get() {
        // Fields are read on each get call, so later changes to the owner show up.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return this.owner.pending;
            default:
                return this.owner.key;
        }
    }
}
