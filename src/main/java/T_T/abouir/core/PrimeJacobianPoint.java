package T_T.abouir.core;

/**
 * A point of a curve y^2 = x^3 + ax + b over a prime field, for any such curve: the arithmetic
 * runs on the curve's field elements alone, in the curve's coordinate system (affine, Jacobian
 * (x = X/Z^2, y = Y/Z^3), or modified Jacobian, which also keeps W = aZ^4).
 * In the field element's names: twice() is the additive inverse, negate() the multiplicative one.
 */
public final class PrimeJacobianPoint extends AbstractEcPoint {

    public PrimeJacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public PrimeJacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    /** The curves hand in a compression flag as well; a point's encoding takes it per call, so it is not kept. */
    public PrimeJacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, int compressionFlag) {
        super(curve, x, y);
    }

    public PrimeJacobianPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs, int compressionFlag) {
        super(curve, x, y, zs);
    }

    private static FieldElement2 doubled(FieldElement2 e) {
        return e.add(e);
    }

    private static FieldElement2 tripled(FieldElement2 e) {
        return e.add(e).add(e);
    }

    /** a * z^4, the W coordinate of the modified Jacobian system. */
    private FieldElement2 weight(FieldElement2 z) {
        FieldElement2 a = this.curve.coefficientA;
        return z.isOne() ? a : a.multiply(z.square().square());
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        EcCurve curve = this.curve;
        int coord = getCoordSystem();
        FieldElement2 x1 = this.xCoord, y1 = this.yCoord;
        FieldElement2 x2 = b.xCoord, y2 = b.yCoord;
        if (coord == 0) {
            FieldElement2 dx = x2.subtract(x1), dy = y2.subtract(y1);
            if (dx.isZero()) {
                return dy.isZero() ? twice() : curve.getInfinity();
            }
            FieldElement2 gamma = dy.divide(dx);
            FieldElement2 x3 = gamma.square().subtract(x1).subtract(x2);
            FieldElement2 y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
            return new PrimeJacobianPoint(curve, x3, y3);
        }
        FieldElement2 z1 = this.zCoords[0], z2 = b.zCoords[0];
        boolean z1IsOne = z1.isOne(), z2IsOne = z2.isOne();
        FieldElement2 z1Squared = z1IsOne ? z1 : z1.square();
        FieldElement2 z2Squared = z2IsOne ? z2 : z2.square();
        FieldElement2 u1 = z2IsOne ? x1 : x1.multiply(z2Squared);
        FieldElement2 u2 = z1IsOne ? x2 : x2.multiply(z1Squared);
        FieldElement2 s1 = z2IsOne ? y1 : y1.multiply(z2Squared.multiply(z2));
        FieldElement2 s2 = z1IsOne ? y2 : y2.multiply(z1Squared.multiply(z1));
        FieldElement2 h = u2.subtract(u1);
        FieldElement2 r = s2.subtract(s1);
        if (h.isZero()) {
            return r.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement2 hSquared = h.square();
        FieldElement2 g = hSquared.multiply(h);
        FieldElement2 v = hSquared.multiply(u1);
        FieldElement2 x3 = r.square().add(g.twice()).subtract(doubled(v));
        FieldElement2 y3 = v.subtract(x3).multiply(r).subtract(g.multiply(s1));
        FieldElement2 z3 = h;
        if (!z1IsOne) {
            z3 = z3.multiply(z1);
        }
        if (!z2IsOne) {
            z3 = z3.multiply(z2);
        }
        FieldElement2[] zs = coord == 4 ? new FieldElement2[]{z3, weight(z3)} : new FieldElement2[]{z3};
        return new PrimeJacobianPoint(curve, x3, y3, zs);
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        EcCurve curve = this.curve;
        FieldElement2 y1 = this.yCoord;
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        int coord = getCoordSystem();
        FieldElement2 x1 = this.xCoord;
        FieldElement2 x1Squared = x1.square();
        if (coord == 0) {
            FieldElement2 gamma = tripled(x1Squared).add(curve.coefficientA).divide(doubled(y1));
            FieldElement2 x3 = gamma.square().subtract(doubled(x1));
            FieldElement2 y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
            return new PrimeJacobianPoint(curve, x3, y3);
        }
        FieldElement2 z1 = this.zCoords[0];
        boolean z1IsOne = z1.isOne();
        // M = 3 X^2 + a Z^4, the modified system keeps a Z^4 as W.
        FieldElement2 w1 = coord == 4 ? this.zCoords[1] : weight(z1);
        FieldElement2 m = tripled(x1Squared).add(w1);
        FieldElement2 y1Squared = y1.square();
        FieldElement2 s = doubled(doubled(x1.multiply(y1Squared)));
        FieldElement2 x3 = m.square().subtract(doubled(s));
        FieldElement2 eightY1Pow4 = doubled(doubled(doubled(y1Squared.square())));
        FieldElement2 y3 = m.multiply(s.subtract(x3)).subtract(eightY1Pow4);
        FieldElement2 z3 = doubled(z1IsOne ? y1 : y1.multiply(z1));
        if (coord == 4) {
            FieldElement2 w3 = doubled(eightY1Pow4.multiply(w1));
            return new PrimeJacobianPoint(curve, x3, y3, new FieldElement2[]{z3, w3});
        }
        return new PrimeJacobianPoint(curve, x3, y3, new FieldElement2[]{z3});
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 b) {
        if (this == b) {
            return threeTimes();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.yCoord.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        return new PrimeJacobianPoint(this.curve, this.xCoord, this.yCoord.twice(), this.zCoords);
    }

    @Override
    public final CurvePoint8 detach() {
        checkValid();
        return new PrimeJacobianPoint(null, this.xCoord, getAffineYCoord());
    }
}
