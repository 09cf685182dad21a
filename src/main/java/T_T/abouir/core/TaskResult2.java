/*
 * Keeps its own list of the configuration's items taken at construction; later changes to that
 * source list do not reach it.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class TaskResult2<Item> extends SerializableMarker2 {
    public final ArrayList items;

    public TaskResult2(ItemList4 configuration) {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.addAll(configuration.items);
    }
}
