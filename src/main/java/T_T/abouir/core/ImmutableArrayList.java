/*
 * A read-only list over a fixed BufferedSource array, with an int array kept alongside it. count
 * and get read the array directly. contains, indexOf and lastIndexOf reject any object that is not
 * a BufferedSource before handing over to the base class's typed search.
 */
package T_T.abouir.core;

import java.util.RandomAccess;

public final class ImmutableArrayList extends ImmutableListBase implements RandomAccess {
    public static final TrieEncoder EMPTY = new TrieEncoder();
    public final int[] indices;
    public final BufferedSource[] items;

    @Override
    public final int count() {
        return this.items.length;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final boolean contains(Object obj) {
        // The instanceof guard lets null or any other type give false or -1 without reaching the
        // typed search.
        if ((obj instanceof BufferedSource) && super.contains((BufferedSource) obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof BufferedSource) {
            return super.indexOf((BufferedSource) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof BufferedSource) {
            return super.lastIndexOf((BufferedSource) obj);
        }
        return -1;
    }

    public ImmutableArrayList(BufferedSource[] items, int[] indices) {
        this.items = items;
        this.indices = indices;
    }
}
