package T_T.abouir.core;

import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;

/** Modular inversion and subtraction over prime moduli held as 32-bit words, on bcprov's Mod and Nat. */
public final class FieldOps2 {

    private FieldOps2() {
    }

    /** z = 1 / x mod p, for an odd modulus p; fails on x = 0. */
    public static void invert(int[] p, int[] x, int[] z) {
        Mod.checkedModOddInverse(p, x, z);
    }

    /** z = 1 / x mod m in constant time; 0 when x has no inverse. */
    public static int addInto(int[] m, int[] x, int[] z) {
        return Mod.modOddInverse(m, x, z);
    }

    /** z = 1 / x mod m; false when x has no inverse. */
    public static boolean inverseInto(int[] m, int[] x, int[] z) {
        return Mod.modOddInverseVar(m, x, z);
    }

    /** z = p - x over p's length; the borrow. */
    public static int subtract(int[] p, int[] x, int[] z) {
        return Nat.sub(p.length, p, x, z);
    }
}
