package T_T.abouir.core;

/**
 * Tells whether an item matches a filter.
 */
public interface Filter2<T> {
    boolean matches(T item);
}
