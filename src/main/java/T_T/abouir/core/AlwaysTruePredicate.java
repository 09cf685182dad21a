/*
 * Predicate that accepts every object, null included, by always returning true.
 */
package T_T.abouir.core;

public final class AlwaysTruePredicate implements ThrowingPredicate2<Object> {
    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
