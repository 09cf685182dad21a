/*
 * Adapts a Converter7 to Converter2 for sets. convert casts its argument to Set, throwing
 * ClassCastException for anything else, and passes it with the delegate and the set supplier to
 * Converter7.convertAllSet.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.function.Supplier;

public final class SetTransformer implements Converter2 {
    public final Converter7 delegate;
    public final Supplier supplier;

    public SetTransformer(Converter7 converter7, HashSetSupplier hashSetSupplier) {
        this.delegate = converter7;
        this.supplier = hashSetSupplier;
    }

    @Override
    public final Object convert(Object obj) {
        return Converter7.convertAllSet(this.delegate, this.supplier, (Set) obj);
    }
}
