package T_T.abouir.core;

/**
 * A point of a curve over a prime field, in affine coordinates (x, y); the point at infinity has neither.
 */
public final class PrimeFieldPoint extends AbstractEcPoint {

    public PrimeFieldPoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public PrimeFieldPoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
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
        FieldElement2 x1 = this.xCoord, y1 = this.yCoord;
        FieldElement2 x2 = b.xCoord, y2 = b.yCoord;
        FieldElement2 dx = x2.subtract(x1), dy = y2.subtract(y1);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : this.curve.getInfinity();
        }
        FieldElement2 gamma = dy.divide(dx);
        FieldElement2 x3 = gamma.square().subtract(x1).subtract(x2);
        FieldElement2 y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new PrimeFieldPoint(this.curve, x3, y3);
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 y1 = this.yCoord;
        if (y1.isZero()) {
            return this.curve.getInfinity();
        }
        FieldElement2 x1 = this.xCoord;
        FieldElement2 x1Squared = x1.square();
        FieldElement2 gamma = x1Squared.add(x1Squared).add(x1Squared).add(this.curve.coefficientA).divide(y1.add(y1));
        FieldElement2 x3 = gamma.square().subtract(x1.add(x1));
        FieldElement2 y3 = gamma.multiply(x1.subtract(x3)).subtract(y1);
        return new PrimeFieldPoint(this.curve, x3, y3);
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 b) {
        return twice().add(b);
    }

    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        return new PrimeFieldPoint(this.curve, this.xCoord, this.yCoord.twice());
    }

    @Override
    public final CurvePoint8 detach() {
        return new PrimeFieldPoint(null, this.xCoord, this.yCoord);
    }
}
