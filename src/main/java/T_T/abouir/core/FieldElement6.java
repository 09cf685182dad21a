/*
 * Represents an element of the prime field modulo modulus as six 32-bit int limbs. Arithmetic is
 * handed to FieldArithmetic2, BigIntUtil, FieldOps2 and NatArithmetic, and every operation fills a
 * fresh six-limb array that it wraps in a new instance. add and addOne pass their results through
 * FieldArithmetic2.normalize when they carry out of the top limb or reach
 * FieldArithmetic2.reduceTableA. Operands typed FieldElement2 are cast to FieldElement6, so mixing
 * element types throws ClassCastException.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/** Element of a prime field, stored as six 32-bit limbs. */
public final class FieldElement6 extends LegacyBase {

    /**
     * Built once at class load from hex text that HexCodec turns into bytes, read as non-negative
     * because signum is 1; the range check and getFieldSize depend on it.
     */
    public static final BigInteger modulus;

    /**
     * Six 32-bit words of the value, with the low bit of limbs[0] giving isOdd. The int[]
     * constructor stores the given array itself, so the caller must not change it afterwards.
     */
    public final int[] limbs;

    static {
        int seed = NetUtil.tableSeed();
        modulus =
                new BigInteger(
                        1,
                        HexCodec.decodeAll(
                                NetUtil.decodeXorChars(
                                        4, seed * 2 % seed != 0 ? NetUtil.decodeXor(77, "") : "")));
    }

    public FieldElement6(BigInteger x) {
        // Only values in [0, modulus) are accepted; null, negative or too-large input throws
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            int seed = NetUtil.messageSeed();
            throw new IllegalArgumentException(
                    NetUtil.decodeXor(
                            1, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(43, "") : ""));
        }

        int[] z = BigIntUtil.fromBigInteger(x);
        // Testing the top limb for all ones first avoids the full comparison in most cases; when
        // both tests hold, FieldArithmetic2.reduceTableA is subtracted from z in place.
        if ((z[5] == -1) && BigIntUtil.isAtLeast(z, FieldArithmetic2.reduceTableA)) {
            BigIntUtil.subtractFrom(FieldArithmetic2.reduceTableA, z);
        }

