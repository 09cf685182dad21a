package T_T.abouir.core;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat160;

/**
 * Arithmetic on 160-bit natural numbers, as the 160-bit prime fields keep them: five 32-bit words
 * (products in ten), least significant word first. The work is done by the served Bouncy Castle
 * raw arithmetic (Nat160); the callers' several names for one operation are kept side by side.
 */
public final class BigIntOps {
    private BigIntOps() {
    }

    public static int[] fromBigInteger(BigInteger x) {
        return Nat160.fromBigInteger(x);
    }

    public static int[] toLimbs(BigInteger x) {
        return Nat160.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat160.toBigInteger(x);
    }

    public static boolean isZero(int[] x) {
        return Nat160.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat160.isOne(x);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat160.eq(x, y);
    }

    public static boolean areEqual(int[] x, int[] y) {
        return Nat160.eq(x, y);
    }

    /** x >= y. */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    /** x >= y. */
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    /** x >= y. */
    public static boolean isAtLeast(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    /** z = x + y; returns the carry. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat160.add(x, y, z);
    }

    /** z = x + y; returns the carry. */
    public static int addWithCarry(int[] x, int[] y, int[] z) {
        return Nat160.add(x, y, z);
    }

    /** z = x - y; returns the borrow (-1) or 0. */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }

    /** z = x - y; returns the borrow (-1) or 0. */
    public static int subtractLimbs(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }

    /** z -= x; returns the borrow (-1) or 0. */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat160.subFrom(x, z);
    }

    /** zz = x * y, ten words. */
    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat160.mul(x, y, zz);
    }

    /** zz = x * x, ten words. */
    public static void square(int[] x, int[] zz) {
        Nat160.square(x, zz);
    }
}
