/*
 * Defines a one-method conversion from one type to another and builds list and set transformers
 * around it. The private helpers fill a collection made by the supplier, converting each element
 * in iteration order. The static wrappers give code outside the interface access to those helpers.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public interface Converter7<From, To> {
    To convert(From obj);
    default ListTransformer toList() {
        return toCollection(new CollectionSupplier4(1));
    }

    default SetTransformer toSet() {
        return toCollectionOf(new HashSetSupplier());
    }

    default ListTransformer toCollection(Supplier supplier) {
        return new ListTransformer(this, supplier);
    }

    default SetTransformer toCollectionOf(HashSetSupplier supplier) {
        return new SetTransformer(this, supplier);
    }

    private List convertList(Supplier supplier, List list) {
        List out = (List) supplier.get();
        // Clearing the list first means a reused list ends up holding only the converted values,
        // which convertSet does not do.
        out.clear();
        for (Object val: list) {
            out.add(convert((From)val));
        }
        return out;
    }

    static List convertAllList(Converter7 converter, Supplier supplier, List list) {
        return converter.convertList(supplier, list);
    }

    private Set convertSet(Supplier supplier, Set set) {
        Set out = (Set) supplier.get();
        for (Object val: set) {
            out.add(convert((From)val));
        }
        return out;
    }

    static Set convertAllSet(Converter7 converter, Supplier supplier, Set set) {
        return converter.convertSet(supplier, set);
    }



}
