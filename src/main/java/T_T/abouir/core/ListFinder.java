/*
 * Returns the smallest element, ordered by MultiOrderComparator(1), among those that pass the
 * predicate. This is not the first match in list order, and the result is null when nothing
 * matches.
 */
package T_T.abouir.core;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class ListFinder
{
    public static <T extends LongPair> T findFirst(List<T> list, Predicate<? super T> predicate)
    {
        Comparator<T> comparator = new MultiOrderComparator(1);
        return list.stream().filter(predicate).min(comparator).orElse(null);
    }
}
