package T_T.abouir.core;

import java.util.HashSet;
import java.util.function.Supplier;

/**
 * Returns a new empty HashSet on every call, typed as raw Object.
 */
public final class HashSetSupplier implements Supplier {
    @Override
    public Object get() {
        return new HashSet<>();
    }
}
