/*
 * Keeps Pair3 values in insertion order. add appends every given pair, and toArray returns them as
 * a Pair3 array.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemList11 {
    public final ArrayList items = new ArrayList();

    public final void add(Pair3... pairs) {
        this.items.addAll(Arrays.asList(pairs));
    }

    public final Pair3<?, ?>[] toArray() {
        return (Pair3[]) this.items.toArray(new Pair3[0]);
    }
}
