package T_T.abouir.core;

/** A point of a {@link PrimeCurve2}, added and doubled in affine coordinates. */
public final class FpCurvePoint extends AbstractEcPoint {
    public FpCurvePoint(EcCurve curve, FieldElement2 x, FieldElement2 y) {
        super(curve, x, y);
    }

    public FpCurvePoint(EcCurve curve, FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint8 add(CurvePoint8 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        FieldElement2 x1 = this.xCoord;
        FieldElement2 y1 = this.yCoord;
        FieldElement2 dx = other.xCoord.subtract(x1);
        FieldElement2 dy = other.yCoord.subtract(y1);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement2 lambda = dy.divide(dx);
        FieldElement2 x3 = lambda.square().subtract(x1).subtract(other.xCoord);
        FieldElement2 y3 = lambda.multiply(x1.subtract(x3)).subtract(y1);
        return new FpCurvePoint(curve, x3, y3);
    }

    @Override
    public final CurvePoint8 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 x = this.xCoord;
        FieldElement2 y = this.yCoord;
        if (y.isZero()) {
            return curve.getInfinity();
        }
        FieldElement2 xSquared = x.square();
        FieldElement2 numerator = xSquared.add(xSquared).add(xSquared).add(curve.coefficientA);
        FieldElement2 lambda = numerator.divide(y.add(y));
        FieldElement2 x3 = lambda.square().subtract(x.add(x));
        FieldElement2 y3 = lambda.multiply(x.subtract(x3)).subtract(y);
        return new FpCurvePoint(curve, x3, y3);
    }

    @Override
    public final CurvePoint8 twicePlus(CurvePoint8 other) {
        return twice().add(other);
    }

    @Override
    public final CurvePoint8 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement2 zero = curve.fromBigInteger(java.math.BigInteger.ZERO);
        return new FpCurvePoint(curve, xCoord, zero.subtract(yCoord));
    }

    @Override
    public final CurvePoint8 detach() {
        return new FpCurvePoint(null, xCoord, yCoord);
    }
}
