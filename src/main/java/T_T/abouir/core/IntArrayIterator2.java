/*
 * Iterator over an int array that starts at index 0 and advances one element per call. nextInt
 * returns the raw int, while next wraps the same value through UInt.of. The array reference is
 * stored, not copied, and removal is unsupported.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntArrayIterator2 implements Iterator, Marker2 {
    private int index;
    private final int[] array;

    public IntArrayIterator2(int[] iArr) {
        int step3 = StringDecoder.randomStep();
        Preconditions3.checkNotNull(iArr, StringDecoder.decodeXorShift(5, (step3 * 3) % step3 == 0 ? "" : StringDecoder.decodeXorShift(64, "")));
        this.array = iArr;
    }

    public final int nextInt() {
        int currentIndex = this.index;
        int[] iArr = this.array;
        if (currentIndex >= iArr.length) {
            // Past the end, the exception message is the current index, for example "3" for a
            // three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int position;
        IntArrayIterator2 iterator;
        if (Integer.parseInt("0") != 0) {
            position = 1;
            iterator = null;
        } else {
            position = this.index;
            iterator = this;
        }
        // The index moves forward before the old position is read, so each call consumes exactly
        // one element.
        iterator.index = position + 1;
        int value = iArr[position];
        UIntCompanion companion = UInt.Companion;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        return UInt.of(nextInt());
    }

    @Override
    public final void remove() {
        int factor;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(5, (factor = StringDecoder.randomFactor()) * 2 % factor != 0 ? StringDecoder.decodeXorRolling(103, 43, "") : ""));
    }
}
