/*
 * Accepts a report config only if it passes every check in a chain of predicates. The chain runs
 * left to right and stops at the first check that fails.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class EligibilityFilter implements Filter2<ReportConfig> {
    @Override // T_T.abouir.core.Predicate2
    public final boolean matches(ReportConfig reportConfig) {
        Predicate equal = Predicate.isEqual(reportConfig);
        int step;
        FilterPredicate4 filter;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            filter = null;
        } else {
            equal = equal.and(new NotNullCheck(0));
            filter = new FilterPredicate4(0, this);
            step = 2;
        }
        // Predicate.isEqual(x) tested on x is true, so the result comes from the not-null,
        // FilterPredicate4, KindPredicate and TypedPredicate checks; step is 2, so all of them
        // apply.
        return (step != 0 ? equal.and(filter).and(new KindPredicate(2, this)) : equal).and(new TypedPredicate(1, this)).test(reportConfig);
    }
}
