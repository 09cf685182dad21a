/*
 * Implements point arithmetic for the curve over the 160-bit prime field p = 2^160 − 2^31 − 1 in
 * Jacobian coordinates, where (X, Y, Z) stands for the affine point (X/Z², Y/Z³) and Z sits in
 * zCoords[0]. add and twice work directly on five-word limb arrays through PrimeField160 and
 * FixedNatMath and reuse scratch arrays between steps, so the order of the steps decides what each
 * buffer still holds. threeTimes and twicePlus are composed from doubling and add. The methods
 * return infinity or an operand unchanged where the identity rules make arithmetic unnecessary.
 */
package T_T.abouir.core;

public final class CurvePoint4 extends AbstractEcPoint {
    public CurvePoint4(EcCurve curve, FieldElement2 xCoord, FieldElement2 yCoord) {
        super(curve, xCoord, yCoord);
    }

    /**
     * zCoords[0] holds Z; add and twice read only that slot.
     */
    public CurvePoint4(EcCurve curve, FieldElement2 xCoord, FieldElement2 yCoord, FieldElement2[] zCoords) {
        super(curve, xCoord, yCoord, zCoords);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 add(CurvePoint8 other) {
        // Infinity is the identity, so either operand being infinity returns the other; the same
        // object is doubled directly rather than going through the H = 0 check below.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return doublePoint();
        }
        // With Integer.parseInt("0") equal to 0, each guard below takes its working branch: X1,
        // Y1, X2, Y2, Z1 and Z2 are loaded in that order, wide gets ten words for double-length
        // products, and t1 and t2 five words each.
        int parseInt = Integer.parseInt("0");
        String state = "20";
        PrimeFieldElement2 current;
        EcCurve curve;
        int step;
        String state1;
        if (parseInt != 0) {
            state1 = "0";
            current = null;
            curve = null;
            step = 4;
        } else {
            current = (PrimeFieldElement2) this.xCoord;
            curve = this.curve;
            step = 10;
            state1 = "20";
        }
        PrimeFieldElement2 x1;
        if (step != 0) {
            PrimeFieldElement2 ownY = (PrimeFieldElement2) this.yCoord;
            state1 = "0";
            step = 0;
            x1 = current;
            current = ownY;
        } else {
            step += 15;
            x1 = null;
        }
        PrimeFieldElement2 y1;
        if (Integer.parseInt(state1) != 0) {
            step += 15;
            y1 = null;
        } else {
            PrimeFieldElement2 otherX = (PrimeFieldElement2) other.xCoord;
            state1 = "20";
            y1 = current;
            current = otherX;
            step += 9;
        }
        PrimeFieldElement2 y2;
        int step1;
        if (step != 0) {
            y2 = (PrimeFieldElement2) other.getYCoord();
            state1 = "0";
            step1 = 0;
        } else {
            step1 = step + 7;
            y2 = current;
            current = null;
        }
        FieldElement2[] zCoords;
        if (Integer.parseInt(state1) != 0) {
            step1 += 11;
            zCoords = null;
            y2 = null;
        } else {
            step1 += 13;
            zCoords = this.zCoords;
            state1 = "20";
        }
        PrimeFieldElement2 z1Element;
        FieldElement2 otherZ;
        if (step1 != 0) {
            z1Element = (PrimeFieldElement2) zCoords[0];
            otherZ = other.getFirstZCoord();
            state1 = "0";
            step1 = 0;
        } else {
            step1 += 6;
            otherZ = null;
            z1Element = null;
        }
        PrimeFieldElement2 z2Element;
        int[] wide;
        if (Integer.parseInt(state1) != 0) {
            step1 += 13;
            z2Element = null;
            wide = null;
        } else {
            z2Element = (PrimeFieldElement2) otherZ;
            wide = new int[10];
            step1 += 15;
        }
        int[] t1;
        int[] t2;
        if (step1 != 0) {
            t1 = new int[5];
            t2 = new int[5];
        } else {
            t2 = null;
            t1 = null;
        }
        int[] t3 = new int[5];
        boolean z1IsOne = z1Element.isOne();
        int[] z1 = z1Element.limbs;
        int[] u2;
        int[] s2;
        // U2 = X2·Z1² and S2 = Y2·Z1³; when Z1 is 1 they are just X2 and Y2, which saves one
        // square and three multiplies.
        if (z1IsOne) {
            u2 = current.limbs;
            s2 = y2.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                // t2 becomes Z1²; t1 takes U2 = Z1²·X2 before t2 is overwritten with Z1³ and then
                // S2 = Z1³·Y2.
                PrimeField160.square(z1, t2);
            }
            PrimeField160.multiply(t2, current.limbs, t1);
            PrimeField160.multiply(t2, z1, t2);
            PrimeField160.multiply(t2, y2.limbs, t2);
            s2 = t2;
            u2 = t1;
        }
        boolean z2IsOne = z2Element.isOne();
        int[] z2 = z2Element.limbs;
        int[] u1;
        int[] s1;
        // Symmetric step: U1 = X1·Z2² lands in the low words of wide and S1 = Y1·Z2³ in t3, or X1
        // and Y1 are used directly when Z2 is 1.
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            if (Integer.parseInt("0") == 0) {
                PrimeField160.square(z2, t3);
            }
            PrimeField160.multiply(t3, x1.limbs, wide);
            PrimeField160.multiply(t3, z2, t3);
            PrimeField160.multiply(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
        }
        int[] h = new int[5];
        if (Integer.parseInt("0") == 0) {
            // H = U1 − U2 is taken first because t1 may still hold U2; R = S1 − S2 then goes into
            // t1. Both zero means the points are equal, so doubling; H zero alone means other is
            // the negation of this, giving infinity.
            PrimeField160.subtract(u1, u2, h);
        }
        PrimeField160.subtract(s1, s2, t1);
        if (FixedNatMath.isZero(h)) {
            if (FixedNatMath.isZero(t1)) {
                return doublePoint();
            }
            return curve.getInfinity();
        }
        String state2;
        int step2;
        int[] g;
        // The working branches give t2 = H², g = H³, then t2 = V = H²·U1; V has to be formed
        // before the product below overwrites wide, because U1 may live there.
        if (Integer.parseInt("0") != 0) {
            state2 = "0";
            step2 = 8;
            g = null;
        } else {
            PrimeField160.square(h, t2);
            g = new int[5];
            state2 = "20";
            step2 = 5;
        }
        if (step2 != 0) {
            PrimeField160.multiply(t2, h, g);
            state2 = "0";
            step2 = 0;
        } else {
            step2 += 15;
            g = null;
        }
        PrimeField160.multiply(t2, u1, t2);
        if (Integer.parseInt(state2) != 0) {
            step2 += 5;
        } else {
            // negate g modulo the field prime
            int zeroFlag = PrimeField160.isZero(g);
            // A zero g becomes p − p = 0 rather than p, so the negated value stays in the range
            // [0, p).
            int[] modulus = PrimeField160.MODULUS;
            if (zeroFlag != 0) {
                FixedNatMath.subtract(modulus, modulus, g);
            } else {
                FixedNatMath.subtract(modulus, g, g);
            }
            // The full 320-bit product S1·(−H³), unreduced, is kept in wide for the multiply-add
            // that finishes Y3.
            FixedNatMath.multiply(s1, g, wide);
            step2 += 15;
            state2 = "20";
        }
        int carry;
        if (step2 != 0) {
            // g = V + V + (−H³) = 2V − H³; reduce32 folds the carry out of the five-word sum back
            // into g modulo p.
            carry = FixedNatMath.addBothTo(t2, t2, g);
            state2 = "0";
            step2 = 0;
        } else {
            step2 += 10;
            carry = 1;
        }
        if (Integer.parseInt(state2) != 0) {
            step2 += 8;
        } else {
            PrimeField160.reduce32(carry, g);
            step2 += 6;
            state2 = "20";
        }
        PrimeFieldElement2 x3;
        if (step2 != 0) {
            // t3 is handed to the new X3 element; its S1 value was last read by the product into
            // wide. X3 = R² − (2V − H³).
            x3 = new PrimeFieldElement2(t3);
            state2 = "0";
            step2 = 0;
        } else {
            step2 += 5;
            x3 = null;
        }
        if (Integer.parseInt(state2) != 0) {
            step2 += 9;
            x3 = null;
        } else {
            PrimeField160.square(t1, x3.limbs);
            step2 += 4;
            state2 = "20";
        }
        if (step2 != 0) {
            int[] x3Value = x3.limbs;
            PrimeField160.subtract(x3Value, g, x3Value);
            state2 = "0";
            step2 = 0;
        } else {
            step2 += 9;
        }
        PrimeFieldElement2 y3;
        if (Integer.parseInt(state2) != 0) {
            step2 += 9;
            state = state2;
            y3 = null;
        } else {
            // Y3 starts from g, whose value was last read for X3, and becomes V − X3.
            y3 = new PrimeFieldElement2(g);
            step2 += 15;
        }
        if (step2 != 0) {
            PrimeField160.subtract(t2, x3.limbs, y3.limbs);
            state = "0";
            step2 = 0;
        } else {
            step2 += 6;
            y3 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step2 += 12;
        } else {
            // Adds (V − X3)·R into wide, giving S1·(−H³) + (V − X3)·R. If that carries out of 320
            // bits or reaches p², adding the seven-word 2^320 − p² modulo 2^320 subtracts p², and
            // incrementAt carries that addition on from word 7; reduce then brings wide down to a
            // five-word Y3 modulo p.
            if ((FixedNatMath.multiplyAddTo(y3.limbs, t1, wide) != 0 || wide[9] == -1 && NatArithmetic.isGreaterOrEqual(10, wide, PrimeField160.MODULUS_EXT)) && NatArithmetic.addInPlace(7, PrimeField160.MODULUS_EXT_INV, wide) != 0) {
                NatArithmetic.incrementAt(wide, 10, 7);
            }
            step2 += 8;
        }
        if (step2 != 0) {
            PrimeField160.reduce(wide, y3.limbs);
        }
        // Z3 = H·Z1·Z2, each factor skipped when it is 1, stored as the single Z coordinate of the
        // result.
        PrimeFieldElement2 z3 = new PrimeFieldElement2(h);
        int[] z3Value = z3.limbs;
        if (!z1IsOne) {
            PrimeField160.multiply(z3Value, z1, z3Value);
        }
        if (!z2IsOne) {
            PrimeField160.multiply(z3Value, z2, z3Value);
        }
        FieldElement2[] newZCoords = new FieldElement2[1];
        if (Integer.parseInt("0") == 0) {
            newZCoords[0] = z3;
        }
        return new CurvePoint4(curve, x3, y3, newZCoords);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 detach() {
        checkValid();
        FieldElement2 affineY = getAffineYCoord();
        return new CurvePoint4(null, this.xCoord, affineY);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 newY = this.yCoord.twice();
        return new CurvePoint4(this.curve, this.xCoord, newY, this.zCoords);
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 threeTimes() {
        // A point with Y = 0 doubles to infinity, so 3P = P and this is returned; infinity is also
        // returned as is.
        if (!isInfinity() && !this.yCoord.isZero()) {
            return doublePoint().add(this);
        }
        return this;
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        PrimeFieldElement2 y1 = (PrimeFieldElement2) this.yCoord;
        boolean yIsZero = y1.isZero();
        EcCurve curve = this.curve;
        // Y = 0 makes the tangent vertical, so the double is infinity.
        if (yIsZero) {
            return curve.getInfinity();
        }
        // As in add, each guard takes its working branch: X1 and Z1 load, t1 and m are allocated,
        // s = Y1² and t = Y1⁴.
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String state1 = "32";
        int step;
        PrimeFieldElement2 x1;
        FieldElement2[] zCoords;
        String state2;
        if (parseInt != 0) {
            state2 = "0";
            step = 15;
            x1 = null;
            zCoords = null;
        } else {
            x1 = (PrimeFieldElement2) this.xCoord;
            zCoords = this.zCoords;
            step = 5;
            state2 = "32";
        }
        PrimeFieldElement2 z1;
        if (step != 0) {
            z1 = (PrimeFieldElement2) zCoords[0];
            state2 = "0";
            step = 0;
        } else {
            step += 10;
            z1 = null;
        }
        int[] t1;
        int[] m;
        if (Integer.parseInt(state2) != 0) {
            step += 13;
            t1 = null;
            m = null;
        } else {
            t1 = new int[5];
            m = new int[5];
            step += 8;
            state2 = "32";
        }
        int[] yValue = y1.limbs;
        int[] s;
        int[] yRef;
        int step1;
        if (step != 0) {
            s = new int[5];
            yRef = yValue;
            state2 = "0";
            step1 = 0;
        } else {
            yRef = null;
            step1 = step + 4;
            s = null;
        }
        int[] t;
        if (Integer.parseInt(state2) != 0) {
            step1 += 9;
            t = null;
        } else {
            PrimeField160.square(yRef, s);
            t = new int[5];
            step1 += 15;
        }
        boolean z1IsOne;
        if (step1 != 0) {
            PrimeField160.square(s, t);
            z1IsOne = z1.isOne();
        } else {
            z1IsOne = false;
        }
        int[] z1Squared = z1.limbs;
        // When Z1 is 1, Z1² equals Z1 and the square is skipped.
        if (!z1IsOne) {
            PrimeField160.square(z1Squared, m);
            z1Squared = m;
        }
        // M = 3·(X1 − Z1²)·(X1 + Z1²) relies on the curve coefficient a = −3; t1 takes X1 − Z1²
        // and m takes X1 + Z1² below.
        PrimeField160.subtract(x1.limbs, z1Squared, t1);
        int parseInt1 = Integer.parseInt("0");
        int[] modulus = PrimeField160.MODULUS;
        int[] xValue = x1.limbs;
        int step2;
        String state3;
        if (parseInt1 != 0) {
            state3 = "0";
            step2 = 15;
        } else {
            // The sum is reduced by hand: on a carry out of 160 bits, or an all-ones top word with
            // m ≥ p, adding −2147483647 (the word 0x80000001 = 2^31 + 1 = 2^160 − p) subtracts p
            // modulo 2^160. Example: m = p + 5 becomes 2^160 + 5, that is 5.
            if (FixedNatMath.add(xValue, z1Squared, m) != 0 || m[4] == -1 && FixedNatMath.gte(m, modulus)) {
                NatArithmetic.addWordTo(m, 5, -2147483647);
            }
            state3 = "32";
            step2 = 14;
        }
        if (step2 != 0) {
            // m becomes (X1 + Z1²)(X1 − Z1²); addBothTo(m, m, m) then triples it into M, and
            // reduce32 absorbs the carry.
            PrimeField160.multiply(m, t1, m);
            state3 = "0";
            step2 = 0;
        } else {
            step2 += 12;
        }
        int carry;
        if (Integer.parseInt(state3) != 0) {
            step2 += 6;
            carry = 1;
        } else {
            carry = FixedNatMath.addBothTo(m, m, m);
            step2 += 11;
            state3 = "32";
        }
        if (step2 != 0) {
            PrimeField160.reduce32(carry, m);
            state3 = "0";
            step2 = 0;
        } else {
            step2 += 11;
        }
        // S = 4·X1·Y1²: s was Y1², is multiplied by X1, then shifted up two bits, with the bits
        // shifted out passed to reduce32.
        PrimeField160.multiply(s, xValue, s);
        int carry1;
        if (Integer.parseInt(state3) != 0) {
            step2 += 6;
            carry1 = 1;
        } else {
            carry1 = NatArithmetic.shiftUpTwoBits(5, s);
            step2 += 7;
            state3 = "32";
        }
        int step3;
        if (step2 != 0) {
            PrimeField160.reduce32(carry1, s);
            state3 = "0";
            step3 = 0;
        } else {
            step3 = step2 + 8;
        }
        int carry2;
        if (Integer.parseInt(state3) != 0) {
            step3 += 6;
            carry2 = 1;
        } else {
            // t1 = 8·Y1⁴, shifted up three bits from t; t1's X1 − Z1² value was last read in the
            // product for M.
            carry2 = NatArithmetic.shiftUpThreeBits(t, t1, 5);
            step3 += 11;
            state3 = "32";
        }
        if (step3 != 0) {
            PrimeField160.reduce32(carry2, t1);
            state3 = "0";
            step3 = 0;
        } else {
            step3 += 14;
        }
        PrimeFieldElement2 x3;
        if (Integer.parseInt(state3) != 0) {
            step3 += 4;
            x3 = null;
        } else {
            // t is reused for X3 = M² − 2S; both subtraction blocks below run, each removing one
            // S.
            x3 = new PrimeFieldElement2(t);
            step3 += 3;
            state3 = "32";
        }
        if (step3 != 0) {
            PrimeField160.square(m, x3.limbs);
            state3 = "0";
            step3 = 0;
        } else {
            step3 += 6;
            x3 = null;
        }
        if (Integer.parseInt(state3) != 0) {
            step3 += 9;
        } else {
            int[] x3Value = x3.limbs;
            PrimeField160.subtract(x3Value, s, x3Value);
            step3 += 7;
            state3 = "32";
        }
        if (step3 != 0) {
            int[] x3Value = x3.limbs;
            PrimeField160.subtract(x3Value, s, x3Value);
            state3 = "0";
            step3 = 0;
        } else {
            step3 += 9;
        }
        PrimeFieldElement2 y3;
        if (Integer.parseInt(state3) != 0) {
            step3 += 8;
            y3 = null;
        } else {
            // Y3 = M·(S − X3) − 8·Y1⁴, starting from the s buffer.
            y3 = new PrimeFieldElement2(s);
            step3 += 3;
            state3 = "32";
        }
        if (step3 != 0) {
            PrimeField160.subtract(s, x3.limbs, y3.limbs);
            state3 = "0";
            step3 = 0;
        } else {
            step3 += 9;
            y3 = null;
        }
        if (Integer.parseInt(state3) != 0) {
            step3 += 15;
            state1 = state3;
        } else {
            int[] y3Value = y3.limbs;
            PrimeField160.multiply(y3Value, m, y3Value);
            step3 += 13;
        }
        if (step3 != 0) {
            int[] y3Value = y3.limbs;
            PrimeField160.subtract(y3Value, t1, y3Value);
        } else {
            state = state1;
        }
        PrimeFieldElement2 z3;
        if (Integer.parseInt(state) != 0) {
            z3 = null;
        } else {
            // m's M value was last read into Y3, so it is passed to Z3 = 2·Y1·Z1. Doubling Y1 uses
            // the same manual p subtraction as the sum above, and the Z1 factor is skipped when Z1
            // is 1.
            z3 = new PrimeFieldElement2(m);
        }
        int[] z3Value = z3.limbs;
        if (NatArithmetic.shiftUpBit(5, 0, yValue, z3Value) != 0 || z3Value[4] == -1 && FixedNatMath.gte(z3Value, modulus)) {
            NatArithmetic.addWordTo(z3Value, 5, -2147483647);
        }
        if (!z1IsOne) {
            int[] scaledZ = z3.limbs;
            PrimeField160.multiply(scaledZ, z1.limbs, scaledZ);
        }
        return new CurvePoint4(curve, x3, y3, new FieldElement2[]{z3});
    }

    @Override // T_T.abouir.core.CurvePoint8
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        // Cases in order: the same object gives 3P; infinity as this gives other; infinity as
        // other gives 2P; Y = 0 gives other because 2P is infinity; otherwise 2P + other via
        // doublePoint and add.
        return this == other ? threeTimes() : isInfinity() ? other : other.isInfinity() ? doublePoint() : this.yCoord.isZero() ? other : doublePoint().add(other);
    }

