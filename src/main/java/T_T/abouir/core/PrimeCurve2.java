package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/** An elliptic curve y^2 = x^3 + ax + b over the prime field of q, with affine coordinates. */
public final class PrimeCurve2 extends AbstractCurve {
    public final BigInteger q;
    public final BigInteger reductionConstant;
    public final FpCurvePoint infinity;

    public PrimeCurve2(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean internal) {
        super(q);
        this.q = q;
        this.reductionConstant = residue(q);
        this.infinity = new FpCurvePoint(this, null, null);
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 0;
    }

    /** The constant for fast reduction where q is 2^n less a small number, else null. */
    private static BigInteger residue(BigInteger q) {
        int bitLength = q.bitLength();
        if (bitLength >= 96 && q.shiftRight(bitLength - 64).longValue() == -1L) {
            return BigInteger.ONE.shiftLeft(bitLength).subtract(q);
        }
        return null;
    }

    @Override
    public final EcCurve cloneCurve() {
        return new PrimeCurve2(q, coefficientA.toBigInteger(), coefficientB.toBigInteger(), order, cofactor, false);
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new FieldElement(q, reductionConstant, x);
    }

    @Override
    public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y) {
        return new FpCurvePoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new FpCurvePoint(this, x, y, zs);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return infinity;
    }

    @Override
    public final int getFieldSize() {
        return q.bitLength();
    }

    @Override
    public final boolean supportsCoordinateSystem(int system) {
        return system == 0;
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom random) {
        BigInteger x;
        do {
            x = new BigInteger(q.bitLength(), random);
        } while (x.compareTo(q) >= 0);
        return fromBigInteger(x);
    }
}
