/*
 * Clamps an int into min..max; for example, clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives
 * 0.
 */
package T_T.abouir.core;

public final class IntMath extends MathUtil {
    public static int clamp(int n, int min, int max) {
        if (n < min) {
            return min;
        }
        if (n > max) {
            return max;
        }

        return n;
    }
}
