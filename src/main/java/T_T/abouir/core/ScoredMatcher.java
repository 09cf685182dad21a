package T_T.abouir.core;

/**
 * Contract for policies that ask two questions about the same candidate:
 *
 * <ol>
 *   <li>Does this candidate match?</li>
 *   <li>How strongly does it match?</li>
 * </ol>
 */
public interface ScoredMatcher<T> {

    /**
     * Test whether a candidate satisfies the policy.
     *
     * @param candidate the object to test.
     * @return true when the candidate satisfies the policy.
     */
    boolean matches(T candidate);

    /**
     * Rate a candidate against the policy.
     *
     * @param candidate the object to judge.
     * @return an integer score.
     */
    int score(T candidate);
}
