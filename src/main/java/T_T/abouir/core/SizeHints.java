package T_T.abouir.core;

import java.util.Collection;

/** The size to presize a list with: an iterable's size when it is a collection, else the default. */
public final class SizeHints {

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
