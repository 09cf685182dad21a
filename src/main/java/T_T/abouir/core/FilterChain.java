/*
 * Passes the list to ListFilter.apply with a predicate that accepts an item matching
 * RefundEligibilityFilter or, failing that, NonNullGxFilter.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Predicate;

public class FilterChain implements ListFilter {
    public final List<Message2> filterItems(List<Message2> list) {
        Predicate<Message2> predicate = new RefundEligibilityFilter();
        // parseInt("0") is 0, so the combined predicate is always used.
        return ListFilter.apply(list, Integer.parseInt("0") != 0 ? null : predicate.or(new NonNullGxFilter()));
    }
}
