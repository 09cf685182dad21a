package T_T.abouir.core;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.util.Arrays;

/**
 * Helpers on word arrays of any length, as the curve and field classes use them: the comparison,
 * increment and small additions of multi-word naturals, the conversion of a BigInteger into 64-bit
 * words, and the copy and hash of arrays. The work is done by the served Bouncy Castle classes
 * (Nat, Arrays).
 */
public final class Arrays2 {
    private Arrays2() {
    }

    /** 1 when the len-word x is less than y, else 0. */
    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** 1 when the len-word x is less than y, else 0. */
    public static int subtractSigned(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** z = x + 1 over len words; returns the carry. */
    public static int incrementCopy(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }

    /** z += the 33-bit value 2^32 + word over len words; returns the carry. */
    public static int addWordInPlace(int[] z, int len, int word) {
        return Nat.add33To(len, word, z);
    }

    /** The value x as 64-bit words, enough for a number of the given bit length. */
    public static long[] fromBigIntegerToLongs(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }

    /** The hash of the first len words of x. */
    public static int hashLongs(long[] x, int len) {
        return Arrays.hashCode(x, 0, len);
    }
}
