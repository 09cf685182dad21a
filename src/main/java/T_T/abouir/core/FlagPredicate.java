package T_T.abouir.core;

import java.util.function.Predicate;

/** Keeps the checks that report: a check itself (kind 1) or the check of a consumer pair (kind 2). */
public final class FlagPredicate implements Predicate {
    public final int kind;

    public FlagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 2:
                return ((ConsumerPair) obj).source.isReady();
            default:
                return ((Ready) obj).isReady();
        }
    }
}
