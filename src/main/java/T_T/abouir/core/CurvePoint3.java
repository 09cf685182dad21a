/*
 * Elliptic-curve point in Jacobian coordinates (X, Y and a single Z) over the secp224k1 prime
 * field, with the arithmetic done on raw 7-word limb arrays through FieldOps, a thin alias layer
 * over the Bouncy Castle field class. Addition and doubling return new points whose Z is kept in a
 * one-element array, while threeTimes and twicePlus are built from doublePoint and add. Both
 * formulas reuse a few scratch arrays, so the order of the steps decides which intermediate is
 * still live when a buffer is overwritten.
 */
package T_T.abouir.core;

public final class CurvePoint3 extends AbstractEcPoint
{
    public CurvePoint3(EcCurve curve, FieldElement2 x, FieldElement2 y)
    {
        super(curve, x, y);
    }

    public CurvePoint3(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 other)
    {
        // Infinity is the identity, so an infinite operand returns the other one unchanged; the
        // same object goes to doubling because H below would be zero.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return doublePoint();
        }

        PrimeFieldElement x1 = (PrimeFieldElement) this.xCoord;
        EcCurve curve = this.curve;
        PrimeFieldElement y1 = (PrimeFieldElement) this.yCoord;
        PrimeFieldElement x2 = (PrimeFieldElement) other.xCoord;
        PrimeFieldElement y2 = (PrimeFieldElement) other.getYCoord();

        PrimeFieldElement z1 = (PrimeFieldElement) this.zCoords[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.getZCoord();

        int[] tt3 = new int[14];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];

