package T_T.abouir.core;

import java.util.Collection;

/** The base of the list helpers: adding every element of an iterable to a collection. */
public abstract class AbstractListUtil {
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionHelpers.addAll(collection, elements);
    }
}
