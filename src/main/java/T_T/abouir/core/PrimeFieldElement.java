/*
 * Element of the secp224k1 prime field, held as seven 32-bit words with the least significant
 * first. Arithmetic goes to bcprov's SecP224K1Field through PrimeFieldOps. Arithmetic methods
 * write into a new seven-word array and wrap it in a new element. The BigInteger constructor
 * checks the range against modulus, while the int[] constructor keeps the array it receives
 * without checks.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class PrimeFieldElement extends LegacyBase {
    /**
     * Parsed once in the static block; range checks, getFieldSize and hashCode read it.
     */
    public static final BigInteger modulus;
    /** 2^((p-1)/4) mod p, a square root of -1: it turns the root candidate of a square whose first candidate fails. */
    public static final int[] sqrtMinusOne;
    /**
     * Seven words, least significant first, in Nat224 order. The int[] constructor stores the
     * caller's array itself, so both share it.
     */
    public final int[] limbs;

    static {
        int step = StringDecoder.randomStep();
        BigInteger value = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorShift(5, step * 5 % step != 0 ? StringDecoder.decodeXorShift(90, "") : "")));
        modulus = value;
        sqrtMinusOne = new int[]{0x33BFD202, 0xDCFAD133, 0x2287624A, 0xC3811BA8, 0xA85558FC, 0x1EAEF5D7, 0x8EDF154C};
    }

    public PrimeFieldElement(BigInteger bigInt) {
        // Null, negative, or at-least-modulus input is rejected with IllegalArgumentException
        // before any conversion.
        if (bigInt == null || bigInt.signum() < 0 || bigInt.compareTo(modulus) >= 0) {
            int step = StringDecoder.randomStep();
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, step * 2 % step != 0 ? StringDecoder.decodeXorShift(14, "") : ""));
        }
        int[] words = LongArithmetic.fromBigInteger(bigInt);
        // Only a value whose top word is all ones can reach PRIME, since PRIME's top word is
        // 0xFFFFFFFF. This cheap test guards the full comparison.
        if (words[6] == -1) {
            int[] prime = PrimeFieldOps.PRIME;
            if (LongArithmetic.isGreaterOrEqual(words, prime)) {
                NatArithmetic.addWordInPlace(words, 7, 6803);
            }
        }
        this.limbs = words;
    }

    public PrimeFieldElement() {
        // The zero element: all seven words start at 0.
        this.limbs = new int[7];
    }

    public PrimeFieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public FieldElement2 add(FieldElement2 fieldElement) {
        int[] z = new int[7];
        int[] x = this.limbs;
        int[] y = ((PrimeFieldElement) fieldElement).limbs;
        // A carry out of the seven words, or a sum at or above PRIME, triggers the 6803
        // correction. The top-word test skips the full comparison for most sums.
        if (LongArithmetic.add(x, y, z) != 0 || (z[6] == -1 && LongArithmetic.isGreaterOrEqual(z, PrimeFieldOps.PRIME))) {
            NatArithmetic.addWordInPlace(z, 7, 6803);
        }
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement2 addOne() {
        int[] z = new int[7];
        int[] x = this.limbs;
        // incrementCopy writes x plus one into z and returns the carry; the same carry-or-PRIME
        // test as in add decides the correction.
        if (NatArithmetic.incrementCopy(7, x, z) != 0 || (z[6] == -1 && LongArithmetic.isGreaterOrEqual(z, PrimeFieldOps.PRIME))) {
            NatArithmetic.addWordInPlace(z, 7, 6803);
        }
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement2 divide(FieldElement2 fieldElement) {
        int[] z = new int[7];
        // Division is multiplication by the inverse modulo PRIME: z first holds the inverse of the
        // divisor, then the product with this element.
        FieldOps2.invert(PrimeFieldOps.PRIME, ((PrimeFieldElement) fieldElement).limbs, z);
        PrimeFieldOps.multiply(z, this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrimeFieldElement)) {
            return false;
        }
        // Only the seven words are compared. All elements share one modulus, so equal elements
        // also get equal hashCode values.
        return LongArithmetic.areEqual(this.limbs, ((PrimeFieldElement) obj).limbs);
    }

    @Override
    public int getFieldSize() {
        // Bit length of the parsed modulus, not of this element's value.
        return modulus.bitLength();
    }

    @Override
    public FieldElement2 negate() {
        int[] z = new int[7];
        FieldOps2.invert(PrimeFieldOps.PRIME, this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public int hashCode() {
        // The modulus term is the same for all elements, so the hash varies only with the seven
        // words that equals compares.
        return modulus.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 7);
    }

    @Override
    public boolean isOne() {
        return LongArithmetic.isOne(this.limbs);
    }

    @Override
    public boolean isZero() {
        return LongArithmetic.isZero(this.limbs);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 fieldElement) {
        int[] z = new int[7];
        PrimeFieldOps.multiply(this.limbs, ((PrimeFieldElement) fieldElement).limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public boolean isOdd() {
        // Parity is bit 0 of limbs[0], the least significant word.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public FieldElement2 sqrt() {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so this element itself is returned with no
        // exponentiation.
        if (LongArithmetic.isZero(x) || LongArithmetic.isOne(x)) {
            return this;
        }
        // Fixed chain of squarings and multiplications; the candidate is verified by squaring it back.
        int[] t1 = new int[7];
        PrimeFieldOps.square(x, t1);
        PrimeFieldOps.multiply(t1, x, t1);
        PrimeFieldOps.square(t1, t1);
        PrimeFieldOps.multiply(t1, x, t1);
        int[] t2 = new int[7];
        PrimeFieldOps.square(t1, t2);
        PrimeFieldOps.multiply(t2, x, t2);
        int[] t3 = new int[7];
        PrimeFieldOps.squareN(4, t2, t3);
        PrimeFieldOps.multiply(t3, t2, t3);
        int[] t4 = new int[7];
        PrimeFieldOps.squareN(3, t3, t4);
        PrimeFieldOps.multiply(t4, t1, t4);
        PrimeFieldOps.squareN(8, t4, t4);
        PrimeFieldOps.multiply(t4, t3, t4);
        PrimeFieldOps.squareN(4, t4, t3);
        PrimeFieldOps.multiply(t3, t2, t3);
        PrimeFieldOps.squareN(19, t3, t2);
        PrimeFieldOps.multiply(t2, t4, t2);
        int[] t5 = new int[7];
        PrimeFieldOps.squareN(42, t2, t5);
        PrimeFieldOps.multiply(t5, t2, t5);
        PrimeFieldOps.squareN(23, t5, t2);
        PrimeFieldOps.multiply(t2, t3, t2);
        PrimeFieldOps.squareN(84, t2, t3);
        PrimeFieldOps.multiply(t3, t5, t3);
        PrimeFieldOps.squareN(20, t3, t3);
        PrimeFieldOps.multiply(t3, t4, t3);
        PrimeFieldOps.squareN(3, t3, t3);
        PrimeFieldOps.multiply(t3, x, t3);
        PrimeFieldOps.squareN(2, t3, t3);
        PrimeFieldOps.multiply(t3, x, t3);
        PrimeFieldOps.squareN(4, t3, t3);
        PrimeFieldOps.multiply(t3, t1, t3);
        PrimeFieldOps.square(t3, t3);
        PrimeFieldOps.square(t3, t5);
        if (LongArithmetic.areEqual(x, t5)) {
            return new PrimeFieldElement(t3);
        }
        PrimeFieldOps.multiply(t3, sqrtMinusOne, t3);
        PrimeFieldOps.square(t3, t5);
        if (LongArithmetic.areEqual(x, t5)) {
            return new PrimeFieldElement(t3);
        }
        // Neither candidate squares back to x, so x has no square root in the field; callers get
        // null and must check for it.
        return null;
    }

    @Override
    public BigInteger toBigInteger() {
        // Reads the seven words back as a non-negative BigInteger.
        return LongArithmetic.toBigInteger(this.limbs);
    }

    @Override
    public FieldElement2 square() {
        int[] z = new int[7];
        PrimeFieldOps.square(this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement2 subtract(FieldElement2 fieldElement) {
        int[] z = new int[7];
        PrimeFieldOps.subtract(this.limbs, ((PrimeFieldElement) fieldElement).limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement2 twice() {
        int[] z = new int[7];
        int[] x = this.limbs;
        if (PrimeFieldOps.isZeroFlag(x) != 0) {
            LongArithmetic.subtract(PrimeFieldOps.PRIME, PrimeFieldOps.PRIME, z);
        } else {
            LongArithmetic.subtract(PrimeFieldOps.PRIME, x, z);
        }
        return new PrimeFieldElement(z);
    }

    /** The secp224k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class PrimeFieldOps extends org.bouncycastle.math.ec.custom.sec.SecP224K1Field {
        /**
         * Seven-word form of the curve's field prime q, least significant word first, used for the
         * range tests and inversion above.
         */
        static final int[] PRIME = org.bouncycastle.math.raw.Nat224.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP224K1Curve.q);

        /** 1 when the value is zero, else 0. */
        static int isZeroFlag(int[] x) {
            return isZero(x);
        }

        /** z = x squared n times. */
        static void squareN(int n, int[] x, int[] z) {
            squareN(x, n, z);
        }
    }
}
