package T_T.abouir.core;

/**
 * Arithmetic modulo reduceTableA, read as six little-endian 32-bit words: p = 2^192 - 2^64 - 1, so
 * 2^192 is congruent to 2^64 + 1.
 */
public final class FieldArithmetic2 {
    public static final int[] reduceTableA = {
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };
    public static final int[] reduceTableB = {
        0x00000001, 0x00000000, 0x00000002, 0x00000000, 0x00000001, 0x00000000,
        0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };
    public static final int[] reduceTableC = {
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF,
        0x00000001, 0x00000000, 0x00000002
    };

    // Adds 2^64 + 1 to the six-word value, carrying into the upper words.
    public static void normalize(int[] value) {
        // Modulo 2^192, adding 2^64 + 1 equals subtracting p, so callers use this only when the
        // value is at least p or has overflowed.
        long c = (value[0] & 0xFFFFFFFFL) + 1;
        value[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c += value[1] & 0xFFFFFFFFL;
            value[1] = (int)c;
            c >>= 32;
        }
        c += (value[2] & 0xFFFFFFFFL) + 1;
        value[2] = (int)c;
        if ((c >> 32) != 0) {
            NatArithmetic.incrementFromIndex(value, 6, 3);
        }
    }

    /**
     * Branch-free: returns -1 when all six words are zero, otherwise 0.
     */
    public static int isZero(int[] value) {
        int result = 0 | 0;
        result |= value[0];
        result |= value[1];
        result |= value[2];
        result |= value[3];
        result |= value[4];
        result |= value[5];
        // With any bit set, (result & 1) | (result >>> 1) is at least 1, so the shift gives 0.
        return ((result & 1) | (result >>> 1)) - 1 >> 31;
    }

    public static void multiplyMod(int[] a, int[] b, int[] r) {
        // Two six-word operands give a product of up to twelve words.
        int[] tt = new int[12];
        BigIntUtil.multiply(a, b, tt);
        reduce12(tt, r);
    }

    // Reduces a twelve-word value into six words.
    public static void reduce12(int[] tt, int[] r) {
        // Each upper word is folded down using 2^192 = 2^64 + 1, landing at two offsets.
        long tt06 = tt[6] & 0xFFFFFFFFL;
        long tt07 = tt[7] & 0xFFFFFFFFL;
        long tt08 = tt[8] & 0xFFFFFFFFL;
        long tt09 = tt[9] & 0xFFFFFFFFL;
        long tt10 = tt[10] & 0xFFFFFFFFL;
        long tt11 = tt[11] & 0xFFFFFFFFL;

        long f0 = tt06 + tt10;
        long f1 = tt07 + tt11;

        long cc = (tt[0] & 0xFFFFFFFFL) + f0;
        int r0 = (int)cc;
        cc >>= 32;
        cc += (tt[1] & 0xFFFFFFFFL) + f1;
        r[1] = (int)cc;
        cc >>= 32;

        f0 += tt08;
        f1 += tt09;

        cc += (tt[2] & 0xFFFFFFFFL) + f0;
        long r2 = cc & 0xFFFFFFFFL;
        cc >>= 32;
        cc += (tt[3] & 0xFFFFFFFFL) + f1;
        r[3] = (int)cc;
        cc >>= 32;

        f0 -= tt06;
        f1 -= tt07;

        cc += (tt[4] & 0xFFFFFFFFL) + f0;
        r[4] = (int)cc;
        cc >>= 32;
        cc += (tt[5] & 0xFFFFFFFFL) + f1;
        r[5] = (int)cc;
        cc >>= 32;

        r2 += cc;

        cc += r0 & 0xFFFFFFFFL;
        r[0] = (int)cc;
        cc >>= 32;
        if (cc != 0) {
            cc += r[1] & 0xFFFFFFFFL;
            r[1] = (int)cc;
            r2 += cc >> 32;
        }
        r[2] = (int)r2;
        cc = r2 >> 32;

        // A final subtract of p when the sum carried past word 5 or still reaches p.
        if ((cc != 0 && NatArithmetic.incrementFromIndex(r, 6, 3) != 0)
                || (r[5] == -1 && BigIntUtil.greaterOrEqual(r, reduceTableA))) {
            normalize(r);
        }
    }

    /**
     * Adds a times (2^64 + 1), the value of a carry word a above 2^192.
     */
    public static void addSmall(int a, int[] r) {
        long c = 0;
        if (a != 0) {
            long a0 = a & 0xFFFFFFFFL;
            c = a0 + (r[0] & 0xFFFFFFFFL);
            r[0] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += r[1] & 0xFFFFFFFFL;
                r[1] = (int)c;
                c >>= 32;
            }
            c += (r[2] & 0xFFFFFFFFL) + a0;
            r[2] = (int)c;
            c >>= 32;
        }
        // Runs even when a is 0, bringing an r at or above p back below it.
        if ((c != 0 && NatArithmetic.incrementFromIndex(r, 6, 3) != 0)
                || (r[5] == -1 && BigIntUtil.greaterOrEqual(r, reduceTableA))) {
            normalize(r);
        }
    }

    public static void square(int[] a, int[] r) {
        int[] tt = new int[12];
        BigIntUtil.square(a, tt);
        reduce12(tt, r);
    }

    /**
     * Computes a^(2^k); a k of 0 or less still squares once.
     */
    public static void squareTimes(int k, int[] a, int[] r) {
        int[] tt = new int[12];
        BigIntUtil.square(a, tt);
        for (;;) {
            reduce12(tt, r);
            if (--k <= 0) {
                break;
            }
            BigIntUtil.square(r, tt);
        }
    }

    // On borrow, subtracts 2^64 + 1 from the six-word result.
    public static void subtractModulus(int[] x, int[] y, int[] z) {
        // Subtracting 2^64 + 1 after a borrow is the same as adding p back modulo 2^192.
        if (BigIntUtil.subtract(x, y, z) != 0) {
            long c = (z[0] & 0xFFFFFFFFL) - 1;
            z[0] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += z[1] & 0xFFFFFFFFL;
                z[1] = (int)c;
                c >>= 32;
            }
            c += (z[2] & 0xFFFFFFFFL) - 1;
            z[2] = (int)c;
            if ((c >> 32) != 0) {
                NatArithmetic.decrementFrom(z, 6, 3);
            }
        }
    }
}
