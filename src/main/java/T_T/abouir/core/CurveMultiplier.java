package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Scalar multiplication through a GLV endomorphism of type B (ServiceRegistry3.openChannel): the scalar k is
 * split by the lattice basis into two half-length scalars a and b with k = a + b * lambda (mod the order), and
 * k * P is worked out as a * P + b * Q, where Q = (beta * x, y) is the endomorphism's image of P, in one joint
 * pass of doublings. The parameters are the curve's endomorphism parameters: beta, lambda and the basis.
 */
public final class CurveMultiplier extends ModularPower {
    public final EcCurve curve;
    public final AdBundle parameters;
    public final ScaleXPointMap pointMap;

    public CurveMultiplier(EcCurve curve, AdBundle parameters) {
        this.curve = curve;
        this.parameters = parameters;
        this.pointMap = new ScaleXPointMap(curve.fromBigInteger((BigInteger) parameters.root));
    }

    @Override
    public final CurvePoint8 powAbs(CurvePoint8 point, BigInteger k) {
        CurveParams2 split = (CurveParams2) this.parameters.toolbar;
        BigInteger c1 = roundedShift(k, split.g1, split.bits);
        BigInteger c2 = roundedShift(k, split.g2, split.bits);
        BigInteger a = k.subtract(c1.multiply(split.a1).add(c2.multiply(split.a2)));
        BigInteger b = c1.multiply(split.b1).add(c2.multiply(split.b2)).negate();
        CurvePoint8 p = a.signum() < 0 ? point.negate() : point;
        CurvePoint8 mapped = this.pointMap.map(point);
        CurvePoint8 q = b.signum() < 0 ? mapped.negate() : mapped;
        return jointMultiply(p, a.abs(), q, b.abs());
    }

    /** k * g / 2^bits, rounded to the nearest integer (k is not negative). */
    private static BigInteger roundedShift(BigInteger k, BigInteger g, int bits) {
        BigInteger x = k.multiply(g.abs());
        boolean half = x.testBit(bits - 1);
        BigInteger shifted = x.shiftRight(bits);
        if (half) {
            shifted = shifted.add(BigInteger.ONE);
        }
        return g.signum() < 0 ? shifted.negate() : shifted;
    }

    /** a * P + b * Q for non-negative a and b, adding P, Q or P + Q after each doubling as the bits ask. */
    private static CurvePoint8 jointMultiply(CurvePoint8 p, BigInteger a, CurvePoint8 q, BigInteger b) {
        CurvePoint8 sum = p.add(q);
        CurvePoint8 result = p.curve.getInfinity();
        for (int i = Math.max(a.bitLength(), b.bitLength()) - 1; i >= 0; i--) {
            result = result.twice();
            boolean bitA = a.testBit(i);
            boolean bitB = b.testBit(i);
            if (bitA && bitB) {
                result = result.add(sum);
            } else if (bitA) {
                result = result.add(p);
            } else if (bitB) {
                result = result.add(q);
            }
        }
        return result;
    }
}
