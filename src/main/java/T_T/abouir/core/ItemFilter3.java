package T_T.abouir.core;

import java.util.List;

/**
 * Returns a new EmptyBaseHolder if any DurationRange matches, otherwise null.
 */
public final class ItemFilter3 implements Selector {
    public final List<DurationRange> items;
    public ItemFilter3(List<DurationRange> sources) {
        this.items = sources;
    }
    @Override
    public final Object select(CriteriaPredicate handler) {
        Condition predicate =
                new Condition(2,
                        handler);
        DurationRange match = ListFinder.findFirst(items, predicate);
        if (match != null) {
            return new EmptyBaseHolder();
        }
        return null;
    }
}
