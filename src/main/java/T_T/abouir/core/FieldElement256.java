/*
 * Represents a value modulo FIELD_PRIME as eight 32-bit limbs, least significant first, and
 * implements field arithmetic on BigNatMath, NatArithmetic and Field256Ops. Every operation
 * allocates fresh limb arrays and wraps the result in a new instance, leaving both operands
 * untouched. Products go through a sixteen-limb buffer that reduceWide folds back to eight limbs.
 * FIELD_PRIME is built once in the static initializer from a hex string and is read by
 * getFieldSize, hashCode and the BigInteger constructor's range check.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldElement256 extends LegacyBase {
    public static final BigInteger FIELD_PRIME;
    /**
     * limbs[0] is the lowest word: isOdd reads its bit 0, and the range checks read limbs[7] as
     * the top word.
     */
    public final int[] limbs;

    static {
        BigInteger alt;
        int rk = NetUtil.randomShift();
        String prim = NetUtil.decodeXorChars(1, (rk * 3) % rk == 0
                ? ""
                : NetUtil.decodeXorRolling(64, 16, ""));
        // With signum 1 the decoded bytes are an unsigned big-endian magnitude, so a leading byte
        // of 0x80 or above does not make the prime negative.
        alt = new BigInteger(1, HexCodec.decodeAll(prim));
        FIELD_PRIME = alt;
    }

    public FieldElement256(BigInteger value) {
        // Only values in [0, FIELD_PRIME) are accepted; null, negatives and anything at or above
        // the prime throw IllegalArgumentException.
        if (value == null || value.signum() < 0 || value.compareTo(FIELD_PRIME) >= 0) {
            int rd = NetUtil.randomCount();
            String errArg = NetUtil.decodeXorOffset(2, (rd * 5) % rd != 0
                    ? NetUtil.decodeXorShift(99, "")
                    : "");
            throw new IllegalArgumentException(errArg);
        }
        int[] a = BigNatMath.fromBigInteger(value);
        // The top-limb test is cheap and short-circuits, so the full comparison against
        // PRIME_LIMBS runs only when limbs[7] is 0xFFFFFFFF.
        if (a[7] == -1 && BigNatMath.isGreaterOrEqual(a, Field256Ops.PRIME_LIMBS)) {
            BigNatMath.subtractInPlace(Field256Ops.PRIME_LIMBS, a);
        }
        this.limbs = a;
    }

    /**
     * The zero element: a new int[8] starts with every limb at 0.
     */
    public FieldElement256() {
        this.limbs = new int[8];
    }

    /**
     * Keeps the given array itself, with no length or range check, so the caller must pass eight
     * reduced limbs and must not change them afterwards.
     */
    public FieldElement256(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public int getFieldSize() {
        // Reports the bit length of FIELD_PRIME, not of this element's value.
        return FIELD_PRIME.bitLength();
    }

    @Override
    public FieldElement2 add(FieldElement2 other) {
        FieldElement256 o = (FieldElement256) other;
        int[] res = new int[8];
        int carry = BigNatMath.add(this.limbs, o.limbs, res);
        // fold an overflow or a value not below the prime back into range
        if (carry != 0 || (res[7] == -1 && BigNatMath.isGreaterOrEqual(res, Field256Ops.PRIME_LIMBS))) {
            NatArithmetic.addWordInPlace(res, 8, 977);
        }
        return new FieldElement256(res);
    }

    @Override
    public FieldElement2 subtract(FieldElement2 other) {
        FieldElement256 o = (FieldElement256) other;
        int[] res = new int[8];
        Field256Ops.subtractMod(this.limbs, o.limbs, res);
        return new FieldElement256(res);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 other) {
        FieldElement256 o = (FieldElement256) other;
        int[] tmp = new int[8];
        int[] wide = new int[16];
        // Eight limbs times eight limbs can need sixteen limbs, which is why the wide buffer is
        // used before reduceWide brings the result back to eight.
        BigNatMath.multiply(this.limbs, o.limbs, wide);
        Field256Ops.reduceWide(wide, tmp);
        return new FieldElement256(tmp);
    }

    @Override
    public FieldElement2 divide(FieldElement2 other) {
        int[] inv = new int[8];
        // The quotient is the inverse of the divisor modulo PRIME_LIMBS times this value, reduced
        // like any other product.
        FieldOps2.invert(Field256Ops.PRIME_LIMBS, ((FieldElement256) other).limbs, inv);
        int[] prod = new int[8];
        int[] tmp = new int[16];
        BigNatMath.multiply(inv, this.limbs, tmp);
        Field256Ops.reduceWide(tmp, prod);
        return new FieldElement256(prod);
    }

    @Override
    public FieldElement2 negate() {
        int[] res = new int[8];
        FieldOps2.invert(Field256Ops.PRIME_LIMBS, this.limbs, res);
        return new FieldElement256(res);
    }

    @Override
    public FieldElement2 square() {
        int[] tmp = new int[8];
        int[] wide = new int[16];
        BigNatMath.square(this.limbs, wide);
        Field256Ops.reduceWide(wide, tmp);
        return new FieldElement256(tmp);
    }

    @Override
    public FieldElement2 twice() {
        int[] res = new int[8];
        if (Field256Ops.carryOut(this.limbs) != 0) {
            BigNatMath.subtract(Field256Ops.PRIME_LIMBS, Field256Ops.PRIME_LIMBS, res);
        } else {
            BigNatMath.subtract(Field256Ops.PRIME_LIMBS, this.limbs, res);
        }
        return new FieldElement256(res);
    }

    @Override
    public boolean isZero() {
        return BigNatMath.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return BigNatMath.isOne(this.limbs);
    }

    @Override
    public boolean isOdd() {
        // limbs[0] holds the lowest 32 bits, so the parity of that limb is the parity of the whole
        // value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public FieldElement2 addOne() {
        int[] res = new int[8];
        int carry = NatArithmetic.incrementCopy(8, this.limbs, res);
        if (carry != 0 || (res[7] == -1 && BigNatMath.isGreaterOrEqual(res, Field256Ops.PRIME_LIMBS))) {
            NatArithmetic.addWordInPlace(res, 8, 977);
        }
        return new FieldElement256(res);
    }

    @Override
    public FieldElement2 sqrt() {
        int[] a = this.limbs;
        // Zero and one are their own square roots, so this is returned at once without running the
        // chain.
        if (BigNatMath.isZero(a) || BigNatMath.isOne(a)) return this;
        int[] tmp1 = new int[8];
        int[] tmp2 = new int[8];
        int[] wide = new int[16];

        // fixed chain of squarings and multiplications; the candidate is
        // only returned if its square gives back the original value
        BigNatMath.square(a, wide);
        Field256Ops.reduceWide(wide, tmp1);

        BigNatMath.multiply(tmp1, a, wide);
        Field256Ops.reduceWide(wide, tmp1);

        Field256Ops.squareTo(tmp1, tmp2, wide);

        BigNatMath.multiply(tmp2, a, wide);
        Field256Ops.reduceWide(wide, tmp2);

        int[] tmp3 = new int[8];
        Field256Ops.squareRepeated(3, tmp2, tmp3, wide);
        Field256Ops.multiplyTo(tmp3, tmp2, tmp3, wide);
        Field256Ops.squareRepeated(3, tmp3, tmp3, wide);
        Field256Ops.multiplyTo(tmp3, tmp2, tmp3, wide);
        Field256Ops.squareRepeated(2, tmp3, tmp3, wide);
        Field256Ops.multiplyTo(tmp3, tmp1, tmp3, wide);
        int[] tmp4 = new int[8];
        Field256Ops.squareRepeated(11, tmp3, tmp4, wide);
        BigNatMath.multiply(tmp4, tmp3, wide);
        Field256Ops.reduceWide(wide, tmp4);
        Field256Ops.squareRepeated(22, tmp4, tmp3, wide);
        BigNatMath.multiply(tmp3, tmp4, wide);
        Field256Ops.reduceWide(wide, tmp3);

        int[] tmp5 = new int[8];
        Field256Ops.squareRepeated(44, tmp3, tmp5, wide);
        BigNatMath.multiply(tmp5, tmp3, wide);
        Field256Ops.reduceWide(wide, tmp5);
        int[] tmp6 = new int[8];
        Field256Ops.squareRepeated(88, tmp5, tmp6, wide);
        Field256Ops.multiplyTo(tmp6, tmp5, tmp6, wide);
        Field256Ops.squareRepeated(44, tmp6, tmp5, wide);
        BigNatMath.multiply(tmp5, tmp3, wide);
        Field256Ops.reduceWide(wide, tmp5);
        Field256Ops.squareRepeated(3, tmp5, tmp3, wide);
        Field256Ops.multiplyTo(tmp3, tmp2, tmp3, wide);
        Field256Ops.squareRepeated(23, tmp3, tmp3, wide);
        BigNatMath.multiply(tmp3, tmp4, wide);
        Field256Ops.reduceWide(wide, tmp3);
        Field256Ops.squareRepeated(6, tmp3, tmp3, wide);
        Field256Ops.multiplyTo(tmp3, tmp1, tmp3, wide);
        Field256Ops.squareRepeated(2, tmp3, tmp3, wide);

        BigNatMath.square(tmp3, wide);
        Field256Ops.reduceWide(wide, tmp1);
        // null comes back whenever the candidate's square differs from a, so callers must check
        // for null before using the result.
        return BigNatMath.isEqual(a, tmp1) ? new FieldElement256(tmp3) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FieldElement256)) return false;
        return BigNatMath.isEqual(this.limbs, ((FieldElement256) other).limbs);
    }

    @Override
    public int hashCode() {
        // hashIntsPrefix covers exactly the eight limbs, and FIELD_PRIME's hash is the same for
        // every instance, so elements that are equal under equals get the same hash.
        return FIELD_PRIME.hashCode() ^ ArrayUtils.hashIntsPrefix(this.limbs, 8);
    }

    @Override
    public BigInteger toBigInteger() {
        return BigNatMath.toBigInteger(this.limbs);
    }
}
