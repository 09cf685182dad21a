package T_T.abouir.core;

import java.util.Arrays;

/** Array helpers whose omitted arguments take their defaults, as the mask marks them. */
public final class ArrayOps2 {

    private ArrayOps2() {
    }

    /**
     * Fills the array from one index to another with the element; bit 2 of the mask sets the
     * start to 0 and bit 4 the end to the array's length.
     */
    public static void fillDefault(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object unused) {
        if ((mask & 2) != 0) {
            fromIndex = 0;
        }
        if ((mask & 4) != 0) {
            toIndex = array.length;
        }
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
