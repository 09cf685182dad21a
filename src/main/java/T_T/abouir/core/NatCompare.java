package T_T.abouir.core;

/** Comparisons of unsigned little-endian arrays of 32-bit words. */
public class NatCompare {
    /** 1 if the first len words of x are less than those of y, else 0. */
    public static int lessThan(int len, int[] x, int[] y) {
        for (int i = len - 1; i >= 0; --i) {
            int xVal = x[i] ^ Integer.MIN_VALUE;
            int yVal = y[i] ^ Integer.MIN_VALUE;
            if (xVal < yVal) {
                return 1;
            }
            if (xVal > yVal) {
                return 0;
            }
        }
        return 0;
    }
}
