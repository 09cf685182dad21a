/*
 * Generic source that yields a value of its type on each call.
 */
package T_T.abouir.core;

public interface ValueProvider2<T> {
    T get();
}
