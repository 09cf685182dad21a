/*
 * Walks a non-null array from index 0 to its end as a read-only Iterator, with one cursor that
 * only next() moves. remove() is refused.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator2<T> implements Iterator<T>, Marker2 {

    private int position;
    /**
     * The array is kept by reference, not copied, so later writes to it show through next() and
     * getItems().
     */
    private final T[] items;

    public ArrayIterator2(T[] items) {
        int shift = StringDecoder.randomShift();
        Preconditions3.checkNotNull(items, StringDecoder.decodeXorChars(5, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorRolling(126, 10, "")));
        this.items = items;
    }

    public final T[] getItems() {
        return this.items;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        int fallback = 1;
        try {
            Object[] array;
            int index;
            if (Integer.parseInt("0") != 0) {
                array = null;
                index = 1;
            } else {
                array = this.items;
                index = this.position;
            }
            // The cursor moves before the read. On an array of length 2, a third call sets
            // position to 3 and the read of index 2 throws; the catch then puts position back to
            // 2, so hasNext() stays false and later calls fail the same way.
            this.position = index + 1;
            return (T) array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // step back past the end so the iterator stays exhausted
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int randomBucket;
        // Removal is unsupported; each call throws, whatever the cursor position.
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(3, 26, (randomBucket = StringDecoder.randomBucket()) * 2 % randomBucket != 0 ? StringDecoder.decodeXorRolling(28, 83, "") : ""));
    }
}
