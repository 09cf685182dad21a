package T_T.abouir.core;

/**
 * The forms of the {@link NatArithmetic} word operations that the field elements call with
 * fixed-size arrays: the length is that of the arrays.
 */
public abstract class NatOps extends NatArithmetic {

    public static boolean isZero(int[] x) {
        return isZero(x.length, x);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int sub(int[] x, int[] y, int[] z) {
        return subtract(z.length, x, y, z);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtract(int[] x, int[] y, int[] z) {
        return subtract(z.length, x, y, z);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtractInto(int[] x, int[] y, int[] z) {
        return subtract(z.length, x, y, z);
    }

    /** zz = x * y, the double-length product. */
    public static void mul(int[] x, int[] y, int[] zz) {
        int len = x.length;
        long c = 0L;
        long x0 = Integer.toUnsignedLong(x[0]);
        for (int j = 0; j < len; j++) {
            c += x0 * Integer.toUnsignedLong(y[j]);
            zz[j] = (int) c;
            c >>>= 32;
        }
        zz[len] = (int) c;
        for (int i = 1; i < len; i++) {
            zz[i + len] = mulAddWord(len, x[i], i, y, zz);
        }
    }

    /** z = x + y + z; returns the carry. */
    public static int addBothTo(int[] x, int[] y, int[] z) {
        return addAndAccumulate(z.length, x, y, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return isGreaterOrEqual(x.length, x, y);
    }

    /** z = x + 1; returns the carry. */
    public static int increment(int len, int[] x, int[] z) {
        return incrementCopy(len, x, z);
    }

    /** Shifts z up by two bits in place; returns the bits shifted out. */
    public static int shiftUpBits(int len, int[] z) {
        return shiftUpTwoBits(len, z);
    }

    /** The inverse of the odd word d modulo 2^32. */
    public static int inverse(int d) {
        if ((d & 1) == 0) {
            throw new IllegalArgumentException("d must be odd");
        }
        int x = d;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        return x;
    }
}
