/*
 * Joins ValueCallback<V> with a (T, V) to Unit function and adds nothing.
 */
package T_T.abouir.core;

public interface Transformer2<T, V> extends ValueCallback<V>, TwoArgFunction<T, V, Unit> {
}
