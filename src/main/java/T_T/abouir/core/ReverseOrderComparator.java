package T_T.abouir.core;

import java.util.Comparator;

/** Comparable values in descending order: the reverse of their natural order. */
public enum ReverseOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public Comparator reversed() {
        return ComparableComparator.INSTANCE;
    }
}
