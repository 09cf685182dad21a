/*
 * Applies a Converter4 to whole lists: convert casts its input to List and passes it, the inner
 * converter and the supplier to Converter4.$convertListVia.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public final class CollectingStage implements Converter4 {
    public final Converter4 inner;
    public final Supplier supplier;

    public CollectingStage(Converter4 converter4, CollectionSupplier5 collectionSupplier5) {
        this.inner = converter4;
        this.supplier = collectionSupplier5;
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object value) {
        // An input that is not a List fails here with ClassCastException.
        return Converter4.$convertListVia(this.inner, this.supplier, (List) value);
    }
}
