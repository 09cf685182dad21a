/*
 * Implements the two ShortOperation overrides for this field: applyPair is a bitwise carry-less
 * multiply, and apply chains multiplyNarrow, multiplyWide and BitSpread.compactBits. Each multiply
 * helper builds a partial product in a long, folds its high bits down, then finishes with reduce.
 */
package T_T.abouir.core;

/**
 * Arithmetic in the Galois field GF(2<sup>13</sup>) with reduction modulo the
 * polynomial <i>x<sup>13</sup>+x<sup>4</sup>+x<sup>3</sup>+x+1</i>.
 * All elements are represented as 13‑bit values packed into a short.
 */
public final class GaloisField2m extends ShortOperation {

    @Override
    public final short apply(short element) {
        short t1 = multiplyNarrow(element, element);
        short t2 = multiplyWide(t1, t1);
        short t3 = reduce(BitSpread.compactBits(reduce(BitSpread.compactBits(t2))));
        short t4 = multiplyWide(t3, t2);
        short t5 = reduce(BitSpread.compactBits(reduce(BitSpread.compactBits(t4))));
        return multiplyNarrow(multiplyWide(t5, t2), (short) 1);
    }

    @Override
    public final short applyPair(short multiplier, short multiplicand) {
        // Carry-less product: ((1<<bit)&multiplicand)*multiplier equals multiplier<<bit when that
        // bit is set, so each set bit XORs in a shifted copy. Example 3 times 3: lower=3, bit 1
        // adds 6, 3^6=5, which is x^2+1.
        int lower = multiplier * (multiplicand & 1);
        for (int bit = 1; bit < 13; bit++) {
            lower ^= ((1 << bit) & multiplicand) * multiplier;
        }
        return reduce(lower);
    }

    /**
     * Callers pass at most 26 bits, so high fits in 13 bits, carry in 4 bits and foldedCarry in 8,
     * and no third fold is needed. Example value=1<<13: low=0, high=1, folded=16^8^2=26, carry=0,
     * giving 1^26=27, which is x^4+x^3+x+1.
     */
    public final short reduce(int value) {
        int low = value & 0x1FFF;
        int high = value >>> 13;
        // Fold the bits above x^12 back in using x^13 = x^4 + x^3 + x + 1, twice.
        int folded = (high << 4) ^ (high << 3) ^ (high << 1);
        int carry = folded >>> 13;
        int foldedCarry = (carry << 4) ^ (carry << 3) ^ (carry << 1);

        return (short) (low ^ high ^ carry ^ (folded & 0x1FFF) ^ foldedCarry);
    }

    public final short multiplyWide(short lhs, short rhs) {
        long b0 = rhs;
        long b1 = lhs;
        long acc = (b0 << 18) * (b1 & 0x40L);

        // Copying lhs 21 bits up lets each two-bit mask pick lhs bits j and j+7, so each term adds
        // rhs shifted by 4j; bit 6 came from the first term.
        b1 ^= b1 << 21;
        acc ^= (b0 << 0) * (b1 & 0x10000001L);
        acc ^= (b0 << 3) * (b1 & 0x20000002L);

        acc ^= (b0 << 6) * (b1 & 0x40000004L);
        acc ^= (b0 << 9) * (b1 & 0x80000008L);

        acc ^= (b0 << 12) * (b1 & 0x100000010L);
        acc ^= (b0 << 15) * (b1 & 0x200000020L);

        // The shifts 26, 24, 20 and 18 are 26 minus 0, 2, 6 and 8, the exponents of x^4+x^3+x+1
        // doubled.
        long mask = acc & 0x1FFFF80000000000L;
        acc ^= (mask >>> 18) ^ (mask >>> 20) ^ (mask >>> 24) ^ (mask >>> 26);
        mask = acc & 0x7FFFC000000L;
        acc ^= (mask >>> 18) ^ (mask >>> 20) ^ (mask >>> 24) ^ (mask >>> 26);

        return reduce((int) acc & 0x3ffffff);
    }

    public final short multiplyNarrow(short lhs, short rhs) {
        long a = lhs;
        long b = rhs;
        long acc = (b << 6) * (a & 0x40L);

        // Copying a 7 bits up lets each mask pick bits j and j+7 of a, so each term adds b shifted
        // by 2j.
        a ^= a << 7;
        acc ^= b * (a & 0x4001L);

        acc ^= (b << 1) * (a & 0x8002L);
        acc ^= (b << 2) * (a & 0x10004L);

        acc ^= (b << 3) * (a & 0x20008L);
        acc ^= (b << 4) * (a & 0x40010L);

        acc ^= (b << 5) * (a & 0x80020L);

        long mask = acc & 0x1FFC000000L;
        acc ^= (mask >>> 18) ^ (mask >>> 20) ^ (mask >>> 24) ^ (mask >>> 26);
        return reduce((int) acc & 0x3ffffff);
    }
}
