package T_T.abouir.core;

import java.util.Comparator;

public interface Equality<T> {
    /** Whether both are null, or the first equals the second. */
    static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    static boolean equalsWith( Object first,  Object second,  Comparator comp)
    {
        return first == second
            || first != null && second != null && comp.compare(first, second) == 0;
    }
}
