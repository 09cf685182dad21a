package T_T.abouir.core;

import java.util.Comparator;

/** Orders [start, end] ranges by their start. */
public class RangeComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
