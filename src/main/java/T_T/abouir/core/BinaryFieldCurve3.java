package T_T.abouir.core;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

/**
 * A curve y^2 + xy = x^3 + ax^2 + b over a binary field GF(2^m) whose reduction polynomial is
 * x^m + x^k + 1 or x^m + x^k3 + x^k2 + x^k1 + 1, for any such field: the elements are
 * PolynomialFieldElements (made by bcprov's field of the same polynomial), the points
 * ProjectivePoints in lambda-projective coordinates.
 */
public class BinaryFieldCurve3 extends ECCurveBase {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;
    /** The field of the curve's polynomial, which makes its elements. */
    public final ECCurve.F2m polynomialField;
    public final ProjectivePoint infinity;

    public BinaryFieldCurve3(int m, int k, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(m, k, 0, 0, a, b, order, cofactor);
    }

    public BinaryFieldCurve3(int m, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        super(m, k1, k2, k3);
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.polynomialField = new ECCurve.F2m(m, k1, k2, k3, BigInteger.ZERO, BigInteger.ONE);
        this.infinity = new ProjectivePoint(this, null, null);
        this.order = order;
        this.cofactor = cofactor;
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.coordinateSystem = 6;
    }

    @Override
    public EcCurve copy() {
        return new BinaryFieldCurve3(this.m, this.k1, this.k2, this.k3, this.coefficientA.toBigInteger(),
                this.coefficientB.toBigInteger(), this.order, this.cofactor);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public int getFieldSize() {
        return this.m;
    }

    @Override
    public FieldElement2 fromBigInteger(BigInteger x) {
        return new PolynomialFieldElement(this.polynomialField.fromBigInteger(x));
    }

    @Override
    public CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    public CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public CurvePoint8 getInfinity() {
        return this.infinity;
    }
}
