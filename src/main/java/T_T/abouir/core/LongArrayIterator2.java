/*
 * Walks a long array from index 0 to its end as a Kotlin LongIterator.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

/** An iterator over an array of long primitives. */
public final class LongArrayIterator2 extends kotlin.collections.LongIterator {
    private final long[] values;
    private int index;

    public LongArrayIterator2(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return index < values.length;
    }

    @Override
    public final long nextLong() {
        try {
            return values[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment after an overrun, so index stays at values.length and hasNext
            // stays false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
