/*
 * Abstract OneDReader base that holds scratch arrays for four-slot counts and costs. Its static
 * helpers adjust one count by cost and test whether four counts are balanced.
 */
package T_T.abouir.core;

import com.google.zxing.oned.OneDReader;

public abstract class HistogramBalancer extends OneDReader {
    public final int[] slotCounts = new int[4];
    public final int[] slotValues = new int[8];
    public final float[] slotMinCosts = new float[4];
    public final float[] slotMaxCosts = new float[4];
    public final int[] leftHalf = new int[slotValues.length / 2];
    public final int[] rightHalf = new int[slotValues.length / 2];

    /**
     * Decrements the slot with the lowest cost. The strict comparison keeps the earliest index on
     * ties, and costs must be at least as long as slots.
     */
    public static void decrementMinCost(int[] slots, float[] costs) {
        int idx = 0;
        float max = costs[0];
        for (int i = 1; i < slots.length; i++) {
            float c = costs[i];
            if (c < max) {
                idx = i;
                max = c;
            }
        }
        slots[idx]--;
    }

    /**
     * Increments the slot with the highest cost, keeping the earliest index on ties.
     */
    public static void incrementMaxCost(int[] slots, float[] costs) {
        int idx = 0;
        float max = costs[0];
        for (int i = 1; i < slots.length; i++) {
            float c = costs[i];
            if (c > max) {
                idx = i;
                max = c;
            }
        }
        slots[idx]++;
    }

    /**
     * Needs at least four entries. Only the first four form the ratio, but the min/max scan covers
     * every entry.
     */
    public static boolean isBalanced(int[] slotValues) {
        int left = slotValues[0] + slotValues[1];
        int total = left + slotValues[2] + slotValues[3];
        float leftRatio = (float) left / total;
        // The first two slots must hold about 0.79 to 0.89 of the four-slot total. For example,
        // 8,2,1,1 gives 10/12 ≈ 0.83 and passes. A zero total gives NaN, which fails here.
        if (!(leftRatio >= 0.7916667f && leftRatio <= 0.89285713f)) return false;
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (int i : slotValues) {
            if (i > max) {
                max = i;
            }
            if (i < min) {
                min = i;
            }
        }
        // The smallest entry times ten must exceed the largest. For 8,2,1,1 that is 10 > 8, which
        // passes; 20,2,1,1 fails on the ratio first.
        return min * 10 > max;
    }
}
