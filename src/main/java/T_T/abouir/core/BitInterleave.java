package T_T.abouir.core;

import org.bouncycastle.math.raw.Interleave;

/**
 * Bit interleaving for the binary fields: separating the even and odd bits of a word, and the
 * spreading of words that squaring a polynomial over GF(2) is. The work is done by the served
 * Bouncy Castle raw arithmetic (Interleave).
 */
public final class BitInterleave {
    private BitInterleave() {
    }

    /** The even bits of x in the low half of the result and the odd bits in the high half. */
    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }

    /** Spreads the bits of the first count words of x over twice as many words of zz (the square over GF(2)). */
    public static void squareExpand(long[] x, long[] zz, int count) {
        Interleave.expand64To128(x, 0, count, zz, 0);
    }
}
