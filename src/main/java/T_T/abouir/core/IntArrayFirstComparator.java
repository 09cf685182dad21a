/*
 * Orders int arrays ascending by their first element; every compared array needs at least one
 * element, or indexing throws ArrayIndexOutOfBoundsException.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class IntArrayFirstComparator implements Comparator<int[]> {

    public IntArrayFirstComparator() {
    }

    @Override
    public int compare(int[] lhs, int[] rhs) {
        return lhs[0] - rhs[0];
    }
}
