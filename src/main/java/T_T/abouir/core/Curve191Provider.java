/*
 * Lazily supplies parameters for a curve with field size 191. computeCurve parses the order and
 * coefficients a and b from decoded strings and builds a BinaryFieldCurve3 with cofactor 4.
 * createParams takes that curve from getCurve, parses a base point against it, and packages curve,
 * point, order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Curve191Provider extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        BigInteger a, b, n;
        BigInteger h;
        int seed = StringDecoder.keySeed();
        String orderText = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(1, "");
        int dividend = Integer.parseInt("0") != 0 ? 3 : 39;
        int divisor = Integer.parseInt("0") != 0 ? 3 : 9;
        // dividend / divisor is 39 / 9, which is 4 under integer division. That 4 is the key
        // decodeXor gets for the order.
        n = BigIntParser.parse(StringDecoder.decodeXor(dividend / divisor, orderText));
        h = BigInteger.valueOf(4L);
        a = BigIntParser.parse(StringDecoder.decodeXor(2,
                (seed = StringDecoder.keySeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorRolling(5, 101, "")));
        b = BigIntParser.parse(StringDecoder.decodeXor(5,
                (seed = StringDecoder.keySeed()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(118, "") : ""));

        // The cofactor h is fixed at 4 rather than parsed, and is passed with 191 and 9.
        return new BinaryFieldCurve3(191, 9, a, b, n, h);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = StringDecoder.keySeed();
        CurvePoint5 params = BigIntParser.createBasePoint(curve, StringDecoder.decodeXor(3,
                seed * 2 % seed != 0 ? StringDecoder.decodeXorRolling(42, 93, "") : ""));
        // Order and cofactor are read back from the curve object. The final argument is null.
        return new KeyPairResult(curve, params, curve.order, curve.cofactor, null);
    }
}
