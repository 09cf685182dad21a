package T_T.abouir.core;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT239K1Curve;

/**
 * The Koblitz curve over GF(2^239) with the trinomial x^239 + x^158 + 1 (a = 0, b = 1), in
 * lambda-projective coordinates. Its order and cofactor are bcprov's SecT239K1Curve's.
 */
public class Sect239Curve extends ECCurveBase {
    public static FieldElement2[] affineZs = {new Sect239FieldElement(BigInteger.ONE)};
    public final ECPointF2m infinity = new ECPointF2m(this, null, null);

    public Sect239Curve() {
        super(239, 158, 0, 0);
        SecT239K1Curve reference = new SecT239K1Curve();
        this.coefficientA = new Sect239FieldElement(BigInteger.ZERO);
        this.coefficientB = new Sect239FieldElement(BigInteger.ONE);
        this.order = reference.getOrder();
        this.cofactor = reference.getCofactor();
        this.coordinateSystem = 6;
    }

    @Override
    public EcCurve copy() {
        return new Sect239Curve();
    }

    @Override
    public int getFieldSize() {
        return 239;
    }

    @Override
    public FieldElement2 fromBigInteger(BigInteger x) {
        return new Sect239FieldElement(x);
    }

    @Override
    public CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ECPointF2m(this, x, y);
    }

    @Override
    public CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ECPointF2m(this, x, y, zs);
    }

    @Override
    public CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }
}
