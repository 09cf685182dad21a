/*
 * Defers formatting of one value: each get call runs the stored argument through the owner's
 * current formatter.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class BoundSupplier implements Supplier {
    public final BasePaymentPresenter2 owner;
    public final Object argument;

    public BoundSupplier(BasePaymentPresenter2 owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        return owner.formatter.toFormattedString(argument);
    }
}
