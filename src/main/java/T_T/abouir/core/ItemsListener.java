/*
 * Listener for loaded list items; onItems unwraps an ItemsWithFlag and passes on only its item
 * list.
 */
package T_T.abouir.core;

import java.util.List;

public interface ItemsListener {
    void onItemsLoaded(List<ListItem> list);

    default void onItems(ItemsWithFlag items) {
        onItemsLoaded(items.items);
    }
}
