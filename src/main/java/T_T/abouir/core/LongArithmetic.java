package T_T.abouir.core;

import org.bouncycastle.math.raw.Nat224;

/**
 * Arithmetic on 224-bit naturals held in seven 32-bit limbs, least significant first, in the forms
 * that the 224-bit field elements and points call; the work is bcprov's {@link Nat224}.
 */
public abstract class LongArithmetic extends Nat224 {

    /** Copies the seven limbs of x into table from the given offset on. */
    public static void copyInto(int offset, int[] x, int[] table) {
        Nat224.copy(x, 0, table, offset);
    }

    /** Whether x >= y. */
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat224.gte(x, y);
    }

    /** Whether x and y hold the same value. */
    public static boolean areEqual(int[] x, int[] y) {
        return Nat224.eq(x, y);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat224.sub(x, y, z);
    }

    /** zz = x * x, the 14-limb square. */
    public static void squareWide(int[] x, int[] zz) {
        Nat224.square(x, zz);
    }

    /** z = x + y + z; returns the carry. */
    public static int addWithCarry(int[] x, int[] y, int[] z) {
        return Nat224.addBothTo(x, y, z);
    }
}
