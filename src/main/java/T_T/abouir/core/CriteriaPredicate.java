/*
 * Single-method test that reports whether a given criteria value matches.
 */
package T_T.abouir.core;

public interface CriteriaPredicate<Criteria> {

  boolean matches(Criteria paramFilter);
}
