/*
 * Implements point arithmetic on the SM2 prime curve in Jacobian coordinates, where a stored (X,
 * Y, Z) stands for the affine point (X/Z², Y/Z³). add and twice work directly on eight-word limb
 * arrays through the nested FieldArithmetic helpers, which extend the Bouncy Castle SM2 field
 * code. threeTimes and twicePlus are built from doubling followed by add. Infinity and zero-y
 * inputs are handled before any formula runs, and add and twice cast every coordinate to
 * P256FieldElement, so another element type fails with ClassCastException.
 */
package T_T.abouir.core;

public final class CurvePoint extends AbstractEcPoint {
    public CurvePoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public CurvePoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Adds in Jacobian form: U1 = X1·Z2², S1 = Y1·Z2³, U2 = X2·Z1², S2 = Y2·Z1³, H = U1 − U2, R =
     * S1 − S2, and Z3 = H·Z1·Z2. Scratch arrays are reused, so the order of the steps below
     * matters.
     */
    @Override
    public final CurvePoint8 add(CurvePoint8 p) {
        if (isInfinity()) {
            return p;
        }
        if (p.isInfinity()) {
            return this;
        }
        // Identity is the only check here; equal points held in different objects reach the H = 0
        // case further down.
        if (this == p) {
            return doublePoint();
        }
        EcCurve curve = this.curve;
        P256FieldElement x1 = (P256FieldElement) this.xCoord;
        P256FieldElement y1 = (P256FieldElement) this.yCoord;
        P256FieldElement x2 = (P256FieldElement) p.xCoord;
        P256FieldElement y2 = (P256FieldElement) p.getYCoord();
        P256FieldElement z1 = (P256FieldElement) this.zCoords[0];
        P256FieldElement z2 = (P256FieldElement) p.getZCoord();
        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        boolean z1IsOne = z1.isOne();
        int[] l1 = z1.limbs;
        int[] u2;
        int[] s2;
        // With Z1 = 1, p's own limb arrays serve as U2 and S2; they are read only when H and R are
        // formed.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            // t3 = Z1², U2 = t2 = Z1²·X2, then t3 becomes Z1³ and S2 = t3 = Z1³·Y2.
            FieldArithmetic.square(l1, t3);
            FieldArithmetic.multiply(t3, x2.limbs, t2);
            FieldArithmetic.multiply(t3, l1, t3);
            FieldArithmetic.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] l2 = z2.limbs;
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            // Same steps for Z2: t4 = Z2², U1 goes into the 16-word tt1, and S1 = t4 = Z2³·Y1.
            FieldArithmetic.square(l2, t4);
            FieldArithmetic.multiply(t4, x1.limbs, tt1);
            FieldArithmetic.multiply(t4, l2, t4);
            FieldArithmetic.multiply(t4, y1.limbs, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = new int[8];
        // U2 may live in t2, so it must be read here before R overwrites t2 on the next line.
        FieldArithmetic.subtract(u1, u2, h);
        FieldArithmetic.subtract(s1, s2, t2);
        // H = 0 means equal affine x: with R = 0 the points are equal and are doubled; otherwise p
        // is the negation of this and the sum is infinity.
        if (BigNatMath.isZero(h)) {
            if (BigNatMath.isZero(t2)) {
                return doublePoint();
            }
            return curve.getInfinity();
        }
        // t3 held S2, which is no longer needed once R exists.
        FieldArithmetic.square(h, t3);
        int[] g = new int[8];
        FieldArithmetic.multiply(t3, h, g);
        // U1 may live in tt1, which the multiplyModP call below overwrites, so U1·H² has to be
        // formed first.
        FieldArithmetic.multiply(t3, u1, t3);
        // g = -g modulo the field prime
        if (FieldArithmetic.isZeroMask(g) != 0) {
            BigNatMath.subtractP(FieldArithmetic.scratch, FieldArithmetic.scratch, g);
        } else {
            BigNatMath.subtractP(FieldArithmetic.scratch, g, g);
        }
        BigNatMath.multiplyModP(s1, g, tt1);
        int c = BigNatMath.addInPlace(t3, t3, g);
        FieldArithmetic.multiplyByWord(c, g);
        // x3 is built on t4 only after S1, which t4 may hold, has been read.
        P256FieldElement x3 = new P256FieldElement(t4);
        FieldArithmetic.square(t2, x3.limbs);
        FieldArithmetic.subtract(x3.limbs, g, x3.limbs);
        P256FieldElement y3 = new P256FieldElement(g);
        FieldArithmetic.subtract(t3, x3.limbs, y3.limbs);
        int cmp = BigNatMath.subtractSigned(y3.limbs, t2, tt1);
        int[] reduced = FieldArithmetic.scratch2;
        // The top-word test passes only for 0xFFFFFFFE or 0xFFFFFFFF (0xFFFFFFFE >>> 1 is
        // Integer.MAX_VALUE). When there is a nonzero result or the 16-word value reaches the
        // square of the modulus, that square is subtracted once before reduce.
        if (cmp != 0 || tt1[15] >>> 1 >= Integer.MAX_VALUE && NatArithmetic.isGreaterOrEqual(16, tt1, reduced)) {
            NatArithmetic.subtractInPlace(16, reduced, tt1);
        }
        FieldArithmetic.reduce(tt1, y3.limbs);

        // Z3 = H·Z1·Z2, skipping each multiplication by a Z that is 1.
        P256FieldElement z3 = new P256FieldElement(h);
        int[] z3Limbs = z3.limbs;
        if (!z1IsOne) {
            FieldArithmetic.multiply(z3Limbs, l1, z3Limbs);
        }
        if (!z2IsOne) {
            FieldArithmetic.multiply(z3Limbs, l2, z3Limbs);
        }
        return new CurvePoint(curve, x3, y3, new FieldElement2[]{z3});
    }

