package T_T.abouir.core;

import java.util.Comparator;
import java.util.List;

public class EquivalenceList<T> implements Equality<T> {
    public final Comparator<T> comparator;
    public List<T> items;

    public EquivalenceList(Comparator<T> comparator) {
        this.comparator = comparator;
        items = null;
    }

    public final boolean containsEquivalent(List items, Object item) {
        for (Object existing : items) {
            if (item == null && existing == null) {
                // Both items are null, so they are considered equivalent
                return true;
            } else if (item != null && existing != null) {
                // Compare items using the comparator
                if (comparator.compare((T) item, (T) existing) == 0) {
                    // Items are equal, so they are considered equivalent
                    return true;
                }
            }
        }
        // No equivalent item found, return false
        return false;
    }
}
