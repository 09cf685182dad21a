/*
 * Read access to an optional value, where hasValue reports whether getValue has one.
 */
package T_T.abouir.core;

public interface ValueHolder8<T> {
    T getValue();

    boolean hasValue();
}
