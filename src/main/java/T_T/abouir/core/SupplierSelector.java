/*
 * A Supplier that returns one value of its Message2 owner, chosen at construction: selector 0
 * gives primaryValue, 1 gives secondaryValue, and any other int gives fallbackValue. The field is
 * read on each get call.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class SupplierSelector implements Supplier {
    public final int selector;
    public final Message2 owner;

    public SupplierSelector(Message2 interval, int i) {
        this.selector = i;
        this.owner = interval;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.owner.primaryValue;
            case 1:
                return this.owner.secondaryValue;
            default:
                return this.owner.fallbackValue;
        }
    }
}
