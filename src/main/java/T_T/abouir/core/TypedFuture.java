/*
 * Declares an Observer of T that adds no members of its own.
 */
package T_T.abouir.core;

public interface TypedFuture<T> extends Observer<T> {
}
