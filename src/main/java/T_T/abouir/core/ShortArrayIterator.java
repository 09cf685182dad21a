/*
 * Iterates a short array in order. Each element is returned as a primitive through nextShort, or
 * through next boxed via UShort.boxImpl. remove always throws UnsupportedOperationException. The
 * constructor passes the array to Preconditions3.checkNotNullParameter before storing it.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator implements Iterator, PrimitiveIteratorInt {
    private final short[] array;
    private int index;

    public ShortArrayIterator(short[] array) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkNotNullParameter(array, StringDecoder.decodeXorShift(4, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(45, "") : ""));
        this.array = array;
    }

    public final short nextShort() {
        try {
            short[] sArr;
            int i;
            // Integer.parseInt("0") returns 0, so the else branch runs and reads the array at the
            // current index.
            if (Integer.parseInt("0") != 0) {
                sArr = null;
                i = 1;
            } else {
                sArr = array;
                i = index;
            }
            // The index advances before the read. Past the end, the read throws and the catch
            // steps the index back. E.g. with length 2 and index 2, it goes to 3 and then back to
            // 2.
            index = i + 1;
            return sArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            index = Integer.parseInt("0") == 0 ? index - 1 : 1;
            // An out-of-range read becomes NoSuchElementException, as the Iterator contract
            // requires.
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override // java.util.Iterator
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(3, 20, (seed = StringDecoder.randomBucket()) * 2 % seed != 0 ? StringDecoder.decodeXorShift(48, "") : ""));
    }

    @Override // java.util.Iterator
    public final Object next() {
        return UShort.boxImpl(nextShort());
    }
}
