/*
 * Predicate that rejects every input, null included, by returning false.
 */
package T_T.abouir.core;

public final class AlwaysFalsePredicate implements ThrowingPredicate2<Object> {
    @Override
    public final boolean test(Object object) {
        return false;
    }
}
