package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Picks the transactions of a list that a report or a screen shows (FilterChain). */
public interface ListFilter {
    List<Message2> filterItems(List<Message2> list);

    /** The items of the list that the predicate accepts, in their order. */
    static List<Message2> apply(List<Message2> list, Predicate<Message2> predicate) {
        List<Message2> result = new ArrayList<>();
        for (Message2 item : list) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