        this.limbs = z;
    }

    public FieldElement6() {
        // A new int[6] is all zeros, so this makes the zero element.
        this.limbs = new int[6];
    }

    public FieldElement6(int[] x) {
        this.limbs = x;
    }

    @Override
    public final FieldElement2 add(FieldElement2 b) {
        int[] r = new int[6];
        FieldElement6 element = Integer.parseInt("0") != 0 ? null : (FieldElement6) b;
        int[] limbs = this.limbs;
        // A nonzero return from BigIntUtil.add is a carry out of the sixth limb. Either that or a
        // sum at or above FieldArithmetic2.reduceTableA sends r through normalize.
        if (BigIntUtil.add(limbs, element.limbs, r) != 0
                || (r[5] == -1 && BigIntUtil.isAtLeast(r, FieldArithmetic2.reduceTableA))) {
            FieldArithmetic2.normalize(r);
        }
        return new FieldElement6(r);
    }

    @Override
    public final FieldElement2 addOne() {
        int[] r = new int[6];
        // The same reduction test as in add, applied to this value plus one.
        if (Integer.parseInt("0") == 0
                && (NatArithmetic.incrementCopy(6, this.limbs, r) != 0
                        || (r[5] == -1 && BigIntUtil.isAtLeast(r, FieldArithmetic2.reduceTableA)))) {
            FieldArithmetic2.normalize(r);
        }
        return new FieldElement6(r);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 b) {
        int[] r = new int[6];
        if (Integer.parseInt("0") == 0) {
            FieldElement6 element = (FieldElement6) b;
            // r first holds the inverse of b's limbs, and multiplyMod then multiplies it by this
            // value, using r as both input and output.
            FieldOps2.invert(FieldArithmetic2.reduceTableA, element.limbs, r);
        }
        FieldArithmetic2.multiplyMod(r, this.limbs, r);
        return new FieldElement6(r);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement6)) {
            return false;
        }
        FieldElement6 o = (FieldElement6) obj;
        // Compares limbs only; hashCode agrees with this because modulus is shared by all
        // instances.
        return BigIntUtil.isEqual(this.limbs, o.limbs);
    }

    @Override
    public final int getFieldSize() {
        // Bit length of the modulus, not of this element's value.
        return modulus.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        int[] r = new int[6];
        if (Integer.parseInt("0") == 0) {
            FieldOps2.invert(FieldArithmetic2.reduceTableA, this.limbs, r);
        }
        return new FieldElement6(r);
    }

    @Override
    public final boolean isOne() {
        int[] x = this.limbs;
        return BigIntUtil.isOne(x);
    }

    @Override
    public final int hashCode() {
        return modulus.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 6);
    }

    @Override
    public final boolean isZero() {
        return BigIntUtil.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 b) {
        int[] r = new int[6];
        FieldElement6 element = Integer.parseInt("0") != 0 ? null : (FieldElement6) b;
        int[] x = this.limbs;
        int[] y = element.limbs;
        FieldArithmetic2.multiplyMod(x, y, r);
        return new FieldElement6(r);
    }

    @Override
    public final FieldElement2 twice() {
        int[] r = new int[6];
        if (Integer.parseInt("0") == 0) {
            if (FieldArithmetic2.isZero(this.limbs) != 0) {
                BigIntUtil.subtract(
                        FieldArithmetic2.reduceTableA,
                        FieldArithmetic2.reduceTableA,
                        r);
            } else {
                BigIntUtil.subtract(FieldArithmetic2.reduceTableA, this.limbs, r);
            }
        }
        return new FieldElement6(r);
    }

    @Override
    public final FieldElement2 sqrt() {
        int[] x = this.limbs;
        // Zero and one are their own square roots and are returned unchanged.
        if (BigIntUtil.isZero(x) || BigIntUtil.isOne(x)) {
            return this;
        }
        // Candidate square root through an addition chain, confirmed by squaring it back
        int[] r1 = new int[6];
        Integer.parseInt("0");
        FieldArithmetic2.square(x, r1);
        int[] r2 = new int[6];
        // Each squareTimes(n) followed by a multiply doubles the run of one bits in the exponent
        // (3, 15, 255, …). After the 64 step r1 holds x^(2^128 - 1), and the final 62 squarings
        // give x^((2^128 - 1)·2^62).
        FieldArithmetic2.multiplyMod(r1, x, r1);
        FieldArithmetic2.squareTimes(2, r1, r2);
        FieldArithmetic2.multiplyMod(r2, r1, r2);
        FieldArithmetic2.squareTimes(4, r2, r1);
        FieldArithmetic2.multiplyMod(r1, r2, r1);
        FieldArithmetic2.squareTimes(8, r1, r2);
        FieldArithmetic2.multiplyMod(r2, r1, r2);
        FieldArithmetic2.squareTimes(16, r2, r1);
        FieldArithmetic2.multiplyMod(r1, r2, r1);
        FieldArithmetic2.squareTimes(32, r1, r2);
        FieldArithmetic2.multiplyMod(r2, r1, r2);
        FieldArithmetic2.squareTimes(64, r2, r1);
        FieldArithmetic2.multiplyMod(r1, r2, r1);
        FieldArithmetic2.squareTimes(62, r1, r1);
        FieldArithmetic2.square(r1, r2);
        // null means squaring the candidate did not give x back, so x has no square root in the
        // field.
        return BigIntUtil.isEqual(x, r2) ? new FieldElement6(r1) : null;
    }

    @Override
    public final FieldElement2 square() {
        int[] r = new int[6];
        int[] limbs = this.limbs;
        if (Integer.parseInt("0") == 0) {
            FieldArithmetic2.square(limbs, r);
        }
        return new FieldElement6(r);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 b) {
        int[] r = new int[6];
        FieldElement6 element = Integer.parseInt("0") != 0 ? null : (FieldElement6) b;
        int[] limbs = this.limbs;
        FieldArithmetic2.subtractModulus(limbs, element.limbs, r);
        return new FieldElement6(r);
    }

    @Override
    public final boolean isOdd() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntUtil.toBigInteger(this.limbs);
    }
}
