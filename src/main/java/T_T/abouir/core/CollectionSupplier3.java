/*
 * Supplier whose kind picks what each get() creates: 0 gives a HashMap, 1 or 2 an ArrayList, and
 * any other value a ProfileData2. Every call returns a new instance.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public final class CollectionSupplier3 implements Supplier {
    public final int kind;

    public CollectionSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new HashMap<>();
            case 1:
                return new ArrayList<>();
            case 2:
                return new ArrayList<>();
            default:
                return new ProfileData2();
        }
    }
}
