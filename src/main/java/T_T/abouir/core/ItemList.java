/*
 * Holds one mutable, raw-typed ArrayList that callers read and fill directly through the items
 * field.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items = new ArrayList<>();
}
