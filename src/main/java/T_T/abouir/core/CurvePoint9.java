/*
 * Implements secp192k1 points in Jacobian coordinates (X, Y, Z) over 6-word field elements, with
 * field arithmetic taken from the nested FieldOps, a thin layer over Bouncy Castle's
 * SecP192K1Field. add and twice build new points in scratch arrays. threeTimes and twicePlus are
 * built from doublePoint and add. Infinity and zero-Y cases return before the field formulas run.
 */
package T_T.abouir.core;

public final class CurvePoint9 extends AbstractEcPoint {
    public CurvePoint9(EcCurve curve, FieldElement2 affineXCoord, FieldElement2 affineYCoord) {
        super(curve, affineXCoord, affineYCoord);
    }

    /**
     * zs holds the Z coordinate; add and twice read only its first element.
     */
    public CurvePoint9(EcCurve curve, FieldElement2 affineXCoord, FieldElement2 affineYCoord, FieldElement2[] zs) {
        super(curve, affineXCoord, affineYCoord, zs);
    }

    // Jacobian addition; a Z coordinate equal to one skips its scaling step
    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 add(CurvePoint8 curvePoint8) {
        FieldElement5 fieldElement5;
        if (isInfinity()) {
            return curvePoint8;
        }
        if (curvePoint8.isInfinity()) {
            return this;
        }
        // The same object would give H = R = 0 below, so it goes straight to doubling.
        if (this == curvePoint8) {
            return doublePoint();
        }
        FieldElement5 fieldElement52 = null;
        // parseInt("0") is 0, so the else branch runs and this point's X and Y are read.
        if (Integer.parseInt("0") != 0) {
            fieldElement5 = null;
        } else {
            fieldElement52 = (FieldElement5) this.xCoord;
            fieldElement5 = (FieldElement5) this.yCoord;
        }
        FieldElement5 fieldElement53 = (FieldElement5) curvePoint8.xCoord;
        FieldElement5 fieldElement54 = (FieldElement5) curvePoint8.getYCoord();
        FieldElement5 fieldElement55 = (FieldElement5) this.zCoords[0];
        FieldElement5 fieldElement56 = (FieldElement5) curvePoint8.getZCoord();
        int[] iArr = new int[12];
        int[] iArr2 = new int[6];
        int[] iArr3 = new int[6];
        int[] iArr4 = new int[6];
        // A Z1 of one gives U2 = X2 and S2 = Y2 directly; otherwise Z1² is formed and U2 = X2·Z1²
        // and S2 = Y2·Z1³ land in the scratch arrays.
        boolean isOne = fieldElement55.isOne();
        int[] limbs = fieldElement55.limbs;
        int[] u2;
        int[] s2;
        if (isOne) {
            u2 = fieldElement53.limbs;
            s2 = fieldElement54.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                FieldOps.square(limbs, iArr3);
            }
            FieldOps.multiply(iArr3, fieldElement53.limbs, iArr2);
            FieldOps.multiply(iArr3, limbs, iArr3);
            FieldOps.multiply(iArr3, fieldElement54.limbs, iArr3);
            u2 = iArr2;
            s2 = iArr3;
        }
        // The same step with roles swapped gives U1 = X1·Z2² and S1 = Y1·Z2³; the 12-word iArr
        // briefly holds U1 in its low words.
        boolean isOne2 = fieldElement56.isOne();
        int[] limbs2 = fieldElement56.limbs;
        int[] u1;
        int[] s1;
        if (isOne2) {
            u1 = fieldElement52.limbs;
            s1 = fieldElement5.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                FieldOps.square(limbs2, iArr4);
            }
            FieldOps.multiply(iArr4, fieldElement52.limbs, iArr);
            FieldOps.multiply(iArr4, limbs2, iArr4);
            FieldOps.multiply(iArr4, fieldElement5.limbs, iArr4);
            u1 = iArr;
            s1 = iArr4;
        }
        // H = U1 − U2 must be formed before R = S1 − S2, because R overwrites iArr2, which may
        // hold U2.
        int[] iArr5 = new int[6];
        if (Integer.parseInt("0") == 0) {
            FieldOps.subtract(u1, u2, iArr5);
        }
        FieldOps.subtract(s1, s2, iArr2);
        // A zero H means equal affine X: an equal R means the same point, so it is doubled;
        // otherwise the points are inverses and the sum is infinity.
        if (BigIntUtil.isZeroWords(iArr5)) {
            return BigIntUtil.isZeroWords(iArr2) ? doublePoint() : this.curve.getInfinity();
        }
        int[] iArr6 = null;
        if (Integer.parseInt("0") == 0) {
            // H² goes to iArr3, then G = H³ to iArr6 and V = H²·U1 back into iArr3.
            FieldOps.square(iArr5, iArr3);
            iArr6 = new int[6];
        }
        FieldOps.multiply(iArr3, iArr5, iArr6);
        FieldOps.multiply(iArr3, u1, iArr3);
        if (Integer.parseInt("0") == 0) {
            // signBit is 1 only for a zero G, and that picks the call that rewrites G against
            // MODULUS; S1 times the result becomes a 12-word product in iArr that is kept for Y3.
            int sign = FieldOps.signBit(iArr6);
            int[] iArr7 = FieldOps.MODULUS;
            if (sign != 0) {
                BigIntUtil.subtractModulus(iArr7, iArr7, iArr6);
            } else {
                BigIntUtil.subtractModulus(iArr7, iArr6, iArr6);
            }
            BigIntUtil.multiplyMod(s1, iArr6, iArr);
        }
        // reduce32 folds the carry out of the addition with V back in, so iArr6 stays a 6-word
        // value.
        FieldOps.reduceCarry(BigIntUtil.addCarry(iArr3, iArr3, iArr6), iArr6);
        // X3 takes iArr4 as storage: R² minus iArr6.
        FieldElement5 fieldElement57 = new FieldElement5(iArr4);
        FieldOps.square(iArr2, fieldElement57.limbs);
        int[] iArr8 = fieldElement57.limbs;
        FieldOps.subtract(iArr8, iArr6, iArr8);
        // iArr6 is read for X3 before it becomes Y3's storage, so these steps cannot be reordered;
        // Y3 starts as V − X3.
        FieldElement5 fieldElement58 = new FieldElement5(iArr6);
        FieldOps.subtract(iArr3, fieldElement57.limbs, fieldElement58.limbs);
        // When the previous step reports a carry, or the 12-word value is at least q²,
        // ADJUST_WORDS (2^384 − q²) is added to take off q² modulo 2^384, and a carry out of the
        // low 8 words continues from word 8.
        if ((BigIntUtil.compareWords(fieldElement58.limbs, iArr2, iArr) != 0 || (iArr[11] == -1 && NatArithmetic.isGreaterOrEqual(12, iArr, FieldOps.ORDER_WORDS))) && NatArithmetic.addInPlace(8, FieldOps.ADJUST_WORDS, iArr) != 0) {
            NatArithmetic.incrementFromIndex(iArr, 12, 8);
        }
        // reduce brings the 12-word value down to 6 words, giving Y3.
        FieldOps.copyFrom(iArr, fieldElement58.limbs);
        // Z3 = H·Z1·Z2, with each factor equal to one skipped; H's array is reused as Z3's
        // storage.
        FieldElement5 fieldElement59 = new FieldElement5(iArr5);
        int[] iArr9 = fieldElement59.limbs;
        if (!isOne) {
            FieldOps.multiply(iArr9, limbs, iArr9);
        }
        if (!isOne2) {
            FieldOps.multiply(iArr9, limbs2, iArr9);
        }
        FieldElement2[] fieldElement2Arr = new FieldElement2[1];
        if (Integer.parseInt("0") == 0) {
            fieldElement2Arr[0] = fieldElement59;
        }
        return new CurvePoint9(this.curve, fieldElement57, fieldElement58, fieldElement2Arr);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 detach() {
        // checkValid runs first; the result has no curve and pairs the stored X with the affine Y.
        checkValid();
        FieldElement2 affineY = getAffineYCoord();
        return new CurvePoint9(null, this.xCoord, affineY);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 negate() {
        // Infinity is returned unchanged; otherwise the new point keeps X and shares the same Z
        // array rather than a copy.
        if (isInfinity()) {
            return this;
        }
        return new CurvePoint9(this.curve, this.xCoord, this.yCoord.twice(), this.zCoords);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 threeTimes() {
        // A zero Y doubles to infinity, so 3P = P and the point itself is returned; otherwise the
        // result is 2P + P.
        return (isInfinity() || this.yCoord.isZero()) ? this : doublePoint().add(this);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 twice() {
        FieldElement5 fieldElement5;
        FieldElement5 fieldElement52;
        if (isInfinity()) {
            return this;
        }
        FieldElement5 fieldElement54 = (FieldElement5) this.yCoord;
        // A zero Y gives a vertical tangent, so the double is infinity.
        if (fieldElement54.isZero()) {
            return this.curve.getInfinity();
        }
        // parseInt("0") is 0, so X and Z1 are read.
        if (Integer.parseInt("0") != 0) {
            fieldElement5 = null;
            fieldElement52 = null;
        } else {
            fieldElement5 = (FieldElement5) this.xCoord;
            fieldElement52 = (FieldElement5) this.zCoords[0];
        }
        int[] iArr = fieldElement54.limbs;
        int[] iArr2 = new int[6];
        // These give Y², then T = Y⁴, then X², which the next line turns into M, the slope
        // numerator on this a = 0 curve.
        FieldOps.square(iArr, iArr2);
        int[] iArr3 = new int[6];
        FieldOps.square(iArr2, iArr3);
        int[] iArr4 = new int[6];
        FieldOps.square(fieldElement5.limbs, iArr4);
        FieldOps.reduceCarry(BigIntUtil.addCarry(iArr4, iArr4, iArr4), iArr4);
        // S = X·Y² is shifted up two bits to 4XY², and Y⁴ is shifted up three bits to 8T; reduce32
        // folds each carry back in.
        FieldOps.multiply(iArr2, fieldElement5.limbs, iArr2);
        FieldOps.reduceCarry(NatArithmetic.shiftUpTwoBits(6, iArr2), iArr2);
        int[] iArr5 = new int[6];
        FieldOps.reduceCarry(NatArithmetic.shiftUpThreeBits(iArr3, iArr5, 6), iArr5);
        FieldElement5 fieldElement57 = new FieldElement5(iArr3);
        // X3 = M² − 2S, taken as two subtractions in iArr3, which Y⁴ no longer needs once 8T
        // exists.
        FieldOps.square(iArr4, fieldElement57.limbs);
        int[] iArr6 = fieldElement57.limbs;
        FieldOps.subtract(iArr6, iArr2, iArr6);
        FieldOps.subtract(iArr6, iArr2, iArr6);
        // Y3 = (S − X3)·M − 8T, stored over S's array.
        FieldElement5 fieldElement58 = new FieldElement5(iArr2);
        FieldOps.subtract(iArr2, fieldElement57.limbs, fieldElement58.limbs);
        int[] iArr7 = fieldElement58.limbs;
        FieldOps.multiply(iArr7, iArr4, iArr7);
        FieldOps.subtract(iArr7, iArr5, iArr7);
        // Z3 starts as 2Y in the array that held M, which is free once Y3 is done.
        FieldElement5 fieldElement59 = new FieldElement5(iArr4);
        int[] iArr8 = fieldElement59.limbs;
        // reduce the doubled Y when it overflowed or reached the modulus
        if (NatArithmetic.shiftUpOneBit(6, 0, iArr, iArr8) != 0 || (iArr8[5] == -1 && BigIntUtil.isEqualWords(iArr8, FieldOps.MODULUS))) {
            NatArithmetic.addWordInPlace(iArr8, 6, 4553);
        }
        // Z3 = 2Y·Z1, with the multiply skipped when Z1 is one.
        if (!fieldElement52.isOne()) {
            int[] iArr9 = fieldElement59.limbs;
            FieldOps.multiply(iArr9, fieldElement52.limbs, iArr9);
        }
        return new CurvePoint9(this.curve, fieldElement57, fieldElement58, new FieldElement2[]{fieldElement59});
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 twicePlus(CurvePoint8 curvePoint8) {
        // Cases in order: the same object gives 3P, an infinite this gives Q, an infinite Q gives
        // 2P, a zero Y (2P is infinity) gives Q, and otherwise 2P + Q.
        return this == curvePoint8 ? threeTimes() : isInfinity() ? curvePoint8 : curvePoint8.isInfinity() ? doublePoint() : this.yCoord.isZero() ? curvePoint8 : doublePoint().add(curvePoint8);
    }

    /** The secp192k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldOps extends org.bouncycastle.math.ec.custom.sec.SecP192K1Field {
        /**
         * q as six 32-bit words, the 192-bit field modulus.
         */
        static final int[] MODULUS = org.bouncycastle.math.raw.Nat192.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP192K1Curve.q);
        /** The square of the modulus, in 12 words. */
        static final int[] ORDER_WORDS = org.bouncycastle.math.raw.Nat.fromBigInteger(384,
                org.bouncycastle.math.ec.custom.sec.SecP192K1Curve.q.pow(2));
        /** 2^384 minus the square of the modulus, in 8 words. */
        static final int[] ADJUST_WORDS = org.bouncycastle.math.raw.Nat.fromBigInteger(256,
                java.math.BigInteger.ONE.shiftLeft(384).subtract(org.bouncycastle.math.ec.custom.sec.SecP192K1Curve.q.pow(2)));

        /** 1 when the value is zero, else 0. */
        static int signBit(int[] x) {
            return isZero(x);
        }

        /**
         * reduce32 folds a carry word above the six words back in, modulo q.
         */
        static void reduceCarry(int carry, int[] z) {
            reduce32(carry, z);
        }

        /**
         * reduce takes a 12-word product down to a 6-word value modulo q.
         */
        static void copyFrom(int[] wide, int[] z) {
            reduce(wide, z);
        }
    }
}
