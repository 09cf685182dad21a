package T_T.abouir.core;

public interface ComparableRange<T extends Comparable<? super T>> extends SortedRange<T> {
    T first();

    @Override
    boolean contains(T value);

    T last();

    boolean overlaps(T from, T to);

    @Override
    boolean isEmpty();

    /** The end of the range as an open-ended range sees it: the range's last value. */
    default T getEndExclusive() {
        return last();
    }

    @Override
    default T getStart() {
        return first();
    }

    @Override
    default T getEndInclusive() {
        return last();
    }
}
