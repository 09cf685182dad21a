/*
 * Arithmetic on five 32-bit limbs, least significant first, modulo P = 2^160 - 2^31 - 1. Products
 * and squares go into a ten-limb buffer. reduce folds the upper half down using 2^160 ≡ 2^31 + 1
 * (mod P), and normalize absorbs the last carry and then subtracts P at most once. One subtraction
 * is enough because 2P exceeds 2^160.
 */
package T_T.abouir.core;

public final class FieldOps3 {
    public static final int[] P = new int[] { 2147483647, -1, -1, -1, -1 };
    /** The modulus P, as the field elements name it. */
    public static final int[] modulusLimbs = P;
    public static final int[] ONE = {};
    public static final int[] ZERO = {};


    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 5; ++i)
            d |= x[i];
        d = (d >>> 1) | (d & 1);
        // d is now non-negative and is zero only if every limb was zero, so d - 1 is negative only
        // then; the result is -1 for zero and 0 otherwise, with no branch.
        return (d - 1) >> 31;
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        int[] tt = new int[10];
        BigIntOps.multiply(x, y, tt);
        reduce(tt, z);
    }

    public static void reduce(int[] xx, int[] z)
    {
        long x5 = xx[5] & 0xFFFFFFFFL, x6 = xx[6] & 0xFFFFFFFFL, x7 = xx[7] & 0xFFFFFFFFL;
        long x8 = xx[8] & 0xFFFFFFFFL, x9 = xx[9] & 0xFFFFFFFFL;

        // each upper word w is folded back in as w * (2^31 + 1)
        long t = 0;
        {
            t += (xx[0] & 0xFFFFFFFFL) + x5 + (x5 << 31);
            z[0] = (int)t; t >>>= 32;
        }
        {
            t += (xx[1] & 0xFFFFFFFFL) + x6 + (x6 << 31);
            z[1] = (int)t; t >>>= 32;
        }
        {
            t += (xx[2] & 0xFFFFFFFFL) + x7 + (x7 << 31);
            z[2] = (int)t; t >>>= 32;
        }
        {
            t += (xx[3] & 0xFFFFFFFFL) + x8 + (x8 << 31);
            z[3] = (int)t; t >>>= 32;
        }
        {
            t += (xx[4] & 0xFFFFFFFFL) + x9 + (x9 << 31);
            z[4] = (int)t; t >>>= 32;
        }

        normalize((int)t, z);
    }

    public static void normalize(int a, int[] x)
    {
        if (a != 0)
        {
            // The carry a stands for a * 2^160, which is congruent to a * (2^31 + 1), and
            // 0x80000001 is that multiplier.
            long t = (a & 0xFFFFFFFFL) * 0x80000001L + (x[0] & 0xFFFFFFFFL);
            x[0] = (int)t; t >>>= 32;
            t += (x[1] & 0xFFFFFFFFL);
            x[1] = (int)t;

            if ((t >>> 32) != 0 && NatArithmetic.incrementRange(5, 2, x) != 0)
            {
                NatArithmetic.addWordToLow(x, 5, -2147483647);
                return;
            }
        }

        // Any value of at least P has an all-ones top limb, so the cheap test runs first. The
        // constant -2147483647 is 2^31 + 1 as an unsigned word, and adding it while dropping the
        // carry out of bit 160 subtracts P.
        if (x[4] == -1 && BigIntOps.isAtLeast(x, P))
        {
            NatArithmetic.addWordToLow(x, 5, -2147483647);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = new int[10];
        BigIntOps.square(x, tt);
        reduce(tt, z);
    }

    public static void squareRepeated(int count, int[] x, int[] z)
    {
        int[] tt = new int[10];
        BigIntOps.square(x, tt);
        for (;;)
        {
            reduce(tt, z);
            // count is checked only after the first squaring, so a count of 0 or less still
            // squares once; a count of 3 gives x^8.
            if (--count <= 0)
            {
                break;
            }

            BigIntOps.square(z, tt);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z)
    {
        int c = BigIntOps.subtract(x, y, z);
        // A borrow means z holds x - y + 2^160, and taking off another 2^31 + 1 leaves x - y + P.
        if (c != 0)
        {
            long t = (z[0] & 0xFFFFFFFFL) - 0x80000001L;
            z[0] = (int)t;
            if ((t >> 32) != 0)
            {
                NatArithmetic.decrementFrom(z, 5, 1);
            }
        }
    }
}
