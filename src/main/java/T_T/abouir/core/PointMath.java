package T_T.abouir.core;

import java.math.BigInteger;

/** Sums of multiples of curve points, and points carried over to a curve, as the signature and agreement engines use them. */
public final class PointMath {
    private PointMath() {
    }

    /** The point as a point of the given curve; a point of another, equal curve is carried over. */
    public static CurvePoint8 align(EcCurve curve, CurvePoint8 point) {
        if (!curve.isSameCurve(point.curve)) {
            throw new IllegalArgumentException("point must be on the same curve");
        }
        return curve.mapPoint(point);
    }

    /** a·P + b·Q. */
    public static CurvePoint8 sumOfMultiples(CurvePoint8 p, BigInteger a, CurvePoint8 q, BigInteger b) {
        CurvePoint8 alignedQ = align(p.curve, q);
        return p.multiply(a).add(alignedQ.multiply(b));
    }

    public static CurvePoint8 addMultiples(CurvePoint8 p, BigInteger a, CurvePoint8 q, BigInteger b) {
        return sumOfMultiples(p, a, q, b);
    }

    /** k·P. */
    public static CurvePoint8 multiplyPoint(CurvePoint8 p, BigInteger k) {
        return p.multiply(k);
    }
}
