/*
 * Supplies elliptic-curve parameters. computeCurve assembles a prime curve from numbers parsed out
 * of decoded string constants, plus BigInteger 1 and a true flag. createParams combines several
 * values into a KeyPairResult: a curve, a base point parsed against that curve, the curve's order
 * and cofactor, and a byte array decoded from hex. No state is kept in this class.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CipherParamsProvider extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int seed = NetUtil.randomSeed();
        String seedText = seed * 2 % seed == 0 ? "" : NetUtil.decodeXorShift(103, "");
        String guardText = "0";
        int stage;
        String spareText;
        int numerator;
        int denominator;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            spareText = "";
            numerator = 1;
            denominator = 1;
        } else {
            stage = 5;
            numerator = 32;
            spareText = "";
            denominator = 4;
        }
        if (stage != 0) {
            numerator += denominator;
            denominator = 8;
        } else {
            guardText = spareText;
        }
        // iParse is parsed from a decoded constant the same way as the other numbers and is passed
        // as the curve's fourth argument.
        BigInteger iParse = Integer.parseInt(guardText) != 0 ? null : BigIntParser.parse(NetUtil.decodeXor(numerator / denominator, seedText));
        BigInteger one = BigInteger.valueOf(1L);
        int first;
        int second;
        int third;
        PrimeCurve2 curve;
        curve = new PrimeCurve2(BigIntParser.parse(NetUtil.decodeXor(1,
                (first = NetUtil.randomSeed()) * 4 % first == 0
                ? ""
                : NetUtil.decodeXor(61, ""))),
                BigIntParser.parse(NetUtil.decodeXor(4,
                (second = NetUtil.randomSeed()) * 3 % second == 0 ? ""
                : NetUtil.decodeXor(10, ""))),
                BigIntParser.parse(NetUtil.decodeXor(2,
                (third = NetUtil.randomSeed()) * 5 % third != 0 ? NetUtil.decodeXor(92, "")
                : "")), iParse, one, true);
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int stage;
        int total;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            total = 1;
            divisor = 1;
        } else {
            total = 120;
            stage = 10;
            divisor = 8;
        }
        if (stage != 0) {
            total += divisor;
            divisor = 40;
        }
        int key = total / divisor;
        int count = NetUtil.randomCount();
        byte[] bArrDecodeAll = HexCodec.decodeAll(NetUtil.decodeXorOffset(key,
                count * 4 % count == 0 ? ""
                : NetUtil.decodeXorShift(3, "")));
        // The curve comes from the inherited getCurve rather than a direct computeCurve call. It
        // also supplies the order and cofactor placed in the result.
        EcCurve curve = getCurve();
        int count2 = NetUtil.randomCount();
        // The base point is parsed against this curve, so it can only be built after getCurve has
        // returned.
        CurvePoint5 keyBlock = BigIntParser.createBasePoint(curve,
                NetUtil.decodeXorOffset(1,
                count2 * 2 % count2 == 0 ? ""
                : NetUtil.decodeXorRolling(115, 87, "")));
        return new KeyPairResult(curve, keyBlock, curve.order, curve.cofactor, bArrDecodeAll);
    }
}
