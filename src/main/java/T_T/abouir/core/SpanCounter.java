/*
 * Counts the whole groups a run of spans forms, calling the abstract advance hook once before
 * counting and once per span; clear empties spanSizes.
 */
package T_T.abouir.core;

import android.util.SparseIntArray;

public abstract class SpanCounter {
    public final SparseIntArray spanSizes = new SparseIntArray();
    public final SparseIntArray groupSizes = new SparseIntArray();

    public final int countSpans(int spanCount, int groupSize) {
        advance();
        int filled = 0;
        int groups = 0;
        for (int index = 0; index < spanCount; index++) {
            if (Integer.parseInt("0") != 0) {
                filled = 1;
            } else {
                advance();
            }
            // Example: spanCount 5 and groupSize 2 fill 1, 2 (group), 1, 2 (group), 1, giving 2.
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    public abstract void advance();

    public final void clear() {
        spanSizes.clear();
    }
}
