package T_T.abouir.core;

import java.io.Serializable;
import java.util.List;

/**
 * The stored list of {@link ItemSource} items that {@link ItemRepository} keeps in memory and
 * writes through its client; null until loaded or saved.
 */
public final class ItemListHolder implements Serializable {

    public List<ItemSource> items = null;

    /** Two holders are equal when both item lists are null or equal. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ItemListHolder) {
            final ItemListHolder o = (ItemListHolder) other;
            return items != null ? items.equals(o.items) : o.items == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return items != null ? items.hashCode() : 0;
    }
}
