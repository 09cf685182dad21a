package T_T.abouir.core;

/** A range of comparable values from its start up to, but not including, its exclusive end. */
public interface OpenEndRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndExclusive();

    boolean contains(T value);

    boolean isEmpty();
}
