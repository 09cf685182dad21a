/*
 * Finds the first timespan in its list that a FilterPredicate7 built from the criteria accepts. It
 * returns that timespan's label, count and limit as a Listener4, or null if none matches.
 */
package T_T.abouir.core;

import java.util.List;

public final class TimespanSelector implements Selector<Listener4, Timespan> {
    public final List<Timespan> items;

    public TimespanSelector(List<Timespan> list) {
        this.items = list;
    }

    @Override
    public final Listener4 select(CriteriaPredicate criteria) {
        Timespan timespan = ListFinder.findFirst(this.items, new FilterPredicate7(2, criteria));
        if (timespan == null) {
            return null;
        }
        return new Listener4(timespan.label, timespan.count, timespan.limit);
    }
}
