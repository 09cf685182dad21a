package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers over iterables: copies into lists and sets, and the least or greatest element.
 * An instance is a flow listener that does nothing; {@link #empty()} gives the shared one.
 */
public final class Collections2 {
    private static final Collections2 EMPTY = new Collections2();

    private Collections2() {
    }

    /** The listener that does nothing with the flow's events. */
    public static Collections2 empty() {
        return EMPTY;
    }

    /** The elements in a new list, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return toCollection(iterable, new ArrayList<T>());
    }

    /** The elements in a new hash set, for fast look-ups. */
    public static <T> HashSet<T> toCopy(Iterable<? extends T> iterable) {
        return toCollection(iterable, new HashSet<T>());
    }

    /** The elements in a new set that keeps their first iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return toCollection(iterable, new LinkedHashSet<T>());
    }

    /** Adds the elements to the destination and returns it. */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        for (T item : iterable) {
            destination.add(item);
        }
        return destination;
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T min = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (min.compareTo(e) > 0) {
                min = e;
            }
        }
        return min;
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T max = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (max.compareTo(e) < 0) {
                max = e;
            }
        }
        return max;
    }

    public static Double minDoubleOrNull(Iterable<Double> iterable) {
        Iterator<Double> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        double min = it.next();
        while (it.hasNext()) {
            min = Math.min(min, it.next());
        }
        return min;
    }

    public static Double maxDoubleOrNull(Iterable<Double> iterable) {
        Iterator<Double> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        double max = it.next();
        while (it.hasNext()) {
            max = Math.max(max, it.next());
        }
        return max;
    }

    public static Float minFloatOrNull(Iterable<Float> iterable) {
        Iterator<Float> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        float min = it.next();
        while (it.hasNext()) {
            min = Math.min(min, it.next());
        }
        return min;
    }

    public static Float maxFloatOrNull(Iterable<Float> iterable) {
        Iterator<Float> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        float max = it.next();
        while (it.hasNext()) {
            max = Math.max(max, it.next());
        }
        return max;
    }

    public static <T> T minWithOrNull(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T min = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (comparator.compare(min, e) > 0) {
                min = e;
            }
        }
        return min;
    }

    public static <T> T maxWithOrNull(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T max = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (comparator.compare(max, e) < 0) {
                max = e;
            }
        }
        return max;
    }
}
