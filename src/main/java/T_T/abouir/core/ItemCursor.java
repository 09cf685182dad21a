/*
 * Walks a list of RequestContext items forward once; position starts at 0 and rises by one on each
 * next call.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ItemCursor {
    public final List<RequestContext> items;
    public int position;

    public ItemCursor(ArrayList items) {
        int seed = StringDecoder.randomShift();
        // A null list is rejected through Preconditions3 before it is stored.
        Preconditions3.checkNotNullParameter(items, StringDecoder.decodeXorChars(2, seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(123, 119, "") : ""));
        this.items = items;
    }

    public final boolean hasMore() {
        return this.position < this.items.size();
    }

    public final RequestContext next() {
        // Past the end, next throws NoSuchElementException and position stays unchanged.
        if (!hasMore()) {
            throw new NoSuchElementException();
        }
        ItemCursor cursor;
        int i;
        if (Integer.parseInt("0") != 0) {
            cursor = null;
            i = 1;
        } else {
            i = this.position;
            cursor = this;
        }
        // parseInt("0") is 0, so the old index is returned after position advances: a two-item
        // list yields items 0 then 1.
        cursor.position = i + 1;
        return this.items.get(i);
    }
}
