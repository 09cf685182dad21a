/*
 * Holds a list of Source2 items in one final field.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemSet {
    public final List<? extends Source2> items;

    public ItemSet(List<? extends Source2> list) {
        this.items = list;
    }
}
