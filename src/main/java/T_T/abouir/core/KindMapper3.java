/*
 * Maps an enum constant to a ServiceEvent by its ordinal, with ordinals 0 to 13 going to constants
 * a through n. convert sends any object through that mapping, and transform applies a mapper to
 * every element of a list, collecting the results into a list from a supplier.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public interface KindMapper3 extends Mapper4 {
    /**
     * Only the ordinal decides, so an enum of any type is accepted. Ordinal 2 of any enum yields
     * ServiceEvent.c, and reordering the source enum's constants changes the result.
     */
    static ServiceEvent mapEnum(Enum<?> productKind) {
        if (productKind == null) {
            return null;
        }
        switch (productKind.ordinal()) {
            case 0:
                return ServiceEvent.a;
            case 1:
                return ServiceEvent.b;
            case 2:
                return ServiceEvent.c;
            case 3:
                return ServiceEvent.d;
            case 4:
                return ServiceEvent.e;
            case 5:
                return ServiceEvent.f;
            case 6:
                return ServiceEvent.g;
            case 7:
                return ServiceEvent.h;
            case 8:
                return ServiceEvent.i;
            case 9:
                return ServiceEvent.j;
            case 10:
                return ServiceEvent.k;
            case 11:
                return ServiceEvent.l;
            case 12:
                return ServiceEvent.m;
            case 13:
                return ServiceEvent.n;
            // Ordinals above 13 give null, the same result as a null input.
            default:
                return null;
        }
    }

    @Override
    default Object convert(Object obj) {
        // The cast throws ClassCastException for an argument that is not an enum; null passes the
        // cast and maps to null.
        return mapEnum((Enum<?>) obj);
    }

    /** Converts each element of the list (null stays null) into the list that the supplier makes. */
    static Object transform(KindMapper3 mapper, Supplier supplier, List input) {
        if (input == null) {
            return null;
        }
        // Input order is kept. The supplier must return a list that accepts add, and a fresh one
        // on each call if results must not mix.
        List result = (List) supplier.get();
        for (Object element : input) {
            result.add(mapper.convert(element));
        }
        return result;
    }
}
