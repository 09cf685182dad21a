package T_T.abouir.core;

/**
 * Base of the points of an elliptic curve over a binary field F(2^m).
 */
public abstract class CurvePoint6 extends CurvePoint8 {

    public CurvePoint6(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public CurvePoint6(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Checks that the coordinates satisfy y^2 + xy = x^3 + ax^2 + b, in the point's coordinate
     * system (affine, homogeneous, or lambda-projective, where y holds lambda = x + y/x).
     */
    @Override
    public boolean isCanonical() {
        EcCurve curve = this.curve;
        FieldElement2 x = this.xCoord;
        FieldElement2 a = curve.coefficientA;
        FieldElement2 b = curve.coefficientB;
        int coord = getCoordSystem();
        if (coord == 6) {
            FieldElement2 z = this.zCoords[0];
            boolean zIsOne = z.isOne();
            if (x.isZero()) {
                // For x == 0 the point holds the affine y, not lambda.
                FieldElement2 lhs = this.yCoord.square();
                FieldElement2 rhs = zIsOne ? b : b.multiply(z.square());
                return lhs.equals(rhs);
            }
            FieldElement2 l = this.yCoord;
            FieldElement2 x2 = x.square();
            FieldElement2 lhs;
            FieldElement2 rhs;
            if (zIsOne) {
                lhs = l.square().add(l).add(a);
                rhs = x2.square().add(b);
            } else {
                FieldElement2 z2 = z.square();
                FieldElement2 z4 = z2.square();
                lhs = l.add(z).multiplyPlusProduct(l, a, z2);
                rhs = x2.squarePlusProduct(b, z4);
            }
            return lhs.multiply(x2).equals(rhs);
        }
        FieldElement2 y = this.yCoord;
        FieldElement2 lhs = y.add(x).multiply(y);
        if (coord == 1) {
            FieldElement2 z = this.zCoords[0];
            if (!z.isOne()) {
                FieldElement2 z2 = z.square();
                FieldElement2 z3 = z.multiply(z2);
                lhs = lhs.multiply(z);
                a = a.multiply(z);
                b = b.multiply(z3);
            }
        } else if (coord != 0) {
            throw new IllegalStateException("unsupported coordinate system");
        }
        FieldElement2 rhs = x.add(a).multiply(x.square()).add(b);
        return lhs.equals(rhs);
    }

    /**
     * The Frobenius map τ applied pow times, as the τ-adic multiplication of a Koblitz curve calls
     * it: each coordinate squared pow times.
     */
    public CurvePoint6 multiply(int pow) {
        if (isInfinity()) {
            return this;
        }
        int coord = getCoordSystem();
        FieldElement2 x = this.xCoord.squareRepeated(pow);
        FieldElement2 y = this.yCoord.squareRepeated(pow);
        if (coord == 0 || coord == 5) {
            return (CurvePoint6) this.curve.createRawPoint(x, y);
        }
        if (coord == 1 || coord == 6) {
            return (CurvePoint6) this.curve.createRawPointWithZs(x, y, new FieldElement2[]{this.zCoords[0].squareRepeated(pow)});
        }
        throw new IllegalStateException("unsupported coordinate system");
    }

    @Override
    public CurvePoint8 subtract(CurvePoint8 b) {
        if (b.isInfinity()) {
            return this;
        }
        return add(b.negate());
    }
}
