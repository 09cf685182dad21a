package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * A predicate over the items of a list (kind 2: the items of a duration filter): an item passes when the
 * criteria predicate that the condition was made with matches it.
 */
public final class Condition implements Predicate<Object> {
    public final int kind;
    public final CriteriaPredicate handler;

    public Condition(int kind, CriteriaPredicate handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final boolean test(Object item) {
        return handler.matches(item);
    }
}
