/*
 * Lets an int array serve as a map or set key through content-based equality and a hash from
 * ArrayUtils.hashInts.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] iArr) {
        this.values = ArrayUtils.cloneInts(iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayKey)) {
            return false;
        }
        int[] otherValues = ((IntArrayKey) obj).values;
        // Arrays.equals compares lengths and then elements in order, and treats two null arrays as
        // equal.
        return Arrays.equals(this.values, otherValues);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashInts(this.values);
    }
}
