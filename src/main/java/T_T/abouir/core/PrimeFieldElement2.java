/*
 * Holds an element of a prime field as five 32-bit int limbs. Arithmetic is delegated to the limb
 * helpers in FieldOps3, FieldOps2, BigIntOps and NatArithmetic, which work against
 * FieldOps3.modulusLimbs. MODULUS is built once at class load and is used to range-check
 * BigInteger input and to report the field size. Each operation writes its result into a newly
 * allocated five-limb array and wraps it in a new instance. sqrt is the exception: it can return
 * this or null.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class PrimeFieldElement2
        extends LegacyBase {
    /**
     * Read by the BigInteger constructor's range check, getFieldSize and hashCode.
     */
    public static final BigInteger MODULUS;
    /**
     * Exactly five limbs are assumed: [4] is read as the top limb, [0] is read for parity, and
     * hashCode reads five entries.
     */
    public final int[] limbs;

    static {
        int bucket = StringDecoder.randomBucket();
        MODULUS = new BigInteger(1, Base64Codec.decode(StringDecoder.decodeXorRolling(3, 124, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorChars(55, ""))));
    }

    public PrimeFieldElement2(BigInteger x) {
        // Null, negative and values not below MODULUS are rejected, so only 0 through MODULUS-1 is
        // converted.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            int shift;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, (shift = StringDecoder.randomShift()) * 2 % shift == 0 ? "" : StringDecoder.decodeXorShift(78, "")));
        }
        int[] inds = BigIntOps.toLimbs(x);
        // The full comparison with the modulus limbs runs only when the top limb is all ones (-1).
        // A value that is not below them has the modulus limbs subtracted in place.
        if (inds[4] == -1 && BigIntOps.isGreaterOrEqual(inds, FieldOps3.modulusLimbs)) {
            BigIntOps.subtractFrom(FieldOps3.modulusLimbs, inds);
        }
        this.limbs = inds;
    }

    /**
     * The zero element: Java starts all five limbs at zero.
     */
    public PrimeFieldElement2() {
        this.limbs = new int[5];
    }

    /**
     * Stores the given array reference without copying. The caller must pass five limbs and must
     * not change them afterwards.
     */
    public PrimeFieldElement2(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement2 add(FieldElement2 sa) {
        int[] r = new int[5];
        PrimeFieldElement2 c;
        int[] a;
        // parseInt("0") is zero, so the else arm always runs and the null assignments are never
        // used. The same holds for the identical checks in the other methods.
        if (Integer.parseInt("0") != 0) {
            c = null;
            a = null;
        } else {
            c = (PrimeFieldElement2) sa;
            a = this.limbs;
        }
        // A correction is needed only when the addition carries out of the top limb, or when the
        // top limb is -1 and the sum is not below the modulus limbs. Only then is the word
        // -2147483647 added into the low end of the five limbs.
        if (BigIntOps.addWithCarry(a, c.limbs, r) != 0 || r[4] == -1 && BigIntOps.isGreaterOrEqual(r, FieldOps3.modulusLimbs)) {
            NatArithmetic.addWordToLow(r, 5, -2147483647);
        }
        return new PrimeFieldElement2(r);
    }

    @Override
    public final FieldElement2 addOne() {
        int[] r = new int[5];
        // Uses the same correction rule as add, after incrementing a copy of this value by one.
        if (Integer.parseInt("0") == 0 && (NatArithmetic.incrementCopy(5, this.limbs, r) != 0 || r[4] == -1 && BigIntOps.isGreaterOrEqual(r, FieldOps3.modulusLimbs))) {
            NatArithmetic.addWordToLow(r, 5, -2147483647);
        }
        return new PrimeFieldElement2(r);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 element) {
        int[] r = new int[5];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            // The divisor is passed through FieldOps2.invert with the modulus limbs into r, and r
            // is then multiplied in place by this element. step is always 15, so the multiply
            // always runs.
            int[] other = ((PrimeFieldElement2) element).limbs;
            FieldOps2.invert(FieldOps3.modulusLimbs, other, r);
            step = 15;
        }
        if (step != 0) {
            FieldOps3.multiply(r, this.limbs, r);
        }
        return new PrimeFieldElement2(r);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrimeFieldElement2)) {
            return false;
        }
        PrimeFieldElement2 c = (PrimeFieldElement2) o;
        int[] inds = c.limbs;
        // Equality is limb by limb, so two instances match only if their arrays hold the same
        // words.
        return BigIntOps.areEqual(this.limbs, inds);
    }

    @Override
    public final int getFieldSize() {
        // This is the bit length of the modulus, not of this element's value.
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        int[] r = new int[5];
        if (Integer.parseInt("0") == 0) {
            // Fills r with the same FieldOps2.invert call that divide applies to its divisor, with
            // this element as the input.
            FieldOps2.invert(FieldOps3.modulusLimbs, this.limbs, r);
        }
        return new PrimeFieldElement2(r);
    }

    @Override
    public final boolean isOne() {
        return BigIntOps.isOne(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Combines the modulus hash with the five limbs, so values that are equal under the
        // limb-wise equals hash alike.
        return MODULUS.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 5);
    }

    @Override
    public final boolean isZero() {
        return BigIntOps.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 element) {
        int[] r = new int[5];
        PrimeFieldElement2 c;
        int[] a;
        if (Integer.parseInt("0") != 0) {
            c = null;
            a = null;
        } else {
            c = (PrimeFieldElement2) element;
            a = this.limbs;
        }
        FieldOps3.multiply(a, c.limbs, r);
        return new PrimeFieldElement2(r);
    }

    @Override
    public final FieldElement2 twice() {
        int[] z = new int[5];
        if (Integer.parseInt("0") == 0) {
            // A nonzero result from FieldOps3.isZero makes z the modulus limbs minus themselves,
            // which is zero rather than the modulus itself. Otherwise z is the modulus limbs minus
            // this value.
            int carry = FieldOps3.isZero(this.limbs);
            if (carry != 0) {
                BigIntOps.subtractLimbs(FieldOps3.modulusLimbs, FieldOps3.modulusLimbs, z);
            } else {
                BigIntOps.subtractLimbs(FieldOps3.modulusLimbs, this.limbs, z);
            }
        }
        return new PrimeFieldElement2(z);
    }

    @Override
    public final FieldElement2 sqrt() {
        int[] x1 = this.limbs;
        // Zero and one are their own square roots and are returned unchanged.
        if (!BigIntOps.isZero(x1) && !BigIntOps.isOne(x1)) {
            int[] x2 = new int[5];
            String t = "0";
            int parsed = Integer.parseInt("0");
            String t1 = "";
            int step;
            String t3;
            // parseInt("0") is zero, so every flag check below takes its multiply arm. Each
            // squareRepeated(k) followed by a multiply doubles the run of ones in the exponent.
            // Starting from x^3 = x^(2^2-1), the chain gives x^(2^4-1), x^(2^8-1), and so on up to
            // x^(2^128-1).
            if (parsed != 0) {
                step = 13;
                t3 = "0";
            } else {
                FieldOps3.square(x1, x2);
                FieldOps3.multiply(x2, x1, x2);
                step = 2;
                t3 = "0";
            }
            PrimeFieldElement2 none = null;
            int step1 = 0;
            int[] t2;
            int step2;
            if (step != 0) {
                t2 = new int[5];
                FieldOps3.squareRepeated(2, x2, t2);
                t3 = "0";
                step2 = 0;
            } else {
                step2 = step + 8;
                t2 = null;
            }
            if (Integer.parseInt(t3) != 0) {
                step2 += 11;
            } else {
                FieldOps3.multiply(t2, x2, t2);
                step2 += 4;
                t3 = "0";
            }
            FieldOps3.squareRepeated(4, t2, x2);
            if (step2 != 0) {
                FieldOps3.multiply(x2, t2, x2);
                t3 = "0";
                step2 = 0;
            } else {
                step2 += 14;
            }
            FieldOps3.squareRepeated(8, x2, t2);
            if (Integer.parseInt(t3) != 0) {
                step2 += 10;
            } else {
                FieldOps3.multiply(t2, x2, t2);
                step2 += 9;
                t3 = "0";
            }
            FieldOps3.squareRepeated(16, t2, x2);
            if (step2 != 0) {
                FieldOps3.multiply(x2, t2, x2);
                t3 = "0";
            } else {
                step1 = step2 + 9;
            }
            FieldOps3.squareRepeated(32, x2, t2);
            if (Integer.parseInt(t3) != 0) {
                step1 += 15;
                t1 = t3;
            } else {
                FieldOps3.multiply(t2, x2, t2);
                step1 += 9;
            }
            FieldOps3.squareRepeated(64, t2, x2);
            if (step1 != 0) {
                FieldOps3.multiply(x2, t2, x2);
            } else {
                t = t1;
            }
            // Squaring and multiplying by x gives x^(2^129-1). The 29 further squarings give the
            // candidate root x^(2^158 - 2^29).
            FieldOps3.square(x2, t2);
            if (Integer.parseInt(t) == 0) {
                FieldOps3.multiply(t2, x1, t2);
            }
            FieldOps3.squareRepeated(29, t2, t2);
            FieldOps3.square(t2, x2);
            // The candidate is kept only if its square equals x; otherwise null signals that x has
            // no square root.
            return BigIntOps.areEqual(x1, x2) ? new PrimeFieldElement2(t2) : none;
        }
        return this;
    }

    @Override
    public final FieldElement2 square() {
        int[] r = new int[5];
        if (Integer.parseInt("0") == 0) {
            FieldOps3.square(this.limbs, r);
        }
        return new PrimeFieldElement2(r);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 sa) {
        int[] r = new int[5];
        PrimeFieldElement2 c;
        int[] a;
        if (Integer.parseInt("0") != 0) {
            c = null;
            a = null;
        } else {
            c = (PrimeFieldElement2) sa;
            a = this.limbs;
        }
        FieldOps3.subtract(a, c.limbs, r);
        return new PrimeFieldElement2(r);
    }

    @Override
    public final boolean isOdd() {
        // Parity is the lowest bit of limb 0.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntOps.toBigInteger(this.limbs);
    }
}
