/*
 * Range of comparable values with a start, an inclusive end, a membership test and an emptiness
 * check.
 */
package T_T.abouir.core;

public interface SortedRange<T extends Comparable<? super T>> {

    T getStart();

    boolean contains(T value);

    T getEndInclusive();

    boolean isEmpty();
}
