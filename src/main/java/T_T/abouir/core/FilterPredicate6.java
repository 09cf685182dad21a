package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * Tests the entries of a stream, by the kind number that the caller builds it with: kind 0 keeps the
 * reconciliation entries of a closed day that are on (ReportRunnable prints the short report when every
 * entry is).
 */
public final class FilterPredicate6 implements Predicate {
    public final int kind;

    public FilterPredicate6(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        ToggleItem item = (ToggleItem) obj;
        return item.entry != null && item.entry.enabled;
    }
}
