package T_T.abouir.core;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.BigIntegers;

/**
 * Arithmetic on 192-bit natural numbers, as the fixed-size fields of the smaller named curves keep
 * them: six 32-bit words (int[6], products in int[12]) or three 64-bit words (long[3]), least
 * significant word first; and the unsigned byte forms of a BigInteger. The work is done by the
 * served Bouncy Castle raw arithmetic (Nat192, BigIntegers); the callers' several names for one
 * operation are kept side by side.
 */
public final class BigIntUtil {
    private BigIntUtil() {
    }

    // Unsigned byte forms.

    /** The number of bytes of the magnitude of n. */
    public static int byteLength(BigInteger n) {
        return BigIntegers.getUnsignedByteLength(n);
    }

    /** The magnitude of n as big-endian bytes, without a sign byte. */
    public static byte[] toUnsignedBytes(BigInteger n) {
        return BigIntegers.asUnsignedByteArray(n);
    }

    // Conversion and tests.

    public static int[] fromBigInteger(BigInteger x) {
        return Nat192.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat192.toBigInteger(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat192.toBigInteger64(x);
    }

    public static boolean isZero(int[] x) {
        return Nat192.isZero(x);
    }

    public static boolean isZero(long[] x) {
        return Nat192.isZero64(x);
    }

    public static boolean isZeroWords(int[] x) {
        return Nat192.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat192.isOne(x);
    }

    public static boolean isEqual(int[] x, int[] y) {
        return Nat192.eq(x, y);
    }

    public static boolean areEqual(int[] x, int[] y) {
        return Nat192.eq(x, y);
    }

    /** x >= y. */
    public static boolean gte(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /** x >= y. */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /** x >= y. */
    public static boolean isAtLeast(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /** x >= y (the modulus check after a doubling). */
    public static boolean isEqualWords(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    // Copies.

    /** Copies the 6 words of x into z at position pos. */
    public static void copyWordsAt(int pos, int[] x, int[] z) {
        Nat192.copy(x, 0, z, pos);
    }

    /** Copies the 3 words of x into z at position pos. */
    public static void copyWords(long[] x, long[] z, int pos) {
        Nat192.copy64(x, 0, z, pos);
    }

    /** Copies the 3 words of x into z at position pos. */
    public static void copyLimbs(long[] x, long[] z, int pos) {
        Nat192.copy64(x, 0, z, pos);
    }

    /** Copies the 3 words of x into z at position pos. */
    public static void copyCoords(long[] x, long[] z, int pos) {
        Nat192.copy64(x, 0, z, pos);
    }

    /** Copies the 3 words of x into z at position pos. */
    public static void copyLongs(long[] x, long[] z, int pos) {
        Nat192.copy64(x, 0, z, pos);
    }

    // Addition and subtraction; each returns the carry (1) or borrow (-1), else 0.

    /** z = x + y. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat192.add(x, y, z);
    }

    /** z += x + y. */
    public static int addCarry(int[] x, int[] y, int[] z) {
        return Nat192.addBothTo(x, y, z);
    }

    /** z = x - y. */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    /** z = x - y. */
    public static int subtractModulus(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    /** z -= x. */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat192.subFrom(x, z);
    }

    // Products: zz has 12 words.

    /** zz = x * y. */
    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** zz = x * y. */
    public static void multiplyMod(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** zz = x * x. */
    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    /** zz += x * y; returns the carry out of the 12 words. */
    public static int compareWords(int[] x, int[] y, int[] zz) {
        return Nat192.mulAddTo(x, y, zz);
    }
}
