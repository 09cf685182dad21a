/*
 * Holds a list of ListElement items; the reference is stored as given.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemListHolder2 {
    public final List<? extends ListElement> items;

    public ItemListHolder2(final List<? extends ListElement> items) {
        this.items = items;
    }
}
