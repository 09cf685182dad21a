/*
 * Predicate over strings: a value matches when it equals expected, ignoring case, and at least one
 * comma-separated entry of candidates passes a CaseInsensitiveFilter.
 */
package T_T.abouir.core;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CommaSeparatedMatcher
implements Predicate {
    public final RootDetector owner;
    public final String expected;
    public final String candidates;

    public CommaSeparatedMatcher(RootDetector rootDetector, String expected, String candidates) {
        this.owner = rootDetector;
        this.expected = expected;
        this.candidates = candidates;
    }

    @Override
    public final boolean test(Object object) {
        String value = (String)object;
        // Only dereferences owner, so a null owner throws NullPointerException before any
        // comparison.
        this.owner.getClass();
        // split(",") keeps inner empty entries but drops trailing ones, e.g. "a,,b," yields a,
        // empty, b.
        return this.expected.equalsIgnoreCase(value) && Stream.of(this.candidates.split(",")).anyMatch(new CaseInsensitiveFilter());
    }
}
