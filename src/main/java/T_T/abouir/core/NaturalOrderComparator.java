/*
 * Compares using the first argument's compareTo, so both values must be mutually Comparable; a
 * non-Comparable first argument throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Object> {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo(obj2);
    }
}
