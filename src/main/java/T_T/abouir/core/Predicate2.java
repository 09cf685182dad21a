/*
 * Tests a single value, returning true when it matches.
 */
package T_T.abouir.core;

public interface Predicate2<T> {
    boolean test2(T t);
}
