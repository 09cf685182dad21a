/*
 * Value holder for a list of named values, a header entry and an expanded flag, all fixed in the
 * constructor.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState {
    public final boolean expanded;
    public final List<NamedValue7> items;
    public final NamedValue7 header;

    public ItemListState(ArrayList<NamedValue7> items, NamedValue7 header,
            boolean expanded) {
        // The caller's list is stored as is, so later changes to it show through items.
        this.items = items;
        this.header = header;
        this.expanded = expanded;
    }
}
