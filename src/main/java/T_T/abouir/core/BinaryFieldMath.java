package T_T.abouir.core;

import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT131Field;

/**
 * Arithmetic in GF(2^131), the field of the sect131 curves, on elements of three 64-bit words
 * (unreduced products in five). The work is done by the served Bouncy Castle field (SecT131Field).
 */
public final class BinaryFieldMath {
    /** The square root of z, which the square root of an element is made with. */
    public static final long[] SQRT_FACTOR = new long[3];

    static {
        // In GF(2^131) squaring 131 times is the identity, so the square root of z is z^(2^130).
        SecT131Field.squareN(new long[]{2L, 0L, 0L}, 130, SQRT_FACTOR);
    }

    private BinaryFieldMath() {
    }

    /** z = x * y, reduced. */
    public static void multiply(long[] x, long[] y, long[] z) {
        SecT131Field.multiply(x, y, z);
    }

    /** zz += x * y, unreduced (five words). */
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        SecT131Field.multiplyAddToExt(x, y, zz);
    }

    /** zz = x * x, unreduced (five words). */
    public static void squareWide(long[] x, long[] zz) {
        Arrays.fill(zz, 0L);
        SecT131Field.squareAddToExt(x, zz);
    }

    /** z = x squared n times, reduced. */
    public static void squareRepeated(long[] x, long[] z, int n) {
        SecT131Field.squareN(x, n, z);
    }

    /** zz = xx + yy, unreduced. */
    public static void addWide(long[] xx, long[] yy, long[] zz) {
        SecT131Field.addExt(xx, yy, zz);
    }

    /** z = zz reduced. */
    public static void reduce(long[] zz, long[] z) {
        SecT131Field.reduce(zz, z);
    }
}
