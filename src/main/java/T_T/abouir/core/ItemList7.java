/*
 * Class with one constructor taking items, an active item and a show-all flag.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemList7 {
    public ItemList7(List<NamedValue7> items, NamedValue7 activeItem, boolean showAll) {
    }
}
