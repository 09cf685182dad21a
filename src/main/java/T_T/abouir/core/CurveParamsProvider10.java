/*
 * Builds a curve from numbers that StringDecoder decodes and CurveRegistry2.parseBigInteger
 * parses, then derives key parameters from it. computeCurve parses the order and three further
 * values, each text picked by its own seed check and decoded with a fixed key, and passes them
 * with the value 1 and true to CurveParams3. createParams gets the curve through getCurve from
 * AlgorithmProvider2, makes a point with CurveRegistry2.createKey, and returns that point with the
 * curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Supplies fixed curve parameters and the key parameters derived from them.
 */
public final class CurveParamsProvider10 extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        int seed = StringDecoder.thirdKeySeed();
        String orderText = seed * 3 % seed == 0
                ? ""
                : StringDecoder.decodeXorShift(100, "");
        String digits = "0";
        int key;
        String digitsAlt;
        int stage;
        int divisor;
        // parseInt("0") is 0, so key 126, divisor 16 and stage 4 are set; stage is nonzero, so key
        // becomes 126 + 16 = 142, divisor becomes 36, and digits stays "0".
        if (Integer.parseInt("0") != 0) {
            key = 1;
            digitsAlt = "";
            stage = 7;
            divisor = 1;
        } else {
            key = 126;
            divisor = 16;
            stage = 4;
            digitsAlt = "";
        }
        if (stage != 0) {
            key += divisor;
            divisor = 36;
        } else {
            digits = digitsAlt;
        }
        // Since digits is "0", the order is parsed rather than left null, and it is decoded with
        // key 142 / 36 = 3 by integer division.
        BigInteger ecQ = Integer.parseInt(digits) != 0 ? null : CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(key / divisor, orderText));
        BigInteger ecF = BigInteger.valueOf(1L);
        int seedP;
        int seedG;
        int seedB;
        CurveParams3 curve;
        // Keys 2, 6 and 3 decode the three values in argument order, and each seed check draws a
        // fresh StringDecoder.thirdKeySeed.
        curve = new CurveParams3(CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(2,
                (seedP = StringDecoder.thirdKeySeed()) * 2 % seedP == 0
                ? ""
                : StringDecoder.decodeXorAlt(36, ""))),
                CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(6,
                (seedG = StringDecoder.thirdKeySeed()) * 2 % seedG == 0
                ? ""
                : StringDecoder.decodeXorShift(54, ""))),
                CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(3,
                (seedB = StringDecoder.thirdKeySeed()) * 3 % seedB != 0 ? StringDecoder.decodeXorShift(25, "")
                : "")),
                ecQ, ecF, true);
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curveParams = getCurve();
        int seed = StringDecoder.keySeed();
        CurvePoint5 sharedGeneratorParam = CurveRegistry2.createKey(curveParams,
                StringDecoder.decodeXorShift(2,
                seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeXor(49, "")));
        return new KeyPairResult(curveParams,
                sharedGeneratorParam, curveParams.order, curveParams.cofactor, null);
    }
}
