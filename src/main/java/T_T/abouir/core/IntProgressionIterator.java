/*
 * Walks an unsigned int range from first to last in steps of step, yielding each value boxed as a
 * UInt. The constructor compares the ends with an unsigned comparison to decide whether the range
 * is empty. nextInt returns the current value and advances until it returns last, then clears
 * nextAvailable. hasNext only reads that flag, and remove is not supported.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final int last;
    private boolean nextAvailable;
    /**
     * Value that nextInt returns next; for an empty range it is set to last.
     */
    private int next;
    private final int step;

    private IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        boolean hasElements = true;
        int comparison = UnsignedMath.compareUnsignedInts(first, last);
        // Empty when stepping up from a first that is above last, or stepping down from a first
        // that is below last, both judged as unsigned values.
        if (step > 0 ? comparison > 0 : comparison < 0) {
            hasElements = false;
        }
        this.nextAvailable = hasElements;
        UIntCompanion companion = UInt.Companion;
        this.step = step;
        this.next = !hasElements ? last : first;
    }

    public IntProgressionIterator(int first, int last, int step, Constants5 marker) {
        this(first, last, step);
    }

    public final int nextInt() {
        int value = this.next;
        // Iteration stops only when next equals last exactly, so last must be reachable from first
        // in whole steps. For example, first 1, last 5 and step 2 yield 1, 3, 5, and then hasNext
        // is false.
        if (value == this.last) {
            if (!this.nextAvailable) {
                throw new NoSuchElementException();
            }
            this.nextAvailable = false;
        } else {
            int following = this.step + value;
            UIntCompanion companion = UInt.Companion;
            this.next = following;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextAvailable;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return UInt.of(nextInt());
    }

    @Override // java.util.Iterator
    public final void remove() {
        int randomIndex;
        // Removal is always rejected with an UnsupportedOperationException.
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(5,
                (randomIndex = StringDecoder.randomIndex()) * 3 % randomIndex != 0 ? StringDecoder.decodeXorShift(107, "")
                : ""));
    }
}
