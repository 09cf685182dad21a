/*
 * Holds a comparator fixed at construction and a mutable value that starts out null.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class ComparatorBox<T> implements Equality<T> {
    public final Comparator<T> comparator;
    public T value;

    public ComparatorBox(ContainsComparator containsComparator) {
        this.comparator = containsComparator;
        this.value = null;
    }
}
