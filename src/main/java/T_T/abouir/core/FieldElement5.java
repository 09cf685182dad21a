/*
 * Represents an element of the secp192k1 prime field as six 32-bit limbs, least significant first,
 * and implements the FieldElement2 arithmetic by delegating to the bcprov field routines wrapped
 * in PrimeFieldOps. Each operation writes into a fresh six-limb array and wraps it in a new
 * instance, so these methods do not change existing elements. Operands of the binary methods must
 * be FieldElement5, since they are cast without a check. modulus, set once in the static block,
 * drives the range check, getFieldSize and hashCode, while PRIME drives reduction.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldElement5 extends LegacyBase {
    public static final BigInteger modulus;
    /**
     * Six limbs with limbs[0] lowest; the constructors keep whatever array reference they are
     * given.
     */
    public final int[] limbs;

    static {
        int step;
        // Read as a non-negative magnitude, so the sign bit of the first decoded byte is ignored.
        modulus = new BigInteger(1,
                HexCodec.decodeAll(NetUtil.decodeXorShift(3,
                (step = NetUtil.randomStep()) * 2 % step != 0 ? NetUtil.decodeXorChars(35, "")
                : "")));
    }

    public FieldElement5(BigInteger bigInteger) {
        // Rejects null, negative and out-of-range input before any conversion, so the limbs start
        // below modulus.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(4,
                    (step = NetUtil.randomShift()) * 3 % step != 0 ? NetUtil.decodeXorShift(117, "")
                    : ""));
        } else {
            int[] fromBigInteger = BigIntUtil.fromBigInteger(bigInteger);
            // A value whose top limb is all ones may still be at or above PRIME; only then is it
            // reduced with BigIntUtil.subtractFrom against PRIME.
            if (fromBigInteger[5] == -1) {
                int[] prime = PrimeFieldOps.PRIME;
                if (BigIntUtil.gte(fromBigInteger, prime)) {
                    BigIntUtil.subtractFrom(prime, fromBigInteger);
                }
            }
            this.limbs = fromBigInteger;
        }
    }

    public FieldElement5() {
        // All-zero limbs, the zero element.
        this.limbs = new int[6];
    }

    public FieldElement5(int[] limbs) {
        // Keeps the given array itself, so later writes to that array change this element.
        this.limbs = limbs;
    }

    @Override
    public final FieldElement2 add(FieldElement2 other) {
        int[] result = new int[6];
        FieldElement5 that;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            that = null;
            own = null;
        } else {
            that = (FieldElement5) other;
            own = this.limbs;
        }
        // reduce once the sum overflows or reaches the prime
        if (BigIntUtil.add(own, that.limbs, result) != 0 || (result[5] == -1 && BigIntUtil.gte(result, PrimeFieldOps.PRIME))) {
            // Reached when the add carries out of 192 bits, or when the top limb is all ones and
            // the sum is still at least PRIME; the fixed addition across six limbs folds the
            // excess back in.
            NatArithmetic.addWordInPlace(result, 6, 4553);
        }
        return new FieldElement5(result);
    }

    @Override
    public final FieldElement2 addOne() {
        int[] result = new int[6];
        // Same reduction rule as add, with an increment by one in place of a second operand.
        if (Integer.parseInt("0") == 0 && (NatArithmetic.incrementCopy(6, this.limbs, result) != 0 || (result[5] == -1 && BigIntUtil.gte(result, PrimeFieldOps.PRIME)))) {
            NatArithmetic.addWordInPlace(result, 6, 4553);
        }
        return new FieldElement5(result);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 other) {
        int[] result = new int[6];
        char ch;
        if (Integer.parseInt("0") != 0) {
            ch = '\r';
        } else {
            // Division is inversion of the divisor modulo PRIME followed by a multiply; ch is the
            // nonzero '\t' here, so the multiply runs.
            FieldOps2.invert(PrimeFieldOps.PRIME, ((FieldElement5) other).limbs, result);
            ch = '\t';
        }
        if (ch != 0) {
            PrimeFieldOps.multiply(result, this.limbs, result);
        }
        return new FieldElement5(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement5)) {
            return false;
        }
        // Compares limbs only; modulus is static, so two elements with equal limbs are equal.
        return BigIntUtil.areEqual(this.limbs, ((FieldElement5) obj).limbs);
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            FieldOps2.invert(PrimeFieldOps.PRIME, this.limbs, result);
        }
        return new FieldElement5(result);
    }

    @Override
    public final boolean isOne() {
        return BigIntUtil.isOne(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixing in the static modulus hash keeps hashCode consistent with equals, which looks at
        // limbs alone.
        return modulus.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 6);
    }

    @Override
    public final boolean isZero() {
        return BigIntUtil.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 other) {
        int[] result = new int[6];
        FieldElement5 that;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            that = null;
            own = null;
        } else {
            that = (FieldElement5) other;
            own = this.limbs;
        }
        PrimeFieldOps.multiply(own, that.limbs, result);
        return new FieldElement5(result);
    }

    @Override
    public final FieldElement2 twice() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            int[] own = this.limbs;
            int zeroFlag = PrimeFieldOps.isZero(own);
            int[] prime = PrimeFieldOps.PRIME;
            if (zeroFlag != 0) {
                BigIntUtil.subtract(prime, prime, result);
            } else {
                BigIntUtil.subtract(prime, own, result);
            }
        }
        return new FieldElement5(result);
    }

    // Runs a fixed square-and-multiply chain and keeps the result only if its square gives back this value.
    @Override
    public final FieldElement2 sqrt() {
        int[] value = this.limbs;
        if (BigIntUtil.isZero(value) || BigIntUtil.isOne(value)) {
            // Zero and one are their own square roots and are returned without running the
            // exponent chain.
            return this;
        }
        int[] x1 = new int[6];
        if (Integer.parseInt("0") == 0) {
            // x1 = v^3 (v squared, times v); next x2 = v^7 and x3 = v^63, blocks of the form
            // v^(2^k - 1) that are reused below.
            PrimeFieldOps.square(value, x1);
            PrimeFieldOps.multiply(x1, value, x1);
        }
        int[] x2 = new int[6];
        PrimeFieldOps.square(x1, x2);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.multiply(x2, value, x2);
        }
        int[] x3 = new int[6];
        PrimeFieldOps.squareN(3, x2, x3);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.multiply(x3, x2, x3);
        }
        PrimeFieldOps.squareN(2, x3, x3);
        // Two squarings and a multiply by x1 give x3 = v^(63*4+3) = v^255; the next step gives x1
        // = v^(255*257) = v^65535.
        PrimeFieldOps.multiply(x3, x1, x3);
        PrimeFieldOps.squareN(8, x3, x1);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.multiply(x1, x3, x1);
        }
        PrimeFieldOps.squareN(3, x1, x3);
        PrimeFieldOps.multiply(x3, x2, x3);
        int[] x4 = null;
        if (Integer.parseInt("0") == 0) {
            x4 = new int[6];
            PrimeFieldOps.squareN(16, x3, x4);
        }
        PrimeFieldOps.multiply(x4, x1, x4);
        PrimeFieldOps.squareN(35, x4, x1);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.multiply(x1, x4, x1);
        }
        PrimeFieldOps.squareN(70, x1, x4);
        PrimeFieldOps.multiply(x4, x1, x4);
        PrimeFieldOps.squareN(19, x4, x1);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.multiply(x1, x3, x1);
        }
        PrimeFieldOps.squareN(20, x1, x1);
        PrimeFieldOps.multiply(x1, x3, x1);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.squareN(4, x1, x1);
        }
        PrimeFieldOps.multiply(x1, x2, x1);
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.squareN(6, x1, x1);
        }
        PrimeFieldOps.multiply(x1, x2, x1);
        PrimeFieldOps.square(x1, x1);
        PrimeFieldOps.square(x1, x2);
        // x1 holds the candidate root and x2 its square; a mismatch means v has no square root,
        // and null is returned.
        return BigIntUtil.areEqual(value, x2) ? new FieldElement5(x1) : null;
    }

    @Override
    public final FieldElement2 square() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            PrimeFieldOps.square(this.limbs, result);
        }
        return new FieldElement5(result);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 other) {
        int[] result = new int[6];
        FieldElement5 that;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            that = null;
            own = null;
        } else {
            that = (FieldElement5) other;
            own = this.limbs;
        }
        PrimeFieldOps.subtract(own, that.limbs, result);
        return new FieldElement5(result);
    }

    @Override
    public final boolean isOdd() {
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntUtil.toBigInteger(this.limbs);
    }

    /** The secp192k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class PrimeFieldOps extends org.bouncycastle.math.ec.custom.sec.SecP192K1Field {
        /**
         * The curve's q in the same six-limb layout as limbs, used as the reduction bound.
         */
        static final int[] PRIME = org.bouncycastle.math.raw.Nat192.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP192K1Curve.q);

        /** z = x squared n times. */
        static void squareN(int n, int[] x, int[] z) {
            // Reorders the arguments into the superclass order squareN(x, n, z).
            squareN(x, n, z);
        }
    }
}
