/*
 * Finds the first BoundedTimeRange in the list that matches a TaggedPredicate built with tag 7 and
 * the given requirements. Returns an ErrorDetail built from its source and inclusive fields, or
 * null when nothing matches.
 */
package T_T.abouir.core;

import java.util.List;

public final class LookupAdapter implements Selector {
    public final List<BoundedTimeRange> cards;

    public LookupAdapter(List<BoundedTimeRange> list) {
        this.cards = list;
    }

    @Override // T_T.abouir.core.Selector
    public final Object select(CriteriaPredicate requirements) {
        TaggedPredicate predicate = new TaggedPredicate(7, requirements);
        BoundedTimeRange firstItem = ListFinder.findFirst(this.cards, predicate);
        if (firstItem == null) {
            return null;
        }
        return new ErrorDetail(firstItem.source, firstItem.inclusive);
    }
}
