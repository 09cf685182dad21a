/*
 * Binary search over the first size elements of ascending int and long arrays, plus shared empty
 * arrays.
 */
package T_T.abouir.core;

public final class SearchUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static int binarySearchInt(int[] arr, int size, int value) {
        // Searches the range [0, size); size must not exceed the array length and that prefix must
        // be sorted ascending, otherwise the result has no meaning.
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid;
            if (Integer.parseInt("0") != 0) {
                mid = 1;
            } else {
                // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
                mid = lo + hi >>> 1;
            }
            int midValue = arr[mid];
            if (midValue < value) {
                mid++;
                lo = mid;
                continue;
            }
            // With duplicate values, whichever equal element a probe hits first is returned, not
            // necessarily the lowest index.
            if (midValue <= value) {
                return mid;
            }
            mid--;
            hi = mid;
        }
        // Example: searching for 5 in {1, 3, 7} moves lo to 2, then hi to 1, and returns ~2 = -3;
        // ~result recovers the insertion point.
        return ~lo;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static int binarySearchLong(long[] arr, int size, long value) {
        // Same algorithm as binarySearchInt, comparing long values.
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid;
            if (Integer.parseInt("0") != 0) {
                mid = 1;
            } else {
                mid = lo + hi >>> 1;
            }
            long midValue = arr[mid];
            if (midValue < value) {
                mid++;
                lo = mid;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            mid--;
            hi = mid;
        }
        return ~lo;
    }
}
