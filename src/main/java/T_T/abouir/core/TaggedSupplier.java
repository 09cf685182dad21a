/*
 * Supplies a value from a stored target chosen by kind: 0 calls getValue, 1 only checks the target
 * for null and returns null, 2 returns the target itself, 3 reads terminalExternalId, and any
 * other kind reads cachedApplicationStore.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Supplier that reads a value from its target; {@link #kind} selects which.
 */
public final class TaggedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public TaggedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ((ValueSource) target).getValue();
            case 1:
                target.getClass();
                return null;
            case 2: return target;
            case 3: return ((QrPaymentInfo) target).terminalExternalId;
            default: return ((ServiceLocator2) target).cachedApplicationStore;
        }
    }
}
