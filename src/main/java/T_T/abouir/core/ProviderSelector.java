/*
 * Finds which of four known providers is present by testing four candidate pattern maps in a fixed
 * order. It returns the ProviderKind of the first map that matches, or NONE if none does.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ProviderSelector {
    public static final ProviderCandidateA FIRST_CANDIDATE = new ProviderCandidateA();
    public static final ProviderCandidateB SECOND_CANDIDATE = new ProviderCandidateB();
    public static final ProviderCandidateC THIRD_CANDIDATE = new ProviderCandidateC();
    public static final ProviderCandidateD FOURTH_CANDIDATE = new ProviderCandidateD();

    public static boolean matches(HashMap patterns) {
        // Builds a new ResourceAdapter on every call, so nothing is cached between checks.
        return new ResourceAdapter(new ObjectSupplier()).matchesPatterns(patterns);
    }

    public static ProviderKind detect() {
        // Order decides the result when several candidates match: the earliest match wins.
        if (matches(FIRST_CANDIDATE)) {
            return ProviderKind.FIRST;
        }
        if (matches(SECOND_CANDIDATE)) {
            return ProviderKind.SECOND;
        }
        if (matches(THIRD_CANDIDATE)) {
            return ProviderKind.THIRD;
        }
        if (matches(FOURTH_CANDIDATE)) {
            return ProviderKind.FOURTH;
        }
        return ProviderKind.NONE;
    }
}
