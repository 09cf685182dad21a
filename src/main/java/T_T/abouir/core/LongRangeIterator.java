/*
 * Iterates an unsigned 64-bit arithmetic progression from first to last by a signed step and boxes
 * each value as a ULongValue.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator, TypeMarker {
    private final long end;
    private boolean hasMore;
    private long next;

    private final long step;

    public LongRangeIterator(long first, long last, long step, NamedGroup15 marker) {
        this(first, last, step);
    }

    private LongRangeIterator(long first, long last, long step) {
        this.end = last;
        boolean nonEmpty = true;
        // the range is empty when the first value already lies past the last one in the step direction
        if (step > 0 ? UnsignedMath.compareUnsignedLongs(first, last) > 0 : UnsignedMath.compareUnsignedLongs(first, last) < 0) {
            nonEmpty = false;
        }
        this.hasMore = nonEmpty;
        ULongCompanion placeholder = ULongValue.Companion;
        this.step = step;
        // An empty range starts at last with hasMore false, so the first nextValue call throws.
        this.next = !nonEmpty ? last : first;
    }

    public final long nextValue() {
        long value = this.next;
        // Stopping needs an exact match with end: first 1, last 5 and step 2 yield 1, 3 and 5,
        // after which hasNext turns false.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            long following = this.step + value;
            ULongCompanion placeholder = ULongValue.Companion;
            this.next = following;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return ULongValue.of(nextValue());
    }

    @Override
    public final void remove() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.randomShift();
        sb.append(StringDecoder.decodeXorChars(2, ((seed * 2) % seed != 0 ? StringDecoder.decodeXor(93, "") : "")));
        throw new UnsupportedOperationException(sb.toString());
    }
}
