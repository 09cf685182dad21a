package T_T.abouir.core;

/**
 * Tells whether an item matches a filter.
 */
public interface Filter2<T> extends CriteriaPredicate<T> {
    boolean matches(T item);
}
