/*
 * Converts a single F into a T and adds default ways to reuse that conversion. The wrap, create
 * and asConverter methods each return a FunctionAdapter4 over this converter. defaults returns a
 * converter that maps null to null. toList and toCollection return a ListSupplierMapper that pairs
 * this converter with a factory for output lists. The private helpers can only be reached from
 * other classes through the static convertNullableVia and convertListVia bridges.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public interface Converter2<F, T> {

    T convert(F source);

    default FunctionAdapter4 wrap() {
        return new FunctionAdapter4(this);
    }

    /** The same wrapped conversion as {@link #wrap()}, under the names that its callers use. */
    default FunctionAdapter4 create() {
        return wrap();
    }

    default FunctionAdapter4 asConverter() {
        return wrap();
    }

    private Object convertNullable(Object value) {
        return value != null ? convert((F) value) : null;
    }

    /**
     * Takes a list from the factory, clears it, then adds one converted element per source element
     * in order. Whatever the supplied list held before is lost. An empty source gives an empty
     * list.
     */
    private List convertListInto(Supplier factory, List source) {
        List result = (List) factory.get();
        result.clear();
        for (Object element : source) {
            result.add(convert((F) element));
        }
        return result;
    }

    /** This converter for single values, which hands on null as null. */
    default Converter2<F, T> defaults() {
        // The lambda goes through the static bridge, because a private interface method cannot be
        // called from outside the interface.
        return value -> (T) convertNullableVia(this, value);
    }

    default ListSupplierMapper toList() {
        return toCollection(new KindSupplier(0));
    }

    default ListSupplierMapper toCollection(Supplier outputFactory) {
        return new ListSupplierMapper(this, outputFactory);
    }

    /**
     * Static bridges like this one let a ListSupplierMapper or other classes run the private
     * helpers of a given converter.
     */
    static Object convertNullableVia(Converter2 converter, Object value) {
        return converter.convertNullable(value);
    }

    static List convertListVia(Converter2 converter, Supplier factory, List source) {
        return converter.convertListInto(factory, source);
    }

}
