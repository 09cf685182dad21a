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

    @Override
    public CurvePoint8 subtract(CurvePoint8 b) {
        if (b.isInfinity()) {
            return this;
        }
        return add(b.negate());
    }
}
