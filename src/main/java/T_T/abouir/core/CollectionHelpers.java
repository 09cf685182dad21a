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

    /** Adds every element of the iterable to the collection; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        Set<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }
}
