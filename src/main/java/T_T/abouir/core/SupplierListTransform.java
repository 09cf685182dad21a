/*
 * Converts a List by passing it to KindMapper3.transform together with the stored owner and
 * supplier; an input that is not a List throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public final class SupplierListTransform implements Converter4 {
    public final KindMapper3 owner;
    public final Supplier supplier;

    public SupplierListTransform(KindMapper3 kindMapper3, ObjectFactory2 objectFactory2) {
        this.owner = kindMapper3;
        this.supplier = objectFactory2;
    }

    @Override
    public final Object convert(Object obj) {
        Supplier supplier = this.supplier;
        return KindMapper3.transform(this.owner, supplier, (List) obj);
    }
}
