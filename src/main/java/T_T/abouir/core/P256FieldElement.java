/*
 * Represents an element of the SM2 prime field as eight 32-bit words and runs every operation
 * through FieldArithmetic, a subclass of the bcprov SM2P256V1Field. Values enter through the
 * BigInteger constructor, which range-checks them against ORDER, or through the array
 * constructors, which keep the given words. Each operation writes into a fresh eight-word array
 * and wraps it in a new instance, so results never share storage with their operands. A sum that
 * carries past 2^256 or reaches the prime gets one subtraction of the modulus. ORDER also serves
 * hashCode and getFieldSize.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class P256FieldElement extends LegacyBase
{
    /**
     * Upper bound for the BigInteger constructor and the source of hashCode's constant part and of
     * getFieldSize.
     */
    public static final BigInteger ORDER;

    static
    {
        int step;
        // The bytes from Base64Codec.decode are read as an unsigned big-endian magnitude, so ORDER
        // is never negative.
        ORDER = new BigInteger(1,
                Base64Codec.decode(StringDecoder.decodeXorShift(5,
                        (step = StringDecoder.randomStep()) * 4 % step != 0
                                ? StringDecoder.decodeXorRolling(103, 33, "")
                                : "")));
    }

    /**
     * Word 7 is the one compared against the prime's top word, so it holds the most significant
     * bits; the array is public and can be changed in place.
     */
    public final int[] limbs;

    public P256FieldElement(BigInteger bigInteger)
    {
        // A null, negative, or at-least-ORDER value throws IllegalArgumentException, so every
        // instance built this way starts below ORDER.
        if (bigInteger == null || bigInteger.signum() < 0
                || bigInteger.compareTo(ORDER) >= 0)
        {
            int count;
            throw new IllegalArgumentException(
                    StringDecoder.decodeXorOffset(5,
                            (count = StringDecoder.randomCount()) * 2 % count == 0
                                    ? ""
                                    : StringDecoder.decodeXor(40, "")));
        }

        int[] x = BigNatMath.fromBigInteger(bigInteger);
        int top;
        // Integer.parseInt("0") is 0, so the else branch runs and top is the most significant
        // word.
        if (Integer.parseInt("0") != 0)
        {
            x = null;
            top = 1;
        }
        else
        {
            top = x[7];
        }

        // A cheap pre-test: top >>> 1 reaches Integer.MAX_VALUE only when top, read unsigned, is
        // 0xFFFFFFFE or 0xFFFFFFFF; for 0xFFFFFFFE the shift gives 0x7FFFFFFF and the full
        // comparison with PRIME follows, while 0x7FFFFFFF shifts to 0x3FFFFFFF and skips it.
        if (top >>> 1 >= Integer.MAX_VALUE)
        {
            int[] prime = FieldArithmetic.PRIME;
            if (BigNatMath.isGreaterOrEqual(x, prime))
            {
                BigNatMath.subtractInPlace(prime, x);
            }
        }

        this.limbs = x;
    }

    public P256FieldElement()
    {
        this.limbs = new int[8];
    }

    /**
     * The array is stored as passed, not copied, and the other methods read eight words from it.
     */
    public P256FieldElement(int[] limbs)
    {
        this.limbs = limbs;
    }

    /**
     * Sums the two word arrays into r and reduces once when the add carries out of word 7 or the
     * sum reaches PRIME. Because && binds tighter than ||, a carry alone forces the reduction;
     * reduce then subtracts the modulus modulo 2^256, wrapping a sum past 2^256 back below it.
     */
    @Override
    public final FieldElement2 add(FieldElement2 fieldElement)
    {
        int[] r = new int[8];
        int[] a;
        P256FieldElement b;
        if (Integer.parseInt("0") != 0)
        {
            b = null;
            a = null;
        }
        else
        {
            // A FieldElement2 of another class throws ClassCastException here.
            b = (P256FieldElement)fieldElement;
            a = this.limbs;
        }

        int[] b2 = b.limbs;

        int c = BigNatMath.add(a, b2, r);
        if (c != 0 ||
                (r[7] >>> 1) >= Integer.MAX_VALUE &&
                        BigNatMath.isGreaterOrEqual(r, FieldArithmetic.PRIME))
        {
            FieldArithmetic.reduce(r);
        }
        return new P256FieldElement(r);
    }

    @Override
    public final FieldElement2 addOne()
    {
        int[] in = this.limbs;
        int[] r = new int[8];
        if (Integer.parseInt("0") == 0)
        {
            // A nonzero return from incrementCopy is read as a carry out of the top word, which
            // forces the reduction like the test after it.
            boolean overflow = Arrays2.incrementCopy(8, in, r) != 0;
            overflow = overflow || ((r[7] >>> 1) >= Integer.MAX_VALUE) &&
                    BigNatMath.isGreaterOrEqual(r, FieldArithmetic.PRIME);
            if (overflow)
            {
                FieldArithmetic.reduce(r);
            }
        }

        return new P256FieldElement(r);
    }

    /**
     * Computes this / b as this * b^-1: z first receives what FieldOps2.invert gives for b's words
     * with PRIME, then is multiplied by this element's words in place.
     */
    @Override
    public final FieldElement2 divide(FieldElement2 b)
    {
        int flag = Integer.parseInt("0");
        int[] z = new int[8];

        if (flag == 0)
        {
            int[] y = ((P256FieldElement)b).limbs;
            FieldOps2.invert(FieldArithmetic.PRIME, y, z);
            // Setting flag to 6 makes the next test true, so the multiplication always follows the
            // inversion.
            flag = 6;
        }

        if (flag != 0)
        {
            FieldArithmetic.multiply(z, this.limbs, z);
        }

        return new P256FieldElement(z);
    }

    @Override
    public final int hashCode()
    {
        // Equal word arrays give equal prefix hashes and the ORDER hash is the same for every
        // instance, so this agrees with equals.
        return P256FieldElement.ORDER.hashCode() ^
                ArrayUtils.hashIntsPrefix(this.limbs, 8);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof P256FieldElement))
        {
            return false;
        }
        P256FieldElement o = (P256FieldElement)obj;
        // Equality is by word values only, so two instances built from separate arrays with the
        // same words are equal.
        return BigNatMath.equal(this.limbs, o.limbs);
    }

    @Override
    public final int getFieldSize()
    {
        // Reports the bit length of ORDER, not of the stored value.
        return P256FieldElement.ORDER.bitLength();
    }

    @Override
    public final FieldElement2 negate()
    {
        int[] z = new int[8];
        int flag = Integer.parseInt("0");
        if (flag == 0)
        {
            FieldOps2.invert(FieldArithmetic.PRIME, this.limbs, z);
        }
        return new P256FieldElement(z);
    }


    @Override
    public final boolean isOne()
    {
        return BigNatMath.isOne(this.limbs);
    }

    @Override
    public final boolean isZero()
    {
        return BigNatMath.isZero(this.limbs);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 fieldElement)
    {
        int[] r = new int[8];
        int[] a;
        P256FieldElement b;
        if (Integer.parseInt("0") != 0)
        {
            b = null;
            a = null;
        }
        else
        {
            b = (P256FieldElement)fieldElement;
            a = this.limbs;
        }
        // b's words are read after the cast, so a null argument throws NullPointerException there.
        FieldArithmetic.multiply(a, b.limbs, r);
        return new P256FieldElement(r);
    }

    @Override
    public final FieldElement2 twice()
    {
        int[] index = new int[8];
        int flag = Integer.parseInt("0");
        if (flag == 0)
        {
            int[] limbs = this.limbs;

            if (FieldArithmetic.zeroFlag(limbs) != 0)
            {
                BigNatMath.subtract(FieldArithmetic.PRIME, FieldArithmetic.PRIME, index);
            }
            else
            {
                BigNatMath.subtract(FieldArithmetic.PRIME, limbs, index);
            }
        }
        return new P256FieldElement(index);
    }

    // Square root by a fixed chain of squarings and multiplications;
    // null when the squared candidate does not give back this value.
    @Override
    public final FieldElement2 sqrt()
    {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so the same instance is returned without any
        // arithmetic.
        if (BigNatMath.isZero(x) || BigNatMath.isOne(x))
        {
            return this;
        }
        int[] t1 = new int[8];
        String last = "0";
        int flag = Integer.parseInt("0");
        String copied = "";
        int step;
        String str;
        // The flag, step and str values are arranged so each test in this method picks the branch
        // holding the next field operation; every square, squareTimes and multiply below runs
        // once, in the order written.
        if (flag != 0)
        {
            str = "0";
            step = 13;
        }
        else
        {
            // t1 becomes x^3 (x squared, then times x), the first link the later steps build on.
            FieldArithmetic.square(x, t1);
            FieldArithmetic.multiply(t1, x, t1);
            step = 7;
            str = "0";
        }

        int[] t2;
        if (step != 0)
        {
            t2 = new int[8];
            FieldArithmetic.squareTimes(2, t1, t2);
            str = "0";
            step = 0;
        }
        else
        {
            step += 6;
            t2 = null;
        }

        if (Integer.parseInt(str) != 0)
        {
            step += 5;
        }
        else
        {
            FieldArithmetic.multiply(t2, t1, t2);
            step += 11;
            str = "0";
        }

        int[] t3;
        if (step != 0)
        {
            t3 = new int[8];
            FieldArithmetic.squareTimes(2, t2, t3);
            str = "0";
            step = 0;
        }
        else
        {
            step += 5;
            t3 = null;
        }

        if (Integer.parseInt(str) != 0)
        {
            step += 10;
        }
        else
        {
            FieldArithmetic.multiply(t3, t1, t3);
            step += 5;
            str = "0";
        }

        // t3 is squared six times into t1 and later multiplied back, doubling the run of exponent
        // bits the chain has so far.
        FieldArithmetic.squareTimes(6, t3, t1);

        if (step != 0)
        {
            FieldArithmetic.multiply(t1, t3, t1);
            str = "0";
            step = 0;
        }
        else
        {
            step += 5;
        }

        int[] t4;
        if (Integer.parseInt(str) != 0)
        {
            step += 6;
            t4 = null;
        }
        else
        {
            t4 = new int[8];
            FieldArithmetic.squareTimes(12, t1, t4);
            step += 7;
            str = "0";
        }

        if (step != 0)
        {
            FieldArithmetic.multiply(t4, t1, t4);
            str = "0";
            step = 0;
        }
        else
        {
            step += 4;
        }

        FieldArithmetic.squareTimes(6, t4, t1);

        if (Integer.parseInt(str) != 0)
        {
            step += 4;
        }
        else
        {
            FieldArithmetic.multiply(t1, t3, t1);
            step += 12;
            str = "0";
        }

        FieldArithmetic.square(t1, t3);

        if (step != 0)
        {
            FieldArithmetic.multiply(t3, x, t3);
            str = "0";
            step = 0;
        }
        else
        {
            step += 9;
        }

        // squareTimes(31) followed by a multiply extends the exponent by 31 bits in one step, and
        // t1 keeps this result for the later multiplies.
        FieldArithmetic.squareTimes(31, t3, t4);
        FieldArithmetic.multiply(t4, t3, t1);

        if (Integer.parseInt(str) != 0)
        {
            step += 4;
        }
        else
        {
            FieldArithmetic.squareTimes(32, t4, t4);
            step += 5;
            str = "0";
        }

        if (step != 0)
        {
            FieldArithmetic.multiply(t4, t1, t4);
            str = "0";
            step = 0;
        }
        else
        {
            step += 8;
        }

        if (Integer.parseInt(str) != 0)
        {
            step += 7;
        }
        else
        {
            FieldArithmetic.squareTimes(62, t4, t4);
            step += 12;
            str = "0";
        }

        if (step != 0)
        {
            FieldArithmetic.multiply(t4, t1, t4);
            str = "0";
            step = 0;
        }
        else
        {
            step += 12;
        }

        if (Integer.parseInt(str) != 0)
        {
            step += 11;
        }
        else
        {
            FieldArithmetic.squareTimes(4, t4, t4);
            step += 11;
            str = "0";
        }

        if (step != 0)
        {
            FieldArithmetic.multiply(t4, t2, t4);
            str = "0";
            step = 0;
        }
        else
        {
            step += 13;
        }

        if (Integer.parseInt(str) != 0)
        {
            step += 14;
            copied = str;
        }
        else
        {
            FieldArithmetic.squareTimes(32, t4, t4);
            step += 2;
        }

        if (step != 0)
        {
            FieldArithmetic.multiply(t4, x, t4);
        }
        else
        {
            last = copied;
        }

        if (Integer.parseInt(last) == 0)
        {
            FieldArithmetic.squareTimes(62, t4, t4);
        }

        // The candidate in t4 is squared into t2; only when that matches x is it a root, otherwise
        // the method returns null.
        FieldArithmetic.square(t4, t2);
        return BigNatMath.equal(x, t2)
                ? new P256FieldElement(t4)
                : null;
    }

    @Override
    public final FieldElement2 square()
    {
        // Writes x squared into the fresh array; the flag test is always true because
        // parseInt("0") is 0.
        int[] index = new int[8];
        int flag = Integer.parseInt("0");
        if (flag == 0)
        {
            FieldArithmetic.square(this.limbs, index);
        }
        return new P256FieldElement(index);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 fieldElement)
    {
        int[] r = new int[8];
        int[] a;
        P256FieldElement b;
        if (Integer.parseInt("0") != 0)
        {
            b = null;
            a = null;
        }
        else
        {
            b = (P256FieldElement)fieldElement;
            a = this.limbs;
        }
        // FieldArithmetic.subtract writes a minus b into r, and the result is wrapped as a new
        // element.
        FieldArithmetic.subtract(a, b.limbs, r);
        return new P256FieldElement(r);
    }

    @Override
    public final BigInteger toBigInteger()
    {
        // The eight words are read back through BigNatMath.toBigInteger.
        return BigNatMath.toBigInteger(this.limbs);
    }

    @Override
    public final boolean isOdd()
    {
        // Tests the low bit of word 0, the least significant word.
        return (this.limbs[0] & 1) == 1;
    }

    /** The SM2 (sm2p256v1) field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArithmetic extends org.bouncycastle.math.ec.custom.gm.SM2P256V1Field {
        /**
         * Built from the same SM2P256V1Curve.q as PRIME but as its own array, so reduce does not
         * depend on the package-visible PRIME array staying unchanged.
         */
        private static final int[] MODULUS_WORDS = org.bouncycastle.math.raw.Nat256.fromBigInteger(
                org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q);
        static final int[] PRIME = org.bouncycastle.math.raw.Nat256.fromBigInteger(org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q);

        /** z minus the modulus, modulo 2^256: what is left of a value that reached the modulus. */
        static void reduce(int[] z) {
            org.bouncycastle.math.raw.Nat256.sub(z, MODULUS_WORDS, z);
        }

        static void squareTimes(int n, int[] x, int[] z) {
            // Squares x n times into z, putting the count first where squareN takes it second.
            squareN(x, n, z);
        }

        /** 1 when the value is zero, else 0. */
        static int zeroFlag(int[] x) {
            return isZero(x);
        }
    }
}
