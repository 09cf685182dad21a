package T_T.abouir.core;

import java.util.ArrayList;

public abstract class ItemListProvider {

    /**
     * Returns the list of items.
     */
    public abstract ArrayList getItems();
}
