/*
 * Recodes elliptic-curve scalars into signed-digit forms and fetches per-point precomputed data
 * stored on the curve. toNaf, toWnaf's width-2 path and nafWeight read the non-adjacent form from
 * 3k xor k. Each set bit i (i ≥ 1) of that value marks a nonzero digit at position i−1, which is
 * −1 when bit i of k is set and +1 otherwise. The precompute methods call curve.getPrecomputed
 * with a point, a name and a factory object, and precomputeWindows does nothing for a point
 * without a curve.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public abstract class SignedDigitCodec {

    /**
     * A window width starts at 2 and grows by one for each threshold that the scalar bit length
     * reaches.
     */
    public static final int[] windowThresholds = {13, 41, 121, 337, 897, 2305};
    public static final byte[] emptyBytes = new byte[0];
    public static final int[] emptyInts = new int[0];
    public static final CurvePoint8[] emptyPoints = new CurvePoint8[0];

    public static void precomputeWindows(CurvePoint8 p) {
        EcCurve curve = p.curve;
        if (curve != null) {
            // Without a curve order, the field size plus one is used as the bit length.
            int bits = curve.order == null ? curve.getFieldSize() + 1 : curve.order.bitLength();
            int minWidth = 2;
            for (int i = 0; i < 6 && bits >= windowThresholds[i]; i++) {
                minWidth++;
            }
            // Example: a 256-bit order passes 13, 41 and 121 but not 337, which gives width 5, so
            // SpanStateFactory receives 8.
            minWidth = Math.min(16, minWidth);
            int key = StringCipher.nextKey();
            curve.getPrecomputed(p, StringCipher.decode(3, key * 2 % key != 0 ? StringCipher.unscramble(32, "") : ""),
                    new SpanStateFactory(minWidth + 3));
        }
    }

    // Compact NAF: each entry holds the digit sign in the high 16 bits and the preceding zero count in the low bits.
    public static int[] toNaf(BigInteger k) {
        // Bit lengths of 65536 or more are rejected because each entry keeps its zero count in the
        // low 16 bits.
        if ((k.bitLength() >>> 16) != 0) {
            int key;
            throw new IllegalArgumentException(StringCipher.unscramble(3,
                    (key = StringCipher.pickKey()) * 3 % key == 0 ? "" : StringCipher.decipher(26, "")));
        }
        if (k.signum() == 0) {
            return emptyInts;
        }
        int[] r;
        BigInteger d;
        BigInteger K = k.shiftLeft(1);
        BigInteger c = K.add(k);
        int c_len = (c.bitLength() - 1);
        // At most half of 3k's bits can carry nonzero digits, so this bounds the entries; the
        // array is trimmed below.
        r = new int[c.bitLength() >> 1];
        int naf_len = -1;
        int w = 0;
        d = c.xor(k);
        for (int i = 1; i < c_len; ++i) {
            if (!d.testBit(i)) {
                ++w;
                continue;
            }
            int kbit = k.testBit(i) ? -1 : +1;
            int digit = w | (kbit << 16);
            r[++naf_len] = digit;
            // Non-adjacency makes the next position zero, so it is skipped and counted by
            // restarting w at 1.
            ++i;
            w = 1;
        }
        // The top of 3k always yields a final +1. Example: for k=7, 3k=21 and 21 xor 7 = 18
        // (10010); bit 1 gives −1 with 0 zeros, followed by two zeros and +1, so 7 = −1 + 8.
        r[++naf_len] = (+1 << 16) | w;
        int length = r.length;
        if (length > naf_len + 1) {
            int[] t = new int[naf_len + 1];
            System.arraycopy(r, 0, t, 0, t.length);
            r = t;
        }
        return r;
    }

    public static byte[] toWnaf(int size, BigInteger k) {
        byte[] n;
        if (size == 2) {
            if (k.signum() == 0) {
                return emptyBytes;
            }
            // Width 2 is plain NAF stored densely with one byte per position; for example, k=7
            // gives [−1, 0, 0, 1].
            BigInteger c = k.shiftLeft(1).add(k);
            int Nm1 = (c.bitLength() - 1);
            n = new byte[Nm1];
            BigInteger K = c.xor(k);
            for (int i = 1; i < Nm1; ++i) {
                if (K.testBit(i)) {
                    n[i - 1] = (byte)(k.testBit(i) ? -1 : +1);
                    ++i;
                }
            }
            n[Nm1 - 1] = (byte)+1;
            return n;
        }
        // Other widths must be 3 to 8, so each digit, odd and smaller than 2^(size−1) in
        // magnitude, fits in a byte.
        if (size < 2 || size > 8) {
            int key;
            throw new IllegalArgumentException(StringCipher.decode(2,
                    (key = StringCipher.nextKey()) * 4 % key == 0 ? "" : StringCipher.decodeKeyed(35, 91, "")));
        }
        if (k.signum() == 0) {
            return emptyBytes;
        }
        n = new byte[k.bitLength() + 1];
        int pow2w = 1 << size;
        int mask = pow2w - 1;
        int signBit = pow2w >>> 1;
        int length = 0;
        boolean carry = false;
        int i = 0;
        while (i <= k.bitLength()) {
            // A bit equal to the carry adds nothing, so scanning moves on to the next bit that
            // starts a digit.
            if (k.testBit(i) == carry) {
                ++i;
                continue;
            }
            k = k.shiftRight(i);
            int digit = k.intValue() & mask;
            if (carry)
                ++digit;
            // A digit at or above 2^(size−1) becomes negative and carries one upward. Example: for
            // k=7 with size 3, digit 7 becomes −1 with a carry, and the carry later gives +1 three
            // places up, again [−1, 0, 0, 1].
            carry = (digit & signBit) != 0;
            if (carry)
                digit -= pow2w;
            // After a digit, bit 0 of the shifted k held that digit, so a new digit at bit i
            // leaves i−1 zeros between them; before the first digit, all i low bits are zeros.
            int zeroes = length > 0 ? i - 1 : i;
            n[length + zeroes] = (byte)digit;
            length += zeroes + 1;
            i = size;
        }
        // n was sized for bitLength+1 positions, so unused high positions are cut off.
        if (n.length > length) {
            byte[] byteArray = new byte[length];
            System.arraycopy(n, 0, byteArray, 0, byteArray.length);
            n = byteArray;
        }
        return n;
    }

    public static int nafWeight(BigInteger k) {
        if (k.signum() == 0) {
            return 0;
        }
        BigInteger _3k = k.shiftLeft(1).add(k);
        // Each set bit of 3k xor k is one nonzero NAF digit; for example, k=7 gives 18, which has
        // two set bits.
        return _3k.xor(k).bitCount();
    }

    public static StreamState precomputeMultiples(CurvePoint8 p, int minWindown) {
        EcCurve cu = p.curve;
        int key = StringCipher.drawKey();
        // getPrecomputed receives p, a name and a PrecompTable built from minWindown, p and the
        // curve; its result is cast to StreamState, so the stored object must be one.
        return (StreamState)cu.getPrecomputed(p,
                StringCipher.decipher(4, key * 3 % key != 0 ? StringCipher.unmask(70, "") : ""),
                new PrecompTable(minWindown, p, cu));
    }

    public static StreamState precomputeWithScalar(CurvePoint8 p, ScaleXPointMap point, StreamState s) {
        EcCurve cu = p.curve;
        int key = StringCipher.drawKey();
        // The factory here is a FrameStateMapper wrapping the given state s and the point map.
        return (StreamState)cu.getPrecomputed(p,
                StringCipher.decipher(2, key * 4 % key == 0 ? "" : StringCipher.decodeKeyed(55, 93, "")),
                new FrameStateMapper(s, point));
    }
}
