package T_T.abouir.core;

/**
 * Predicate that accepts every target, returning true without inspecting it.
 */
public final class AcceptAllPredicate implements ThrowingPredicate<Object> {
    @Override
    public final boolean test(Object target) {
        return true;
    }
}
