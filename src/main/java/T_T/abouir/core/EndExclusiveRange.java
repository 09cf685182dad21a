package T_T.abouir.core;

/**
 * A range of comparable values from its start, up to but not including its exclusive end.
 */
public interface EndExclusiveRange<T extends Comparable<T>> {
    T getStartValue();

    T getEndExclusiveValue();

    boolean contains(T value);

    boolean isEmpty();
}
