package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * A test built with a kind number and an argument; kind 2 (the one that the selectors build)
 * passes the items that the argument's criteria match.
 */
public final class FilterPredicate7 implements Predicate {
    public final int kind;
    public final Object argument;

    public FilterPredicate7(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object item) {
        return ((CriteriaPredicate) this.argument).matches(item);
    }
}
