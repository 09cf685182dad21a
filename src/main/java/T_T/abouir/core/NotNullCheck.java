package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * The first step of a filter's chain of checks: the item that the filter is asked about must be
 * there. Built with a kind number, as its callers build it; every kind checks the same.
 */
public final class NotNullCheck implements Predicate<Object> {
    public final int kind;

    public NotNullCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        return item != null;
    }
}
