/*
 * Strategy that compares two values for equality and computes a hash for one value.
 */
package T_T.abouir.core;

public interface EqualityHasher<T> {
    boolean isEqual(T t, T t2);

    int hashOf(T t);
}