    /**
     * Checks validity, then builds a point with no curve from the stored x and the y from
     * getAffineYCoord.
     */
    @Override
    public final CurvePoint8 detach() {
        checkValid();
        FieldElement2 normalizedY = getAffineYCoord();
        return new CurvePoint(null, this.xCoord, normalizedY);
    }

    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 negatedY = this.yCoord.twice();
        return new CurvePoint(this.curve, this.xCoord, negatedY, this.zCoords);
    }

    /**
     * A point with y = 0 doubles to infinity, so 3P = P and this is returned; otherwise 2P + P.
     */
    @Override
    public final CurvePoint8 threeTimes() {
        if (isInfinity() || this.yCoord.isZero()) {
            return this;
        }
        return doublePoint().add(this);
    }

    /**
     * Doubles in Jacobian form with S = 4·X·Y², M derived from (X − Z²)·(X + Z²), X3 = M² − 2S, Y3
     * = M·(S − X3) − 8·Y⁴ and Z3 = 2·Y·Z.
     */
    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        P256FieldElement y = (P256FieldElement) this.yCoord;
        // y = 0 gives a vertical tangent, so twice the point is infinity.
        if (y.isZero()) {
            return this.curve.getInfinity();
        }
        P256FieldElement x = (P256FieldElement) this.xCoord;
        P256FieldElement z = (P256FieldElement) this.zCoords[0];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        FieldArithmetic.square(y.limbs, t3);
        int[] t4 = new int[8];
        FieldArithmetic.square(t3, t4);
        // When Z = 1, Z² is Z's own limbs and the final multiply by Z is skipped.
        boolean zIsOne = z.isOne();
        int[] zRef = z.limbs;
        if (!zIsOne) {
            FieldArithmetic.square(zRef, t2);
            zRef = t2;
        }
        FieldArithmetic.subtract(x.limbs, zRef, t1);
        // After X + Z² there is one subtraction of the modulus when the add carried, or when the
        // top word is 0xFFFFFFFE or 0xFFFFFFFF and the value exceeds scratch.
        if (BigNatMath.addMod(x.limbs, zRef, t2) != 0 || t2[7] >>> 1 >= Integer.MAX_VALUE && BigNatMath.isGreater(t2, FieldArithmetic.scratch)) {
            FieldArithmetic.reduceOnce(t2);
        }
        FieldArithmetic.multiply(t2, t1, t2);
        // The carry word from the addition is folded back modulo the prime by multiplyByWord.
        int doubleCarry = BigNatMath.addInPlace(t2, t2, t2);
        FieldArithmetic.multiplyByWord(doubleCarry, t2);
        FieldArithmetic.multiply(t3, x.limbs, t3);
        int shiftResult = NatArithmetic.shiftUpTwoBits(8, t3);
        FieldArithmetic.multiplyByWord(shiftResult, t3);
        int shiftResult2 = NatArithmetic.shiftUpThreeBits(t4, t1, 8);
        FieldArithmetic.multiplyByWord(shiftResult2, t1);
        // t4 held Y⁴, last read when 8·Y⁴ went into t1, so X3 can be built on it.
        P256FieldElement x3 = new P256FieldElement(t4);
        FieldArithmetic.square(t2, x3.limbs);
        FieldArithmetic.subtract(x3.limbs, t3, x3.limbs);
        FieldArithmetic.subtract(x3.limbs, t3, x3.limbs);
        P256FieldElement y3 = new P256FieldElement(t3);
        FieldArithmetic.subtract(t3, x3.limbs, y3.limbs);
        FieldArithmetic.multiply(y3.limbs, t2, y3.limbs);
        FieldArithmetic.subtract(y3.limbs, t1, y3.limbs);
        P256FieldElement z3 = new P256FieldElement(t2);
        // 2·Y is formed by a one-bit shift, with the same single reduction as above.
        int addCarry = NatArithmetic.shiftUpOneBit(8, 0, y.limbs, z3.limbs);
        if (addCarry != 0 || z3.limbs[7] >>> 1 >= Integer.MAX_VALUE && BigNatMath.isGreater(z3.limbs, FieldArithmetic.scratch)) {
            FieldArithmetic.reduceOnce(z3.limbs);
        }
        if (!zIsOne) {
            FieldArithmetic.multiply(z3.limbs, z.limbs, z3.limbs);
        }

        return new CurvePoint(this.curve, x3, y3, new FieldElement2[]{z3});
    }

    /**
     * Returns 2·this + p, with shortcuts: 3·this when p is this, p when this is infinity or has y
     * = 0, and 2·this when p is infinity.
     */
    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 p) {
        if (this == p) {
            return threeTimes();
        }
        if (isInfinity()) {
            return p;
        }
        if (p.isInfinity()) {
            return doublePoint();
        }
        if (this.yCoord.isZero()) {
            return p;
        }
        return doublePoint().add(p);
    }

    /** The SM2 (sm2p256v1) field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArithmetic extends org.bouncycastle.math.ec.custom.gm.SM2P256V1Field {
        private static final int[] MODULUS_WORDS = org.bouncycastle.math.raw.Nat256.fromBigInteger(
                org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q);
        /**
         * The same eight-word modulus in its own array, the bound in twice's comparisons and an
         * operand in add's negation.
         */
        static final int[] scratch = org.bouncycastle.math.raw.Nat256.fromBigInteger(org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q);
        /** The square of the modulus, in 16 words. */
        static final int[] scratch2 = org.bouncycastle.math.raw.Nat.fromBigInteger(512, org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q.pow(2));

        /** 1 when the value is zero, else 0. */
        static int isZeroMask(int[] x) {
            return isZero(x);
        }

        /**
         * Folds a carry word left above bit 256 back into z modulo the prime through the parent's
         * reduce32.
         */
        static void multiplyByWord(int carry, int[] z) {
            reduce32(carry, z);
        }

        /** z minus the modulus, modulo 2^256: what is left of a value that reached the modulus. */
        static void reduceOnce(int[] z) {
            org.bouncycastle.math.raw.Nat256.sub(z, MODULUS_WORDS, z);
        }
    }
}
