/*
 * Supplies curve parameters: computeCurve builds a binary curve, and createParams combines the
 * curve from getCurve with a point from the session registry and hex-decoded bytes.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class PayloadFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        BinaryCurve curve = new BinaryCurve();
        Hashtable entries = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int bucket = NetUtil.randomBucket();
        String encoded;
        if (bucket * 2 % bucket == 0) {
            encoded = "";
        } else {
            encoded = NetUtil.decodeXorChars(52, "");
        }
        String key = "0";
        int dividend;
        String nextKey;
        int step;
        int divisor;
        // parseInt("0") is 0, so dividend 88 and divisor 16 are set; step 12 then makes dividend
        // 104 and divisor 44, and the rolling decode gets 104 / 44 = 2.
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            nextKey = "";
            step = 10;
            divisor = 1;
        } else {
            dividend = 88;
            divisor = 16;
            step = 12;
            nextKey = "";
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 44;
        } else {
            key = nextKey;
        }
        byte[] bA = HexCodec.decodeAll(Integer.parseInt(key) == 0 ? NetUtil.decodeXorRolling(dividend / divisor, 62, encoded) : encoded);
        EcCurve curve = getCurve();
        int pointBucket = NetUtil.randomBucket();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorRolling(4, 4,
                pointBucket * 2 % pointBucket == 0
                ? ""
                : NetUtil.decodeXorShift(8, "")));
        // The result carries the curve's order and cofactor alongside the point and the decoded
        // bytes.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, bA);
    }
}
