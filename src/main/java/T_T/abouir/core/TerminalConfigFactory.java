/*
 * Supplies fixed elliptic-curve parameters to its lazy base class. computeCurve parses several
 * encoded constants into unsigned big integers and builds a prime curve from them. createParams
 * takes the curve from getCurve and packs it with domain parameters and the curve's order and
 * cofactor into a key-pair result.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class TerminalConfigFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int step = StringDecoder.randomStep();
        String s = step * 5 % step == 0 ? "" : StringDecoder.decodeXorRolling(96, 71, "");
        int shift = (Integer.parseInt("0") != 0 ? 1 + 1 : 288 + 16) / 64;
        BigInteger prime = Integer.parseInt("0") != 0 ? null : BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(shift, s));
        int step2 = StringDecoder.randomStep();
        String s4 = step2 * 2 % step2 == 0 ? "" : StringDecoder.decodeXorShift(47, "");
        int sum = Integer.parseInt("0") != 0 ? ArithmeticUtils.sumInts(1, 1, 1, 1) : ArithmeticUtils.sumInts(3, 3, 3, 196);
        BigInteger order = BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(sum / (Integer.parseInt("0") == 0 ? 14 + 14 + 14 : 1), s4));
        int step3;
        int step4;
        // The first and fourth arguments reuse the prime and order decoded above, so those decodes
        // must finish before the curve is built.
        return new PrimeCurve2(
                prime,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(5, (step3 = StringDecoder.randomStep()) * 3 % step3 != 0 ? StringDecoder.decodeXorShift(79, "") : "")),
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(5, (step4 = StringDecoder.randomStep()) * 4 % step4 == 0 ? "" : StringDecoder.decodeXorShift(37, ""))),
                order,
                BigIntegerConstants.ONE,
                true);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int bucket = StringDecoder.randomBucket();
        // Order and cofactor are read from the curve returned by getCurve, not decoded again, so
        // they stay consistent with that curve.
        return new KeyPairResult(
                curve,
                BigIntParser.createDomainParams(curve, BigIntegerConstants.TWO, BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorRolling(5, 15, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(87, 53, "")))),
                curve.order,
                curve.cofactor,
                null);
    }
}
