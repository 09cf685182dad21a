/*
 * Supplies elliptic-curve parameters over a binary field. computeCurve builds the curve from two
 * parsed big-integer values, a parsed order and a cofactor of 10. createParams takes the curve
 * from getCurve and derives a base point on it from a decoded string. It then packages the curve,
 * the point, and the curve's own order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class DefaultHandshakeSpec
        extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int orderSeed = StringDecoder.randomCount();
        String orderSource = orderSeed * 2 % orderSeed == 0 ? "" : StringDecoder.decodeXorRolling(71, 10, "");
        boolean alternate = Integer.parseInt("0") != 0;
        // When the alternate flag is set, no order is parsed and null is passed on instead.
        BigInteger order = alternate ? null : BigIntParser.parse(StringDecoder.decodeXor(5, orderSource));
        BigInteger cofactor = BigInteger.valueOf(10L);
        int aSeed;
        int bSeed;
        // The two parsed values come before order and cofactor in the constructor call.
        BinaryFieldCurve3 binaryFieldCurve4 = new BinaryFieldCurve3(239, 36,
                BigIntParser.parse(StringDecoder.decodeXor(4,
                        (aSeed = StringDecoder.randomCount()) * 2 % aSeed == 0 ? "" : StringDecoder.decodeXorRolling(35, 67, ""))),
                BigIntParser.parse(StringDecoder.decodeXor(4,
                        (bSeed = StringDecoder.randomCount()) * 5 % bSeed == 0 ? "" : StringDecoder.decodeXor(83, ""))),
                order, cofactor);
        return binaryFieldCurve4;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = StringDecoder.randomDelay();
        CurvePoint5 master = BigIntParser.createBasePoint(curve, StringDecoder.decodeXorChars(4, seed * 4 % seed != 0 ? StringDecoder.decodeXorOffset(90, "") : ""));
        // Order and cofactor are read back from the curve object, so they match what computeCurve
        // supplied; the last argument is null.
        return new KeyPairResult(curve, master, curve.order, curve.cofactor, null);
    }
}
