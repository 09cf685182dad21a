/*
 * Adds, doubles and triples elliptic-curve points held in Jacobian coordinates (X, Y, Z) over the
 * 160-bit prime field of PrimeFieldOps. The formulas cast coordinates to PrimeFieldElement3 and
 * work directly on their five-int limb arrays through PrimeFieldOps, NatOps and NatArithmetic.
 * General-case results come back as new JacobianPoints with a single Z coordinate. threeTimes and
 * twicePlus are built from doublePoint and add, and add hands equal inputs to doublePoint.
 */
package T_T.abouir.core;

/**
 * JACOBIAN formulas and co
 */
public final class JacobianPoint extends AbstractEcPoint {
    public JacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public JacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // An identical object is doubled at once, skipping the U and S work below.
        if (this == b) {
            return this.doublePoint();
        }
        // Both points must have PrimeFieldElement3 coordinates, or these casts throw
        // ClassCastException.
        PrimeFieldElement3 x1 = (PrimeFieldElement3) this.xCoord;
        PrimeFieldElement3 y1 = (PrimeFieldElement3) this.yCoord;
        PrimeFieldElement3 x2 = (PrimeFieldElement3) b.xCoord;
        PrimeFieldElement3 y2 = (PrimeFieldElement3) b.getYCoord();

        PrimeFieldElement3 z1 = (PrimeFieldElement3) this.zCoords[0];
        PrimeFieldElement3 z2 = (PrimeFieldElement3) b.getZCoord();

