/*
 * ThrowingPredicate that rejects every input, null included, without looking at it.
 */
package T_T.abouir.core;

public final class NeverMatcher implements ThrowingPredicate<Object> {
    @Override
    public final boolean test(Object o) {
        return false;
    }
}