    /** The 160-bit natural-number arithmetic of bcprov, under the names that this class calls. */
    static final class FixedNatMath extends org.bouncycastle.math.raw.Nat160 {
        static int subtract(int[] x, int[] y, int[] z) {
            return sub(x, y, z);
        }

        static void multiply(int[] x, int[] y, int[] zz) {
            mul(x, y, zz);
        }

        static int multiplyAddTo(int[] x, int[] y, int[] zz) {
            return mulAddTo(x, y, zz);
        }
    }

    /** The field arithmetic of bcprov for p = 2^160 - 2^31 - 1, under the names that this class calls. */
    static final class PrimeField160 extends org.bouncycastle.math.ec.custom.sec.SecP160R1Field {
        /**
         * Words are little-endian with word 4 most significant, which is why the sums above check
         * the top word for all ones before the full comparison.
         */
        static final int[] MODULUS = org.bouncycastle.math.raw.Nat160.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP160R1Curve.q);
        /** The square of the modulus, in 10 words. */
        static final int[] MODULUS_EXT = org.bouncycastle.math.raw.Nat.fromBigInteger(320,
                org.bouncycastle.math.ec.custom.sec.SecP160R1Curve.q.pow(2));
        /** 2^320 minus the square of the modulus, in 7 words. */
        static final int[] MODULUS_EXT_INV = org.bouncycastle.math.raw.Nat.fromBigInteger(224,
                java.math.BigInteger.ONE.shiftLeft(320).subtract(org.bouncycastle.math.ec.custom.sec.SecP160R1Curve.q.pow(2)));
    }
}
