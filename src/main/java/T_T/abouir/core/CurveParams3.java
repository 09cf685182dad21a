package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * An elliptic curve y^2 = x^3 + a·x + b over the prime field F(q), given by its numbers; its points are kept
 * in affine coordinates ({@link PrimeFieldPoint}).
 */
public class CurveParams3 extends AbstractCurve {
    public final BigInteger q;
    public final PrimeFieldPoint infinity;

    public CurveParams3(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(q, a, b, order, cofactor, false);
    }

    public CurveParams3(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean internal) {
        super(q);
        this.q = q;
        this.infinity = new PrimeFieldPoint(this, null, null);
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 0;
    }

    @Override
    public final EcCurve copy() {
        return new CurveParams3(q, coefficientA.toBigInteger(), coefficientB.toBigInteger(), order, cofactor);
    }

    @Override
    public final int getFieldSize() {
        return q.bitLength();
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new FieldElement(q, null, x.mod(q));
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new PrimeFieldPoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new PrimeFieldPoint(this, x, y, zs);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return infinity;
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom random) {
        BigInteger x;
        do {
            x = new BigInteger(q.bitLength(), random);
        } while (x.compareTo(q) >= 0);
        return fromBigInteger(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 0;
    }
}
