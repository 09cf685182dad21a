/*
 * Iterates over a double array in index order. The field position holds the next index: hasNext
 * compares it with the array length, and nextDouble returns the value at that index and then moves
 * on.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {
    private int position;
    private final double[] values;

    /**
     * A null array is rejected through Preconditions3.checkNotNull. The array itself is kept, so
     * later writes to it show up in the iteration.
     */
    public DoubleArrayIterator(double[] dArr) {
        int shift = NetUtil.randomShift();
        Preconditions3.checkNotNull(dArr, NetUtil.decodeXorChars(1, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorShift(117, "")));
        this.values = dArr;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final double nextDouble() {
        int currentPos2 = 1;
        try {
            double[] dArr;
            int currentPos;
            // Integer.parseInt("0") is 0, so the else branch runs and reads the array and the
            // current position.
            if (Integer.parseInt("0") != 0) {
                dArr = null;
                currentPos = 1;
            } else {
                dArr = this.values;
                currentPos = this.position;
            }
            // The position moves forward before the read. With a 3-element array at position 3, it
            // becomes 4 and then dArr[3] throws.
            this.position = currentPos + 1;
            return dArr[currentPos];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The step is undone (4 back to 3), so hasNext stays false and the failure reaches the
            // caller as the NoSuchElementException that iterators are expected to throw.
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : currentPos2;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
