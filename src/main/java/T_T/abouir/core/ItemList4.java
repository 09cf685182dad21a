package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;

/** A list of items handed on together (card readers, fiscal printers, names and events that are recorded in order). */
public class ItemList4 {
    public final ArrayList items = new ArrayList();

    public ItemList4() {
    }

    public ItemList4(Collection items) {
        this.items.addAll(items);
    }

    public ItemList4(Object item) {
        this.items.add(item);
    }

    public final synchronized void add(String item) {
        this.items.add(item);
    }

    public final synchronized void record(Object event) {
        this.items.add(event);
    }
}
