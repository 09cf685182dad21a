package T_T.abouir.core;

import java.util.Collection;
import java.util.Set;
import java.util.function.Supplier;

/** A converter of single values that can also convert a whole set, into the collection that a supplier makes. */
public interface Mapper4 extends Converter4 {

    /** Converts each element of the input (null stays null) and collects the results. */
    static Object mapSet(Mapper4 mapper, Supplier supplier, Set input) {
        if (input == null) {
            return null;
        }
        Collection result = (Collection) supplier.get();
        for (Object element : input) {
            result.add(mapper.convert(element));
        }
        return result;
    }
}
