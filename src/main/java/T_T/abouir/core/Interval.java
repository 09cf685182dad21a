package T_T.abouir.core;

/**
 * A closed range of comparable values: from its start up to and including its inclusive end.
 */
public interface Interval<T extends Comparable<T>> {
    T getStartValue();

    T getEndInclusiveValue();

    boolean contains(T value);

    boolean isEmpty();
}
