/*
 * Immutable field element stored as eight 32-bit words, which is 256 bits. Its arithmetic is done
 * by the BigNatMath, NatArithmetic, FieldOps2 and Curve25519Field helpers, reducing against
 * Curve25519Field.prime. Each operation fills a fresh eight-word array and wraps it in a new
 * instance, so an existing element's array is never written by these methods. sqrt returns null
 * when no root is found.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class P256FieldElement2 extends LegacyBase {
    /**
     * Same value as Curve25519Field.prime, kept as a BigInteger for the range check in the
     * constructor and for getFieldSize and hashCode.
     */
    public static final BigInteger MODULUS = BigNatMath.toBigInteger(Curve25519Field.prime);
    /** 2^((p-1)/4) mod p, a square root of -1: it turns the root candidate of a square whose first candidate fails. */
    public static final int[] SQRT_MINUS_ONE = {0x4A0EA0B0, 0xC4EE1B27, 0xAD2FE478, 0x2F431806, 0x3DFBD7A7, 0x2B4D0099, 0x4FC1DF0B, 0x2B832480};
    /**
     * Eight words; isOdd reads the lowest bit of limbs[0].
     */
    public final int[] limbs;

    /**
     * Accepts only 0 <= value < MODULUS; null, negative or larger values throw
     * IllegalArgumentException with a decoded message.
     */
    public P256FieldElement2(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(MODULUS) >= 0) {
            int shift = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5, shift * 4 % shift != 0 ? NetUtil.decodeXorOffset(51, "") : ""));
        }
        int[] words = BigNatMath.fromBigInteger(value);
        // Subtracts the prime in place until the words fall below it, leaving a reduced value in
        // limbs.
        while (BigNatMath.isGreaterOrEqual(words, Curve25519Field.prime)) {
            BigNatMath.subtractInPlace(Curve25519Field.prime, words);
        }
        this.limbs = words;
    }

    /**
     * Eight zero words, which represent the element zero.
     */
    public P256FieldElement2() {
        this.limbs = new int[8];
    }

    /**
     * Stores the given array itself without copying it, so the caller must not change it
     * afterwards.
     */
    public P256FieldElement2(int[] limbs) {
        this.limbs = limbs;
    }

    /**
     * Adds word by word into a new array; when the sum reaches or passes the prime,
     * Curve25519Field.addNineteen adjusts the result.
     */
    @Override
    public final FieldElement2 add(FieldElement2 obj) {
        int[] result = Integer.parseInt("0") != 0 ? null : new int[8];
        BigNatMath.add(Integer.parseInt("0") != 0 ? null : this.limbs, Integer.parseInt("0") != 0 ? null : ((P256FieldElement2) obj).limbs, result);
        if (BigNatMath.isGreaterOrEqual(result, Curve25519Field.prime)) {
            Curve25519Field.addNineteen(result);
        }
        return new P256FieldElement2(result);
    }

    /**
     * Adds one through NatArithmetic.incrementCopy and applies the same adjustment as add when the
     * result reaches the prime.
     */
    @Override
    public final FieldElement2 addOne() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            NatArithmetic.incrementCopy(8, this.limbs, result);
            if (BigNatMath.isGreaterOrEqual(result, Curve25519Field.prime)) {
                Curve25519Field.addNineteen(result);
            }
        }
        return new P256FieldElement2(result);
    }

    /**
     * Inverts the divisor into result, then multiplies result by this element with result passed
     * as both input and output.
     */
    @Override
    public final FieldElement2 divide(FieldElement2 other) {
        int[] result = Integer.parseInt("0") != 0 ? null : new int[8];
        FieldOps2.invert(Curve25519Field.prime, Integer.parseInt("0") != 0 ? null : ((P256FieldElement2) other).limbs, result);
        if (Integer.parseInt("0") == 0) {
            Curve25519Field.multiply(result, this.limbs, result);
        }
        return new P256FieldElement2(result);
    }

    /**
     * Equal only to another P256FieldElement2 whose eight words match; elements of other
     * FieldElement2 types are never equal to it.
     */
    @Override
    public final boolean equals(Object obj) {
        P256FieldElement2 other;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P256FieldElement2)) {
            return false;
        }
        other = (P256FieldElement2) obj;
        return BigNatMath.isEqual(this.limbs, other.limbs);
    }

    /**
     * MODULUS.bitLength(), a fixed value shared by all instances.
     */
    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            FieldOps2.invert(Curve25519Field.prime, this.limbs, result);
        }
        return new P256FieldElement2(result);
    }

    @Override
    public final boolean isOne() {
        return BigNatMath.isOne(this.limbs);
    }

    /**
     * Combines the modulus hash with a hash of the eight words, so elements that are equal under
     * equals get the same hash.
     */
    @Override
    public final int hashCode() {
        return MODULUS.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 8);
    }

    @Override
    public final boolean isZero() {
        return BigNatMath.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 obj) {
        int[] result = Integer.parseInt("0") != 0 ? null : new int[8];
        Curve25519Field.multiply(Integer.parseInt("0") != 0 ? null : this.limbs, Integer.parseInt("0") != 0 ? null : ((P256FieldElement2) obj).limbs, result);
        return new P256FieldElement2(result);
    }

    @Override
    public final FieldElement2 twice() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            int[] x = this.limbs;
            int[] prime = Curve25519Field.prime;
            if (Curve25519Field.isZero(x) != 0) {
                BigNatMath.subtract(prime, prime, result);
            } else {
                BigNatMath.subtract(prime, x, result);
            }
        }
        return new P256FieldElement2(result);
    }

    /**
     * Zero and one are their own roots and are returned as this element without computing
     * anything.
     */
    @Override
    public final FieldElement2 sqrt() {
        int[] x = this.limbs;
        if (BigNatMath.isZero(x) || BigNatMath.isOne(x)) {
            return this;
        }
        // A fixed chain of squarings and multiplications raises x to one exponent; t1 holds the
        // candidate root at the end and t2 holds its square.
        int[] t1 = Integer.parseInt("0") != 0 ? null : new int[8];
        Curve25519Field.square(x, t1);
        Curve25519Field.multiply(t1, x, t1);
        Curve25519Field.square(t1, t1);
        Curve25519Field.multiply(t1, x, t1);
        int[] t2 = new int[8];
        Curve25519Field.square(t1, t2);
        Curve25519Field.multiply(t2, x, t2);
        int[] t3 = new int[8];
        Curve25519Field.squareTimes(3, t2, t3);
        Curve25519Field.multiply(t3, t1, t3);
        Curve25519Field.squareTimes(4, t3, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.squareTimes(4, t1, t3);
        Curve25519Field.multiply(t3, t2, t3);
        Curve25519Field.squareTimes(15, t3, t2);
        Curve25519Field.multiply(t2, t3, t2);
        Curve25519Field.squareTimes(30, t2, t3);
        Curve25519Field.multiply(t3, t2, t3);
        Curve25519Field.squareTimes(60, t3, t2);
        Curve25519Field.multiply(t2, t3, t2);
        Curve25519Field.squareTimes(11, t2, t3);
        Curve25519Field.multiply(t3, t1, t3);
        Curve25519Field.squareTimes(120, t3, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.square(t1, t1);
        Curve25519Field.square(t1, t2);
        // If the candidate squared equals x, it is the root.
        if (BigNatMath.isEqual(x, t2)) {
            return new P256FieldElement2(t1);
        }
        // Otherwise the candidate is multiplied by SQRT_MINUS_ONE and checked again; if that also
        // fails, x has no root here and null is returned.
        Curve25519Field.multiply(t1, SQRT_MINUS_ONE, t1);
        Curve25519Field.square(t1, t2);
        if (BigNatMath.isEqual(x, t2)) {
            return new P256FieldElement2(t1);
        }
        return null;
    }

    @Override
    public final FieldElement2 square() {
        int[] result = Integer.parseInt("0") != 0 ? null : new int[8];
        if (Integer.parseInt("0") == 0) {
            Curve25519Field.square(Integer.parseInt("0") != 0 ? null : this.limbs, result);
        }
        return new P256FieldElement2(result);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 other) {
        int[] result = Integer.parseInt("0") != 0 ? null : new int[8];
        Curve25519Field.subtract(Integer.parseInt("0") != 0 ? null : this.limbs, Integer.parseInt("0") != 0 ? null : ((P256FieldElement2) other).limbs, result);
        return new P256FieldElement2(result);
    }

    /**
     * Returns true when the lowest bit of limbs[0] is set.
     */
    @Override
    public final boolean isOdd() {
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigNatMath.toBigInteger(this.limbs);
    }
}
