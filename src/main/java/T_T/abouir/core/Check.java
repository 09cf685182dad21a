package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * A check of a validating filter, picked by its kind. Kind 2 (EqualityFilter's last check): the
 * config's source and summary type codes, where given, are whole hex bytes (an even length), as the
 * filter's check of its first codes (TaggedPredicate kind 3) asks.
 */
public final class Check implements Predicate<Object> {
    public final int kind;
    public final Object owner;

    public Check(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object item) {
        ReportConfig config = (ReportConfig) item;
        return isWholeBytes(config.sourceType) && isWholeBytes(config.summaryType);
    }

    public static boolean isWholeBytes(CodeEntry entry) {
        return entry == null || entry.code == null || entry.code.length() % 2 == 0;
    }
}
