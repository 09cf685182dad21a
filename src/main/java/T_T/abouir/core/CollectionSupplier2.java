/*
 * Each get call makes a new object. Kind 0 yields an empty HashSet, and any other kind yields a
 * RevocationListHolder.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.function.Supplier;

public final class CollectionSupplier2 implements Supplier {
    public final int kind;

    public CollectionSupplier2(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HashSet<>();
            default:
                return new RevocationListHolder();
        }
    }
}
