package T_T.abouir.core;

import java.util.Comparator;

public interface Equality<T> {
    static boolean equalsWith( Object first,  Object second,  Comparator comp)
    {
        return first == second
            || first != null && second != null && comp.compare(first, second) == 0;
    }
}
