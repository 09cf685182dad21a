/*
 * Walks a long array in order from index 0, with next() boxing each value as a ULongValue and
 * nextLong() returning it raw; both advance the same index, and remove() always throws
 * UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator implements Iterator, Marker2 {
    private final long[] values;
    private int index;

    /**
     * A null array is rejected through Preconditions; the array itself is kept, not copied.
     */
    public LongArrayIterator(long[] values) {
        int n = StringDecoder.randomStep();
        Preconditions.checkNotNull(values, StringDecoder.decodeXorChars(5, n * 4 % n == 0 ? "" : StringDecoder.decodeXorRolling(53, 29, "")));
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return index < values.length;
    }

    public final long nextLong() {
        // Past the end, the exception message is the requested index, e.g. "3" for a three-element
        // array.
        if (index >= values.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int current = index;
        index = current + 1;
        long value = values[current];
        ULongCompanion companion = ULongValue.Companion;
        return value;
    }

    @Override
    public final Object next() {
        return ULongValue.of(nextLong());
    }

    @Override
    public final void remove() {
        int n = StringDecoder.randomStep();
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2, n * 4 % n != 0 ? StringDecoder.decodeXorShift(90, "") : ""));
    }
}
