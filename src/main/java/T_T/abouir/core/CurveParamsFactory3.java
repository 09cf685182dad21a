/*
 * Supplies fixed elliptic-curve parameters. computeCurve builds a CurveParams3 from four big
 * integers parsed from decoded strings, with a cofactor of one. createParams takes the curve from
 * getCurve, derives a point from another decoded string, and packs the curve, point, order and
 * cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParamsFactory3 extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        int i = StringDecoder.randomDelay();
        String s = i * 4 % i != 0 ? StringDecoder.decodeXor(84, "") : "";
        int base;
        int offset;
        // Integer.parseInt("0") is 0, so the else branch runs and sum is 144 + 8 = 152. The
        // decodeXor key below is then 152 / 36 = 4, the same key the other three curve values use.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 144;
            offset = 8;
        }
        int sum = base + offset;
        // The same zero test takes the parsing branch, so order holds the parsed value and is
        // never null.
        BigInteger order = Integer.parseInt("0") != 0 ? null : CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(sum / 36, s));
        BigInteger one = BigInteger.valueOf(1L);
        int k1;
        int k2;
        int k3;
        return new CurveParams3(
                CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(4, (k1 = StringDecoder.randomDelay()) * 2 % k1 != 0 ? StringDecoder.decodeXorRolling(4, 118, "") : "")),
                CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(4, (k2 = StringDecoder.randomDelay()) * 5 % k2 == 0 ? "" : StringDecoder.decodeXorChars(37, ""))),
                CurveRegistry2.parseBigInteger(StringDecoder.decodeXor(4, (k3 = StringDecoder.randomDelay()) * 3 % k3 == 0 ? "" : StringDecoder.decodeXor(57, ""))),
                order,
                one,
                true);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curveParams = getCurve();
        int i = StringDecoder.randomCount();
        CurvePoint5 sharedSecret = CurveRegistry2.createKey(curveParams, StringDecoder.decodeXorOffset(2, i * 5 % i != 0 ? StringDecoder.decodeXorRolling(47, 57, "") : ""));
        // Order and cofactor are read back from the curve object instead of being computed again.
        return new KeyPairResult(curveParams, sharedSecret, curveParams.order, curveParams.cofactor, null);
    }
}
