/*
 * Generic subtype of Observer with the same element type T that adds no methods.
 */
package T_T.abouir.core;

public interface TypedListener3<T> extends Observer<T> {
}
