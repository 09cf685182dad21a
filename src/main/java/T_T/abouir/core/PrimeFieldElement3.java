/*
 * A field element modulo the 160-bit prime of PrimeField3, held as five 32-bit words, least
 * significant first, and expected to stay below the modulus. Each arithmetic method allocates a
 * fresh five-word result, fills it with a bcprov SecP160R2Field routine or a BigIntOps, Arrays2 or
 * FieldOps2 helper, and wraps it in a new instance. The BigInteger constructor range-checks
 * against order, which also supplies the field size and part of the hash. sqrt builds a candidate
 * through a fixed chain of squarings and multiplications and accepts it only if it squares back to
 * the value.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class PrimeFieldElement3 extends LegacyBase {
    /**
     * Upper bound for values accepted by the BigInteger constructor; its bit length is the
     * reported field size and its hash is mixed into hashCode.
     */
    public static final BigInteger order;

    /**
     * Five words, least significant first. The int[] constructor keeps the caller's array itself,
     * so the caller must not change it afterwards.
     */
    public final int[] limbs;

    static {
        int check;
        // Parsed once at class load from hex text; an exception thrown here fails class
        // initialization.
        order = new BigInteger(1, HexCodec.decodeAll(ProgressStage.decodeXorRolling(2, 104,
                (check = ProgressStage.checkValue()) * 2 % check == 0
                ? ""
                : ProgressStage.decodeXorShift(23, ""))));
    }

    public PrimeFieldElement3(BigInteger bigInteger) {
        // Rejects null, negative values and values at or above order, so fromBigInteger only ever
        // sees non-negative inputs below order.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(order) >= 0) {
            int guard;
            throw new IllegalArgumentException(ProgressStage.decodeXor(5,
                    (guard = ProgressStage.guardValue()) * 4 % guard != 0 ? ProgressStage.decodeXorShift(27, "")
                    : ""));
        }
        int[] parsed = BigIntOps.fromBigInteger(bigInteger);
        // A value at or above the modulus must have its top word all ones, since the modulus's own
        // top word is 0xFFFFFFFF. The cheap word test guards the full comparison, and such a value
        // has the modulus subtracted.
        if (parsed[4] == -1 && BigIntOps.greaterOrEqual(parsed, PrimeField3.modulus)) {
            BigIntOps.subtractFrom(PrimeField3.modulus, parsed);
        }
        this.limbs = parsed;
    }

    public PrimeFieldElement3() {
        // The zero element: a fresh array of five zero words.
        this.limbs = new int[5];
    }

    public PrimeFieldElement3(int[] words) {
        this.limbs = words;
    }

    @Override
    public final FieldElement2 add(FieldElement2 fieldElement2) {
        int[] result = new int[5];
        PrimeFieldElement3 other;
        int[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = null;
        } else {
            other = (PrimeFieldElement3) fieldElement2;
            x = this.limbs;
        }
        // Reduction runs when BigIntOps.add returns nonzero, or when the sum's top word is all
        // ones and it has reached the modulus. The modulus cannot be reached without that top
        // word, so the word test skips most full comparisons.
        if (BigIntOps.add(x, other.limbs, result) != 0 || (result[4] == -1 && BigIntOps.greaterOrEqual(result, PrimeField3.modulus))) {
            Arrays2.addWordInPlace(result, 5, 21389);
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final FieldElement2 addOne() {
        int[] result = new int[5];
        // Uses the same reduction rule as add on this value plus one. For x = p - 1 the sum equals
        // the modulus, its top word is all ones and greaterOrEqual holds, so the reduction branch
        // runs.
        if (Integer.parseInt("0") == 0 && (Arrays2.incrementCopy(5, this.limbs, result) != 0 || (result[4] == -1 && BigIntOps.greaterOrEqual(result, PrimeField3.modulus)))) {
            Arrays2.addWordInPlace(result, 5, 21389);
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 fieldElement2) {
        int[] result = new int[5];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            int[] otherWords = ((PrimeFieldElement3) fieldElement2).limbs;
            // Writes the divisor's inverse into result, then multiplies it by this value in place.
            FieldOps2.invert(PrimeField3.modulus, otherWords, result);
            step = 11;
        }
        if (step != 0) {
            PrimeField3.multiply(result, this.limbs, result);
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares limbs word by word, which matches numeric equality only while both sides are
        // reduced below the modulus.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrimeFieldElement3)) {
            return false;
        }
        int[] otherWords = ((PrimeFieldElement3) obj).limbs;
        return BigIntOps.equal(this.limbs, otherWords);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            FieldOps2.invert(PrimeField3.modulus, this.limbs, result);
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final boolean isOne() {
        return BigIntOps.isOne(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Uses the same five words that equals compares, so equal elements hash alike; the order
        // hash is identical for every instance.
        return order.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 5);
    }

    @Override
    public final boolean isZero() {
        return BigIntOps.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 fieldElement2) {
        int[] result = new int[5];
        PrimeFieldElement3 other;
        int[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = null;
        } else {
            other = (PrimeFieldElement3) fieldElement2;
            x = this.limbs;
        }
        // bcprov's SecP160R2Field.multiply forms the full product and reduces it modulo p into
        // result.
        PrimeField3.multiply(x, other.limbs, result);
        return new PrimeFieldElement3(result);
    }

    @Override
    public final FieldElement2 twice() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            int[] x = this.limbs;
            int zero = PrimeField3.zeroFlag(x);
            int[] modulus = PrimeField3.modulus;
            if (zero != 0) {
                BigIntOps.subtract(modulus, modulus, result);
            } else {
                BigIntOps.subtract(modulus, x, result);
            }
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final FieldElement2 sqrt() {
        int[] x = this.limbs;
        // 0 and 1 are their own square roots, so the chain is skipped and this same instance is
        // returned.
        if (!BigIntOps.isZero(x) && !BigIntOps.isOne(x)) {
            int[] t1 = new int[5];
            String text = "0";
            // Integer.parseInt of "0" is 0 each time, and step is nonzero wherever it is tested,
            // so every squaring and multiplication below runs in the order written.
            int parseInt = Integer.parseInt("0");
            String text1 = "";
            int step;
            String text2;
            if (parseInt != 0) {
                text2 = "0";
                step = 6;
            } else {
                // The chain builds powers of x whose exponents are runs of one bits: t1 = x^3, t2
                // = x^7, t3 = x^15, then t4 = t3^(2^3) * t2 = x^127.
                PrimeField3.square(x, t1);
                PrimeField3.multiply(t1, x, t1);
                step = 13;
                text2 = "0";
            }
            int step1 = 0;
            int[] t2;
            if (step != 0) {
                t2 = new int[5];
                PrimeField3.square(t1, t2);
                text2 = "0";
                step = 0;
            } else {
                step += 9;
                t2 = null;
            }
            if (Integer.parseInt(text2) != 0) {
                step += 15;
            } else {
                PrimeField3.multiply(t2, x, t2);
                step += 13;
                text2 = "0";
            }
            int[] t3;
            if (step != 0) {
                t3 = new int[5];
                PrimeField3.square(t2, t3);
                text2 = "0";
                step = 0;
            } else {
                step += 8;
                t3 = null;
            }
            if (Integer.parseInt(text2) != 0) {
                step += 15;
            } else {
                PrimeField3.multiply(t3, x, t3);
                step += 15;
                text2 = "0";
            }
            int[] t4;
            if (step != 0) {
                t4 = new int[5];
                PrimeField3.squareN(3, t3, t4);
                text2 = "0";
                step = 0;
            } else {
                step += 10;
                t4 = null;
            }
            if (Integer.parseInt(text2) != 0) {
                step += 12;
            } else {
                PrimeField3.multiply(t4, t2, t4);
                step += 13;
                text2 = "0";
            }
            // Seven squarings of t4 times t4 give t3 = x^(2^14 - 1), since 127 * 128 + 127 = 2^14
            // - 1; three more squarings times t2 make t4 = x^(2^17 - 1).
            PrimeField3.squareN(7, t4, t3);
            if (step != 0) {
                PrimeField3.multiply(t3, t4, t3);
                text2 = "0";
                step = 0;
            } else {
                step += 10;
            }
            PrimeField3.squareN(3, t3, t4);
            if (Integer.parseInt(text2) != 0) {
                step += 4;
            } else {
                PrimeField3.multiply(t4, t2, t4);
                step += 7;
                text2 = "0";
            }
            int[] t5;
            int step2;
            if (step != 0) {
                t5 = new int[5];
                // t5 = t4^(2^14) * t3 = x^(2^31 - 1).
                PrimeField3.squareN(14, t4, t5);
                text2 = "0";
                step2 = 0;
            } else {
                step2 = step + 14;
                t5 = null;
            }
            if (Integer.parseInt(text2) != 0) {
                step2 += 10;
            } else {
                PrimeField3.multiply(t5, t3, t5);
                step2 += 8;
                text2 = "0";
            }
            // Each square-and-multiply doubles the run: t3 = x^(2^62 - 1), then t5 = x^(2^124 -
            // 1), then three squarings times t2 give x^(2^127 - 1).
            PrimeField3.squareN(31, t5, t3);
            if (step2 != 0) {
                PrimeField3.multiply(t3, t5, t3);
                text2 = "0";
                step2 = 0;
            } else {
                step2 += 10;
            }
            PrimeField3.squareN(62, t3, t5);
            if (Integer.parseInt(text2) != 0) {
                step2 += 11;
            } else {
                PrimeField3.multiply(t5, t3, t5);
                step2 += 14;
                text2 = "0";
            }
            PrimeField3.squareN(3, t5, t3);
            int step3;
            if (step2 != 0) {
                PrimeField3.multiply(t3, t2, t3);
                text2 = "0";
                step3 = 0;
            } else {
                step3 = step2 + 6;
            }
            // The remaining steps append further exponent bits by squaring and multiplying in t4,
            // x, t1, t2 and x in turn.
            PrimeField3.squareN(18, t3, t3);
            if (Integer.parseInt(text2) != 0) {
                step3 += 10;
            } else {
                PrimeField3.multiply(t3, t4, t3);
                step3 += 6;
                text2 = "0";
            }
            int step4;
            if (step3 != 0) {
                PrimeField3.squareN(2, t3, t3);
                text2 = "0";
                step4 = 0;
            } else {
                step4 = step3 + 5;
            }
            if (Integer.parseInt(text2) != 0) {
                step4 += 11;
            } else {
                PrimeField3.multiply(t3, x, t3);
                step4 += 12;
                text2 = "0";
            }
            if (step4 != 0) {
                PrimeField3.squareN(3, t3, t3);
                text2 = "0";
                step4 = 0;
            } else {
                step4 += 11;
            }
            if (Integer.parseInt(text2) != 0) {
                step4 += 8;
            } else {
                PrimeField3.multiply(t3, t1, t3);
                step4 += 2;
                text2 = "0";
            }
            if (step4 != 0) {
                PrimeField3.squareN(6, t3, t3);
                text2 = "0";
            } else {
                step1 = step4 + 10;
            }
            if (Integer.parseInt(text2) != 0) {
                step1 += 15;
                text1 = text2;
            } else {
                PrimeField3.multiply(t3, t2, t3);
                step1 += 4;
            }
            if (step1 != 0) {
                PrimeField3.squareN(2, t3, t3);
            } else {
                text = text1;
            }
            if (Integer.parseInt(text) == 0) {
                PrimeField3.multiply(t3, x, t3);
            }
            // The candidate is checked by squaring it; if the square differs from x, null is
            // returned, so callers must handle a missing root.
            PrimeField3.square(t3, t1);
            return BigIntOps.equal(x, t1) ? new PrimeFieldElement3(t3) : null;
        }
        return this;
    }

    @Override
    public final FieldElement2 square() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            PrimeField3.square(this.limbs, result);
        }
        return new PrimeFieldElement3(result);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 fieldElement2) {
        int[] result = new int[5];
        PrimeFieldElement3 other;
        int[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = null;
        } else {
            other = (PrimeFieldElement3) fieldElement2;
            x = this.limbs;
        }
        // bcprov's field subtraction brings a negative difference back into range.
        PrimeField3.subtract(x, other.limbs, result);
        return new PrimeFieldElement3(result);
    }

    @Override
    public final boolean isOdd() {
        // Parity is read from the least significant word; it reflects the number only for a value
        // reduced below the modulus.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntOps.toBigInteger(this.limbs);
    }

    /** The field arithmetic of bcprov for p = 2^160 - 2^32 - 21389, under the names that this class calls. */
    static final class PrimeField3 extends org.bouncycastle.math.ec.custom.sec.SecP160R2Field {
        /**
         * Five-word form of bcprov's SecP160R2Curve.q, the modulus that the reductions in this
         * class compare against.
         */
        static final int[] modulus = org.bouncycastle.math.raw.Nat160.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP160R2Curve.q);

        /** 1 when the value is zero, else 0. */
        static int zeroFlag(int[] x) {
            return isZero(x);
        }

        /** z = x squared n times. */
        static void squareN(int n, int[] x, int[] z) {
            squareN(x, n, z);
        }
    }
}
