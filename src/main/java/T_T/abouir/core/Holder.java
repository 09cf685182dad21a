/*
 * Abstract base whose only member is one public, mutable value of type T.
 */
package T_T.abouir.core;

public abstract class Holder<T> {
    public T value;
}
