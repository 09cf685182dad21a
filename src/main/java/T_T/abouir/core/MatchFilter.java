/*
 * Single-method predicate that decides whether a Disposable3 matches.
 */
package T_T.abouir.core;

public interface MatchFilter {
    boolean matches(Disposable3 c);
}
