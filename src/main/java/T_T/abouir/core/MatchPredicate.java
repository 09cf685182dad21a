package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * Whether the kernel of a card processor (a {@link CardKernel}, kind 4) takes an application entry,
 * by the entry's identifier.
 */
public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatchPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        return ((CardKernel) this.target).matchesKey(((ContentEntry) obj).label);
    }
}
