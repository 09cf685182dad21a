/*
 * Supplies curve parameters. computeCurve builds a BinaryFieldCurve3 from 431 and 120, two
 * coefficients and an order parsed from decoded text, and cofactor 10080. createParams takes the
 * curve from getCurve and decodes a base point on it. It then packages the curve, point, order and
 * cofactor with a null last field.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect431Provider extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int seed = StringCodec.shiftSeed();
        String s = seed * 2 % seed == 0 ? "" : StringCodec.decodeXorChars(52, "");
        BigInteger order = BigIntParser.parse(StringCodec.decodeXorShift(5, s));
        BigInteger cofactor = BigInteger.valueOf(10080L);
        int seedA;
        int seedB;
        return new BinaryFieldCurve3(431, 120,
                BigIntParser.parse(StringCodec.decodeXorShift(4,
                        (seedA = StringCodec.shiftSeed()) * 2 % seedA != 0 ? StringCodec.decodeXorChars(67, "") : "")),
                BigIntParser.parse(StringCodec.decodeXorShift(3,
                        (seedB = StringCodec.shiftSeed()) * 2 % seedB != 0 ? StringCodec.decodeXorShift(58, "") : "")),
                order, cofactor);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve;
        curve = getCurve();
        int seed = StringCodec.charSeed();
        CurvePoint5 point = BigIntParser.createBasePoint(curve,
                StringCodec.decodeXorChars(1, seed * 5 % seed != 0 ? StringCodec.decodeXorChars(64, "") : ""));
        // The order and cofactor are read back from the curve, so they match what computeCurve
        // set.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
