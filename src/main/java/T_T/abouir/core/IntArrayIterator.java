/*
 * Iterates an int array for Kotlin as an IntIterator, with position counting up from 0 to the
 * array length. The constructor rejects a null array through Preconditions3 before storing it.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class IntArrayIterator extends kotlin.collections.IntIterator {
    private int position;
    private final int[] values;

    public IntArrayIterator(int[] values) {
        int x = StringDecoder.randomCount();
        Preconditions3.checkNotNull(values, StringDecoder.decodeXorOffset(3, (x * 5) % x != 0 ? StringDecoder.decodeXor(30, "1.<+mero`wh/';") : ";#:>/"));
        this.values = values;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        try {
            int[] array = null;
            int index = 1;
            if (Integer.parseInt("0") == 0) {
                array = this.values;
                index = this.position;
            }
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // position was already advanced before the failing read, so it is stepped back. For a
            // length-2 array at position 2, it becomes 3, the read fails, and it returns to 2.
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
