/*
 * Interface that joins a Kotlin KProperty of V with a two-argument function from D and E to V.
 */
package T_T.abouir.core;

public interface TripleTypedFunction<D, E, V> extends kotlin.reflect.KProperty<V>, TwoArgFunction<D, E, V> {
}
