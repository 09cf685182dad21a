/*
 * Iterates a boolean array from front to back. step hands out each value as a primitive and
 * hasNext reports whether any remain.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class BooleanArrayIterator extends AbstractBooleanIterator {
    private int position;
    private final boolean[] values;

    public BooleanArrayIterator(boolean[] zArr) {
        String str;
        int randomBucket = StringDecoder.randomBucket();
        if (randomBucket * 3 % randomBucket == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorChars(99, "");
        }
        // A null array is rejected here, so step and hasNext can read values without a null check.
        Preconditions.checkNotNull(zArr, StringDecoder.decodeXorRolling(5, 121, str));
        this.values = zArr;
    }

    @Override
    public final boolean step() {
        int fallback = 1;
        try {
            boolean[] zArr;
            int i;
            if (Integer.parseInt("0") != 0) {
                zArr = null;
                i = 1;
            } else {
                zArr = this.values;
                i = this.position;
            }
            // The index is advanced before the read. If it was already at the end, the read throws
            // and the catch below undoes the increment.
            this.position = i + 1;
            return zArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // For length 2 and position 2, the failed call moves position to 3 and then restores
            // it to 2. hasNext stays false, and each further call throws NoSuchElementException.
            this.position = Integer.parseInt("0") == 0 ? this.position - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }
}
