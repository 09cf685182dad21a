/*
 * Picks a ToSelect value using a predicate over Criteria values.
 */
package T_T.abouir.core;

public interface Selector<ToSelect, Criteria> {
    ToSelect select(CriteriaPredicate<Criteria> criteriaPredicate);
}
