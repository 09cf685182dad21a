package T_T.abouir.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Array helpers of the collection builders: copy the elements of an array into a collection or a set.
 */
public final class CollectionHelper {
    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        for (T element : elements) {
            destination.add(element);
        }
        return destination;
    }

    public static <T> Set<T> toSet(T[] elements) {
        return toCollection(elements, new LinkedHashSet<>(Maps.calculateHashCapacity(elements.length)));
    }

    public static <T, C extends Collection<? super T>> C filterNotNullTo(T[] elements, C destination) {
        for (T element : elements) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }
}
