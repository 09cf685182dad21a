/*
 * Orders EncoderState values by ascending cost; for costs 3 and 7, compare returns -4 and places
 * the first one earlier.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator<EncoderState> {
    @Override
    public final int compare(EncoderState o1, EncoderState o2) {
        return o1.cost - o2.cost;
    }
}