        // With Z1 equal to one, U2 = X2 and S2 = Y2 are read straight from the other point;
        // otherwise U2 = X2·Z1² goes to t1 and S2 = Y2·Z1³ to t2, with t2 holding Z1² first and
        // then Z1³.
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        if (z1IsOne)
        {
            u2 = x2.limbs;
            s2 = y2.limbs;
        }
        else
        {
            FieldOps.square(z1.limbs, t2);
            FieldOps.multiply(t2, x2.limbs, t1);
            FieldOps.multiply(t2, z1.limbs, t2);
            FieldOps.multiply(t2, y2.limbs, t2);
            s2 = t2;
            u2 = t1;
        }
        // Same step mirrored: when Z2 is not one, U1 = X1·Z2² lands in tt3 and S1 = Y1·Z2³ in t3.
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne)
        {
            u1 = x1.limbs;
            s1 = y1.limbs;
        }
        else
        {
            FieldOps.square(z2.limbs, t3);
            FieldOps.multiply(t3, x1.limbs, tt3);
            FieldOps.multiply(t3, z2.limbs, t3);
            FieldOps.multiply(t3, y1.limbs, t3);
            s1 = t3;
            u1 = tt3;
        }

        // H = U1 − U2 and R = S1 − S2 (R in t1); a zero H means the points share X, so they are
        // equal (R also zero, double) or opposite (infinity).
        int[] h = new int[7];
        FieldOps.subtract(u1, u2, h);
        FieldOps.subtract(s1, s2, t1);

        if (LongArithmetic.isZero(h)) {
            if (LongArithmetic.isZero(t1)) {
                return doublePoint();
            }
            return curve.getInfinity();
        }

        // t2 becomes H², t5 becomes H³, then t2 is overwritten by V = U1·H²; U1 may live in tt3,
        // which is read here before tt3 is reused for the product with S1.
        FieldOps.square(h, t2);

        int[] t5 = new int[7];
        FieldOps.multiply(t2, h, t5);

        FieldOps.multiply(t2, u1, t2);

        // Negate t5 modulo the field prime
        int c = FieldOps.getCarry(t5);
        int[] fieldModulus = FieldOps.modulus;
        // getCarry reports 1 only for a zero value, and that case takes the modulus-minus-modulus
        // branch so zero stays zero instead of becoming the modulus.
        if (c != 0) {
            LongArithmetic.sub(fieldModulus, fieldModulus, t5);
        } else {
            LongArithmetic.sub(fieldModulus, t5, t5);
        }
        // The full 14-word product S1·(−H³) is kept unreduced in tt3 so that R·(V − X3) can be
        // added to it before one final reduction; S1, possibly stored in t3, is last read here.
        LongArithmetic.mul(s1, t5, tt3);

        // The carry out of the 7-word addition into t5 is folded back by reduceCarry, and the
        // resulting t5 is subtracted from R² to give X3.
        c = LongArithmetic.addWithCarry(t2, t2, t5);

        FieldOps.reduceCarry(c, t5);

        // X3 is built on t3, whose earlier content is no longer needed, and Y3 below is built on
        // t5 after its last read.
        PrimeFieldElement x3 = new PrimeFieldElement(t3);
        FieldOps.square(t1, x3.limbs);
        FieldOps.subtract(x3.limbs, t5, x3.limbs);

        PrimeFieldElement y3 = new PrimeFieldElement(t5);
        FieldOps.subtract(t2, x3.limbs, y3.limbs);

        // After tt3 += (V − X3)·R, an overflow past 448 bits or a value at or above the modulus
        // squared triggers adding reduceConstant, which equals subtracting the modulus squared
        // modulo 2^448; a carry from that 9-word addition is carried on through the higher words.
        if ((LongArithmetic.mulAddTo(y3.limbs, t1, tt3) != 0
                || tt3[13] == -1 && NatArithmetic.isGreaterOrEqual(14, tt3, FieldOps.modulusLimbs))
                && NatArithmetic.addInPlace(9, FieldOps.reduceConstant, tt3) != 0) {
            NatArithmetic.incrementFromIndex(tt3, 14, 9);
        }
        FieldOps.reduce(tt3, y3.limbs);

        // Z3 = H·Z1·Z2, skipping one multiplication for each Z equal to one; H's array becomes
        // Z3's storage.
        PrimeFieldElement z3 = new PrimeFieldElement(h);
        int[] z3Limbs = z3.limbs;
        if (!z1IsOne) {
            FieldOps.multiply(z3Limbs, z1.limbs, z3Limbs);
        }
        if (!z2IsOne) {
            FieldOps.multiply(z3Limbs, z2.limbs, z3Limbs);
        }

        FieldElement2[] zs = new FieldElement2[1];
        zs[0] = z3;

        return new CurvePoint3(curve, x3, y3, zs);
    }

    @Override
    public final CurvePoint8 detach()
    {
        // The returned point carries no curve; its Y comes from getAffineYCoord while X is the
        // stored xCoord.
        checkValid();
        FieldElement2 y = getAffineYCoord();
        return new CurvePoint3(null, xCoord, y);
    }

    @Override
    public final CurvePoint8 negate()
    {
        if (isInfinity()) {
            return this;
        }
        // Only Y is replaced; X and the same Z array are passed to the new point.
        FieldElement2 y = yCoord.twice();
        return new CurvePoint3(curve, xCoord, y, zCoords);
    }

    @Override
    public final CurvePoint8 threeTimes()
    {
        // A point with Y zero is returned as is; otherwise the result is doublePoint() plus this.
        if ((isInfinity()) || (yCoord.isZero())) {
            return this;
        }
        return doublePoint().add(this);
    }

    @Override
    public final CurvePoint8 twice()
    {
        if (isInfinity()) {
            return this;
        }

        PrimeFieldElement y1 = (PrimeFieldElement) this.yCoord;
        EcCurve curve = this.curve;
        // A zero Y at a finite point makes the double the point at infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.xCoord;
        PrimeFieldElement z1 = (PrimeFieldElement) this.zCoords[0];

        // t2 = Y1² and t3 = Y1⁴; t4 comes from X1² through addWithCarry; t2 then becomes S =
        // 4·X1·Y1² by a two-bit shift, and t5 = 8·Y1⁴ by a three-bit shift, each carry folded back
        // with reduceCarry.
        int[] t1 = y1.limbs;
        int[] t2 = new int[7];
        FieldOps.square(t1, t2);

        int[] t3 = new int[7];
        FieldOps.square(t2, t3);

        int[] t4 = new int[7];
        FieldOps.square(x1.limbs, t4);
        int c = LongArithmetic.addWithCarry(t4, t4, t4);
        FieldOps.reduceCarry(c, t4);

        FieldOps.multiply(t2, x1.limbs, t2);

        c = NatArithmetic.shiftUpTwoBits(7, t2);
        FieldOps.reduceCarry(c, t2);

        int[] t5 = new int[7];
        c = NatArithmetic.shiftUpThreeBits(t3, t5, 7);
        FieldOps.reduceCarry(c, t5);

        // X3 = t4² − 2S is written into t3, whose Y1⁴ was already shifted into t5; Y3 = t4·(S −
        // X3) − t5 then overwrites S in t2, which is no longer needed.
        PrimeFieldElement x3 = new PrimeFieldElement(t3);
        FieldOps.square(t4, x3.limbs);
        FieldOps.subtract(x3.limbs, t2, x3.limbs);
        FieldOps.subtract(x3.limbs, t2, x3.limbs);
        PrimeFieldElement x3_1 = x3;
        PrimeFieldElement x3_2 = new PrimeFieldElement(t2);
        FieldOps.subtract(t2, x3_1.limbs, x3_2.limbs);
        FieldOps.multiply(x3_2.limbs, t4, x3_2.limbs);
        FieldOps.subtract(x3_2.limbs, t5, x3_2.limbs);

        // Z3 = 2·Y1·Z1 takes t4's array after its last read; a carry out of the one-bit shift, or
        // a result whose top word is all ones and that equals the modulus, gets a fixed word added
        // before Z1 is multiplied in.
        PrimeFieldElement x3_3 = new PrimeFieldElement(t4);
        c = NatArithmetic.shiftUpOneBit(7, 0, t1, x3_3.limbs);
        if ((c != 0) || ((x3_3.limbs[6] == -1) && (LongArithmetic.areEqual(x3_3.limbs, FieldOps.modulus)))) {
            NatArithmetic.addWordInPlace(x3_3.limbs, 7, 6803);
        }
        if (!z1.isOne()) {
            FieldOps.multiply(x3_3.limbs, z1.limbs, x3_3.limbs);
        }
        PrimeFieldElement x3Copy = x3;
        PrimeFieldElement yCopy = x3_2;

        FieldElement2[] zs = new FieldElement2[1];
        zs[0] = x3_3;

        return new CurvePoint3(curve, x3Copy, yCopy, zs);
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 b)
    {
        // Computes 2·this + b: the same object gives three times, an infinite this gives b, an
        // infinite b gives the double, and a zero Y makes the double infinity, leaving b.
        if (this == b) {
            return threeTimes();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return doublePoint();
        }
        if (yCoord.isZero()) {
            return b;
        }
        return doublePoint().add(b);
    }

    /** The secp224k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldOps extends org.bouncycastle.math.ec.custom.sec.SecP224K1Field {
        /**
         * The prime as seven words, used by the negation in add and the equality test in twice.
         */
        static final int[] modulus = org.bouncycastle.math.raw.Nat224.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP224K1Curve.q);
        /** The square of the modulus, in 14 words. */
        static final int[] modulusLimbs = org.bouncycastle.math.raw.Nat.fromBigInteger(448,
                org.bouncycastle.math.ec.custom.sec.SecP224K1Curve.q.pow(2));
        /** 2^448 minus the square of the modulus, in 9 words. */
        static final int[] reduceConstant = org.bouncycastle.math.raw.Nat.fromBigInteger(288,
                java.math.BigInteger.ONE.shiftLeft(448).subtract(org.bouncycastle.math.ec.custom.sec.SecP224K1Curve.q.pow(2)));

        /** 1 when the value is zero, else 0. */
        static int getCarry(int[] x) {
            return isZero(x);
        }

        /**
         * Folds a carry word out of a 7-word result back into the value modulo the prime.
         */
        static void reduceCarry(int carry, int[] z) {
            reduce32(carry, z);
        }
    }
}
