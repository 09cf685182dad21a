/*
 * Supplies a new container on each get: an ArrayList for type 0, and a DataDictionaryPayload for
 * any other type.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class CollectionSupplier5 implements Supplier {
    public final int type;

    public CollectionSupplier5(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        return this.type == 0 ? new ArrayList() : new DataDictionaryPayload();
    }
}
