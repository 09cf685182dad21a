/*
 * Consumer that writes a String into one field of an ItemRecord, chosen by index.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetter4 implements Consumer {
    public final int     index;
    public final ItemRecord item;

    public FieldSetter4(ItemRecord item, int index) {
        this.index = index;
        this.item  = item;
    }

    @Override
    public final void accept(Object o) {
        // 0 sets title, 1 sets reviewText, and any other index sets city; a non-String argument
        // fails the cast.
        switch (index) {
            case 0:
                item.title = (String) o;
                return;
            case 1:
                item.reviewText = (String) o;
                return;
            default:
                item.city = (String) o;
        }
    }
}
