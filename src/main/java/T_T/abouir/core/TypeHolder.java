/*
 * Empty generic class that carries its type parameter T but no state.
 */
package T_T.abouir.core;

public final class TypeHolder<T> {
}
