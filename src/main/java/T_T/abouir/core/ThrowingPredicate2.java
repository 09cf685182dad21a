/*
 * Predicate over T whose test may throw any checked exception.
 */
package T_T.abouir.core;

public interface ThrowingPredicate2<T> {
    boolean test(T obj) throws Exception;
}
