/*
 * Adapts Mapper4.mapSet to Converter4 by passing the stored owner and supplier with the input.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.function.Supplier;

public final class SetTransform implements Converter4 {
    public final Mapper4 owner;
    public final Supplier supplier;

    public SetTransform(Mapper4 mapper4, CollectionSupplier2 collectionSupplier2) {
        this.owner = mapper4;
        this.supplier = collectionSupplier2;
    }

    @Override
    public final Object convert(Object input) {
        // Input that is not a Set throws ClassCastException here.
        return Mapper4.mapSet(owner, supplier, (Set) input);
    }
}
