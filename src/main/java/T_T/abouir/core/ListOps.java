package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Operations on read-only lists that answer a new list and leave the given one as it is. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list with the elements of {@code list} and then {@code element}. */
    public static <T> List<T> append(Collection<? extends T> list, T element) {
        ArrayList<T> result = new ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
