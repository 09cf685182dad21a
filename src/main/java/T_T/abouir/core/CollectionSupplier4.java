package T_T.abouir.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * Supplies the empty collection that a converter fills: a map in insertion order (kind 0, the map
 * transformer's default) or a list (any other kind).
 */
public final class CollectionSupplier4 implements Supplier<Object> {
    public final int kind;

    public CollectionSupplier4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 0 ? new LinkedHashMap<>() : new ArrayList<>();
    }
}
