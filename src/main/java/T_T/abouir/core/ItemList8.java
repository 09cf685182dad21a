package T_T.abouir.core;

import java.io.Serializable;
import java.util.List;

public final class ItemList8 implements Serializable {

    public List<ContentEntry> items = null;

    /**
     * Two instances are equal when both item lists are null or equal.
     *
     * @param other any object
     * @return true if the given parameter is equal to this object
     */
    @Override
    public final boolean equals(Object other) {
        //fast check for same reference
        if (this == other) {
            return true;
        } else if (other instanceof ItemList8) {
            final ItemList8 o = (ItemList8) other;
            return items != null ? items.equals(o.items) : o.items == null;
        } else {
            return false;
        }
    }

    /**
     * @return the hash code of the item list, or 0 when it is null
     */
    @Override
    public final int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

}
