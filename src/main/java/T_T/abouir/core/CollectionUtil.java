package T_T.abouir.core;

import java.util.List;

/**
 * List helpers, and the key-building calls of the string-hiding code, which hand back the key that they are given.
 */
public final class CollectionUtil {
    /** The index of the last element of {@code list}, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int combine(int first, int second, int third, int key) {
        return key;
    }

    public static int handleNull(int first, int second, int third, int key) {
        return key;
    }
}
