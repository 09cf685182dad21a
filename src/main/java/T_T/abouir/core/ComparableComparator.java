/*
 * Singleton comparator that orders Comparable values by their natural order. Null arguments are
 * rejected through Preconditions3.checkNotNull, and reversed returns the shared
 * ReverseOrderComparator instance.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class ComparableComparator implements Comparator<Comparable<Object>> {
    public static final ComparableComparator INSTANCE = new ComparableComparator();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ComparableComparator() {
    }

    @Override
    public final int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
        Preconditions3.checkNotNull(comparable, "");
        Preconditions3.checkNotNull(comparable2, "");
        // The result follows the first argument's compareTo, so it is negative, zero or positive
        // as that method decides.
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
