/*
 * Converts values of one type to another through the single convert method, and builds wrappers
 * around it for nullable values, arrays, maps, lists and function objects. The private helpers do
 * the work and are reached through the static convert...With bridges. The default factory methods
 * return lambdas or wrapper objects that call back into this converter.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public interface Converter3<From, To> {

    To convert(From data);

    /**
     * null passes through without reaching convert.
     */
    private Object convertNullable(Object fin) {
        if (fin == null) {
            return null;
        }
        return convert((From)fin);
    }

    private Object[] convertArray(Object[] fin, Class klass) {
        // The new array has klass as its component type and the same length as the input; a
        // converted value that is not a klass instance throws ArrayStoreException.
        final Object[] array = (Object[]) Array.newInstance(klass,fin.length);

        for (int i = 0; i < fin.length; ++i) {
            array[i] = convert((From)fin[i]);
        }
        return array;
    }

    /**
     * Static bridge that lets callers and default methods reach the private nullable helper.
     */
    static Object convertNullableWith(Converter3 converter3, Object fin) {
        return converter3.convertNullable(fin);
    }

    static Object[] convertArrayWith(Converter3 converter3, Class klass, Object[] fin) {
        return converter3.convertArray(fin,klass);
    }

    private Map convertMap(Supplier supplier, Map fin) {
        final Map entries = (Map) supplier.get();

        for (Map.Entry entry : (Set<Map.Entry>) fin.entrySet()) {
            // Only the keys go through convert, and values are copied as they are; if two keys
            // convert to the same value, Map.put keeps the later entry.
            entries.put(convert((From)entry.getKey()), entry.getValue());
        }
        return entries;
    }

    static Map convertMapWith(Converter3 converter3, Supplier supplier, Map fin) {
        return converter3.convertMap(supplier,fin);
    }

    /** This converter for single values, which hands on null as null. */
    default Converter3<From, To> create() {
        return value -> (To) convertNullableWith(this, value);
    }

    /** This converter for lists: each element converted, in order, into a new list; null stays null. */
    default ConverterFunction2 listMapper() {
        return new ConverterFunction2(list -> {
            java.util.List converted = new java.util.ArrayList();
            for (Object element : (java.util.List) list) {
                converted.add(convert((From) element));
            }
            return converted;
        });
    }
    default MapSupplierFunction withDefaultOptions() {
        // The default options are a CollectionSupplier3 built with 0.
        return withOptions(new CollectionSupplier3(0));
    }

    default MapSupplierFunction withOptions(CollectionSupplier3 collectionSupplier3) {
        return new MapSupplierFunction(this,collectionSupplier3);
    }

    /** This converter for single values as a function (null stays null). */
    default ConverterFunction2 asConverter() {
        return new ConverterFunction2(asCollectionConverter());
    }

    default Converter4<From, To> asCollectionConverter() {
        return value -> (To) convertNullableWith(this, value);
    }

    default VarargsInvoker asVectorConverter() {
        return new VarargsInvoker(this);
    }
}
