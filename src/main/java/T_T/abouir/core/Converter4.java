package T_T.abouir.core;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public interface Converter4<From, To> {
    To convert(From a);

    // Converts a single value, passing null through
    private Object $convertOrNull(Object t) {
        return t != null ? convert((From) t) : null;
    }

    // Converts each element into a new array of the given component type
    private Object[] $convertArray(Object[] ts, Class<?> arrayClass) {
        Object[] vs = (Object[]) Array.newInstance(arrayClass, ts.length);
        for (int i = 0; i < ts.length; i++) {
            To value = convert((From) ts[i]);
            vs[i] = value;
        }
        return vs;
    }

    // Converts the keys into a map from the supplier, keeping the values
    private Map $convertMap(Supplier mapSupplier, Map m) {
        Map vs = (Map) mapSupplier.get();
        Set<Map.Entry> entries = m.entrySet();
        for (Map.Entry e : entries) {
            vs.put(convert((From) e.getKey()), e.getValue());
        }
        return vs;
    }

    // Converts each element into the cleared list from the supplier
    private List $convertList(Supplier mapSupplier, List ls) {
        List vs = (List) mapSupplier.get();
        vs.clear();
        for (Object o : ls) {
            vs.add(convert((From) o));
        }
        return vs;
    }

    /** This converter for single values, which hands on null as null. */
    default Converter4<From, To> build() {
        return value -> (To) $convertOrNullVia(this, value);
    }

    default ConverterFunction2 wrap() {
        return new ConverterFunction2(this);
    }

    /** The same wrapped conversion as {@link #wrap()}, under the name that its callers use. */
    default ConverterFunction2 create() {
        return wrap();
    }

    /** The same wrapped conversion as {@link #wrap()}, under the name that ResponseMapper2 uses. */
    default ConverterFunction2 toConverter() {
        return wrap();
    }

    /** The wrapped conversion, whose map converts one value (null stays null); SessionHandler uses it. */
    default ConverterFunction2 getMapping() {
        return wrap();
    }

    default MapTransformer withDefaultFlags() {
        CollectionSupplier4 mapFlags = new CollectionSupplier4(0);
        return withFlags(mapFlags);
    }

    default ClassArrayConverter forClass(Class<?> cls) {
        return new ClassArrayConverter(value -> convert((From) value), cls);
    }

    default MapTransformer withFlags(CollectionSupplier4 flags) {
        return new MapTransformer(this, flags);
    }

    static List $convertListVia(Converter4 converter4, Supplier mapSupplier, List ls) {
        return converter4.$convertList(mapSupplier, ls);
    }

    static Object[] $convertArrayVia(Converter4 converter4, Class<?> arrayClass, Object[] ts) {
        return converter4.$convertArray(ts, arrayClass);
    }

    static Map $convertMapVia(Converter4 converter4, Supplier mapSupplier, Map m) {
        return converter4.$convertMap(mapSupplier, m);
    }

    static Object $convertOrNullVia(Converter4 converter4, Object t) {
        return converter4.$convertOrNull(t);
    }

    default CollectingStage withDefaultOptions() {
        CollectionSupplier5 opts = new CollectionSupplier5(0);
        return withConfig(opts);
    }

    default CollectingStage withConfig(CollectionSupplier5 options) {
        return new CollectingStage(this, options);
    }

}
