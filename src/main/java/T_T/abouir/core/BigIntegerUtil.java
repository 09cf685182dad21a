package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntegerUtil {
    public static int bitLength(EcCurve curve) {
        BigInteger order = curve.order;
        return order == null ? curve.getFieldSize() + 1 : order.bitLength();
    }

    public static CombTable createPoint(CurvePoint8 point) {
        EcCurve curve = point.curve;
        int seed = NetUtil.randomStep();
        return (CombTable) curve.getPrecomputed(point,
                NetUtil.decodeXorShift(1, seed * 2 % seed == 0 ? "?-\u00006(jfpZ&(1'n" : NetUtil.decodeXorChars(11, "fh/<5::\u007f")),
                new WindowedMultiplier(curve, point));
    }
}
