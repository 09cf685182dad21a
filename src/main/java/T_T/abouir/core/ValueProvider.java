/*
 * Generic factory interface whose provide method returns a BaseSource of T.
 */
package T_T.abouir.core;

public interface ValueProvider<T> {
    BaseSource<T> provide();
}
