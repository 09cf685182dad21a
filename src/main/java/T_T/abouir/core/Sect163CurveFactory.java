/*
 * Supplies a binary-field elliptic curve and its domain parameters. computeCurve builds a
 * BinaryFieldCurve3 from fixed integers and from values parsed out of decoded strings.
 * createParams combines the curve returned by getCurve() with a base point parsed against it, and
 * with that curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163CurveFactory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        int step = StringDecoder.randomStep();
        String key = step * 3 % step == 0
                ? ""
                : StringDecoder.decodeXorShift(25, "");
        String carry = "0";
        int base;
        String marker;
        int phase;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            marker = "";
            phase = 12;
            divisor = 1;
        } else {
            base = 135;
            divisor = 6;
            marker = "";
            phase = 15;
        }
        // On the path taken, base becomes 135 + 6 = 141 and divisor 30, so the decode index is 141
        // / 30 = 4.
        if (phase != 0) {
            base += divisor;
            divisor = 30;
        } else {
            carry = marker;
        }
        BigInteger bigInteger = Integer.parseInt(carry) != 0 ? null : BigIntParser.parse(StringDecoder.decodeXorOffset(base / divisor, key));
        BigInteger bigInteger2 = BigInteger.valueOf(65096L);
        int seed;
        BinaryFieldCurve3 binaryFieldCurve3;
        binaryFieldCurve3 = new BinaryFieldCurve3(208, 1, 2, 83, BigInteger.valueOf(0L),
                BigIntParser.parse(StringDecoder.decodeXorOffset(5,
                (seed = StringDecoder.randomStep()) * 5 % seed != 0 ? StringDecoder.decodeXorChars(15, "")
                : "")),
                bigInteger, bigInteger2);
        return binaryFieldCurve3;
    }

    @Override
    public final KeyPairResult createParams() {
        // The curve comes from the inherited getCurve(), not a fresh computeCurve() call, and the
        // base point is parsed against that same instance.
        EcCurve eccCurve = getCurve();
        int step = StringDecoder.randomStep();
        CurvePoint5 point = BigIntParser.createBasePoint(eccCurve,
                StringDecoder.decodeXorOffset(5,
                step * 3 % step != 0 ? StringDecoder.decodeXorChars(9, "")
                : ""));
        KeyPairResult eccDomainParameters = new KeyPairResult(eccCurve, point, eccCurve.order, eccCurve.cofactor, null);
        return eccDomainParameters;
    }
}
