/*
 * Converts a map by calling Converter4.$convertMapVia with the stored converter and supplier; any
 * input that is not a Map fails the cast in convert.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Supplier;

public final class MapTransformer implements Converter4 {
    public final Converter4 source;
    public final Supplier supplier;

    public MapTransformer(Converter4 source, CollectionSupplier4 supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public Object convert(Object from) {
        return Converter4.$convertMapVia(source, supplier, (Map) from);
    }
}