        int[] tt1 = new int[10];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] t4 = new int[5];

        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        // With Z1 = 1, U2 = X2 and S2 = Y2. Otherwise U2 = X2·Z1² and S2 = Y2·Z1³, and U2 must be
        // taken from Z1² in t3 before t3 is overwritten with Z1³.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            PrimeFieldOps.square(z1Limbs, t3);
            PrimeFieldOps.multiply(t3, x2.limbs, t2);
            PrimeFieldOps.multiply(t3, z1Limbs, t3);
            PrimeFieldOps.multiply(t3, y2.limbs, t3);
            s2 = t3;
            u2 = t2;
        }

        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // The same scaling gives U1 = X1·Z2² in tt1 and S1 = Y1·Z2³ in t4.
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            PrimeFieldOps.square(z2Limbs, t4);
            PrimeFieldOps.multiply(t4, x1.limbs, tt1);
            PrimeFieldOps.multiply(t4, z2Limbs, t4);
            PrimeFieldOps.multiply(t4, y1.limbs, t4);
            s1 = t4;
            u1 = tt1;
        }

        int[] h = new int[5];
        PrimeFieldOps.subtract(u1, u2, h);
        PrimeFieldOps.subtract(s1, s2, t2);
        // Here h = U1 − U2 and t2 = R = S1 − S2. H = 0 means equal x: if R = 0 as well, the two
        // are the same point and it is doubled; otherwise the points are opposite and their sum is
        // infinity.
        if (NatOps.isZero(h)) {
            if (NatOps.isZero(t2)) {
                return this.doublePoint();
            }

            return this.curve.getInfinity();
        }

        // t3 = H², g = H³, and then t3 = V = U1·H².
        PrimeFieldOps.square(h, t3);
        int[] g = new int[5];
        PrimeFieldOps.multiply(t3, h, g);
        PrimeFieldOps.multiply(t3, u1, t3);
        // g = P - g, or 0 when g is zero
        int gIsZero = PrimeFieldOps.isZero(g);
        int[] p = PrimeFieldOps.P;
        if (gIsZero != 0) {
            NatOps.sub(p, p, g);
        } else {
            NatOps.sub(p, g, g);
        }
        // tt1 holds the full 10-int product S1·(−H³), which stays unreduced until y3's term is
        // added. g then becomes 2V − H³, with its carry word folded back by reduce32.
        NatOps.mul(s1, g, tt1);
        int carry = NatOps.addBothTo(t3, t3, g);
        PrimeFieldOps.reduce32(carry, g);

        // X3 = R² − (2V − H³).
        PrimeFieldElement3 x3 = new PrimeFieldElement3(t4);
        PrimeFieldOps.square(t2, x3.limbs);
        PrimeFieldOps.subtract(x3.limbs, g, x3.limbs);

        PrimeFieldElement3 y3 = new PrimeFieldElement3(g);
        PrimeFieldOps.subtract(t3, x3.limbs, y3.limbs);
        // Y3 = R·(V − X3) − S1·H³; the product is accumulated into tt1 and reduced once.
        PrimeFieldOps.multiplyAddToExt(y3.limbs, t2, tt1);
        PrimeFieldOps.reduce(tt1, y3.limbs);

        // Z3 = H·Z1·Z2, skipping any factor that equals one.
        PrimeFieldElement3 z3 = new PrimeFieldElement3(h);
        int[] z3Limbs = z3.limbs;
        if (!z1IsOne) {
            PrimeFieldOps.multiply(z3Limbs, z1Limbs, z3Limbs);
        }

        if (!z2IsOne) {
            PrimeFieldOps.multiply(z3Limbs, z2Limbs, z3Limbs);
        }

        FieldElement2[] zs = new FieldElement2[]{z3};
        return new JacobianPoint(this.curve, x3, y3, zs);
    }

    @Override
    public final CurvePoint8 detach() {
        this.checkValid();
        FieldElement2 y = this.getAffineYCoord();
        return new JacobianPoint((EcCurve) null, this.xCoord, y);
    }

    @Override
    public final CurvePoint8 negate() {
        if (this.isInfinity()) {
            return this;
        } else {
            FieldElement2 y = this.yCoord.twice();
            return new JacobianPoint(this.curve, this.xCoord, y, this.zCoords);
        }
    }

    /**
     * Returns doublePoint().add(this).
     */
    @Override
    public final CurvePoint8 threeTimes() {
        // Infinity is returned unchanged. When Y = 0, 2P is infinity, so 3P = P and this is
        // returned.
        return this.isInfinity() || this.yCoord.isZero() ? this : this.doublePoint().add(this);
    }

    @Override
    public final CurvePoint8 twice() {
        if (this.isInfinity()) {
            return this;
        } else {
            PrimeFieldElement3 y1 = (PrimeFieldElement3) this.yCoord;
            // Y1 = 0 means the doubled point is infinity.
            if (y1.isZero()) {
                return this.curve.getInfinity();
            } else {
                PrimeFieldElement3 x1 = (PrimeFieldElement3) this.xCoord;
                PrimeFieldElement3 z1 = (PrimeFieldElement3) this.zCoords[0];

                // Doubling uses M = 3·X1² with no curve-coefficient term, S = 4·X1·Y1² and T =
                // 8·Y1⁴. These give X3 = M² − 2S, Y3 = M(S − X3) − T and Z3 = 2·Y1·Z1.
                int[] y1Limbs = y1.limbs;
                int[] y1Squared = new int[5];
                PrimeFieldOps.square(y1Limbs, y1Squared);
                int[] y1Pow4 = new int[5];
                PrimeFieldOps.square(y1Squared, y1Pow4);
                int[] m = new int[5];
                PrimeFieldOps.square(x1.limbs, m);
                // addBothTo adds m and m into m, tripling X1², and reduce32 folds the carry back
                // modulo p.
                int carry = NatOps.addBothTo(m, m, m);
                PrimeFieldOps.reduce32(carry, m);
                int[] s = y1Squared;
                // Y1² is overwritten in place here, so y1Pow4 has to be squared from it first.
                PrimeFieldOps.multiply(s, x1.limbs, s);
                carry = NatArithmetic.shiftUpTwoBits(5, s);
                PrimeFieldOps.reduce32(carry, s);
                int[] t1 = new int[5];
                carry = NatArithmetic.shiftUpThreeBits(y1Pow4, t1, 5);
                PrimeFieldOps.reduce32(carry, t1);

                PrimeFieldElement3 x3 = new PrimeFieldElement3(y1Pow4);
                PrimeFieldOps.square(m, x3.limbs);
                PrimeFieldOps.subtract(x3.limbs, s, x3.limbs);
                PrimeFieldOps.subtract(x3.limbs, s, x3.limbs);

                PrimeFieldElement3 y3 = new PrimeFieldElement3(s);
                PrimeFieldOps.subtract(s, x3.limbs, y3.limbs);
                PrimeFieldOps.multiply(y3.limbs, m, y3.limbs);
                PrimeFieldOps.subtract(y3.limbs, t1, y3.limbs);

                PrimeFieldElement3 z3 = new PrimeFieldElement3(m);
                int[] z3Limbs = z3.limbs;
                // This computes z3 = 2·Y1. A reduction step runs when the shift carries out of 160
                // bits, or when the top limb is all ones and the value is at least P.
                if (NatArithmetic.shiftUpOneBit(5, 0, y1Limbs, z3Limbs) != 0 || z3Limbs[4] == -1 && NatOps.greaterOrEqual(z3Limbs, PrimeFieldOps.P)) {
                    NatArithmetic.addWordInPlace(z3Limbs, 5, 21389);
                }

                if (!z1.isOne()) {
                    PrimeFieldOps.multiply(z3.limbs, z1.limbs, z3.limbs);
                }

                return new JacobianPoint(this.curve, x3, y3, new FieldElement2[]{z3});
            }
        }
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        if (this == other) {
            return this.threeTimes();
        } else if (this.isInfinity()) {
            return other;
        } else if (other.isInfinity()) {
            return this.doublePoint();
        } else {
            FieldElement2 Y1 = this.yCoord;
            // Y1 = 0 makes 2P infinity, so 2P + other is just other.
            if (Y1.isZero()) {
                return other;
            } else {
                return this.doublePoint().add(other);
            }
        }
    }

    /** The field arithmetic of bcprov for p = 2^160 - 2^32 - 21389, under the names that this class calls. */
    static final class PrimeFieldOps extends org.bouncycastle.math.ec.custom.sec.SecP160R2Field {
        /**
         * p as five 32-bit limbs, least significant first, taken from the bcprov curve's q. twice
         * compares against it, and add subtracts from it.
         */
        static final int[] P = org.bouncycastle.math.raw.Nat160.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP160R2Curve.q);
    }
}
