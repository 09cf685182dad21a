package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Iterable helpers: the size of a collection (a default for any other iterable), and copies into a list or a set.
 */
public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        List<T> list = new ArrayList<>(sizeOrDefault(iterable, 10));
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        Set<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }
}
