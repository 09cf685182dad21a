/*
 * Builds a BinaryFieldCurve3 from 233, 74, a coefficient of zero, a coefficient of one, an order
 * parsed from a decoded hex string and a cofactor of 4. createParams takes the curve from getCurve
 * and adds a point made by KeyParamsUtil.createSession. It then wraps the curve, the point, the
 * curve's order and its cofactor in a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Curve233Factory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        int flag = Integer.parseInt("0");
        String text = "0";
        int factor = 1;
        BigInteger a;
        int k;
        int step;
        String parsed;
        if (flag != 0) {
            step = 15;
            parsed = "0";
            a = null;
            k = 1;
        } else {
            a = BigIntegerConstants.ZERO;
            k = 74;
            parsed = "0";
            step = 2;
        }
        int base = 0;
        BigInteger b;
        if (step != 0) {
            b = BigInteger.valueOf(1L);
            step = 0;
            base = 22;
            parsed = "0";
        } else {
            step += 9;
            b = null;
        }
        int key;
        if (Integer.parseInt(parsed) != 0) {
            step += 5;
            text = parsed;
            key = 1;
        } else {
            step += 10;
            factor = 4;
            // Traced, key starts at 22 * 14 = 308 before MathUtil.sumInts adds the three factors
            // of 4. That result divided by 56 selects the mask used to decode the order string.
            key = base * 14;
        }
        if (step != 0) {
            key = MathUtil.sumInts(factor, factor, factor, key);
            text = "0";
        }
        int index = Integer.parseInt(text) == 0 ? key / 56 : key;
        int seed = StringDecoder.checkValue();
        String orderHex = StringDecoder.decodeMask(index,
                seed * 4 % seed != 0 ? StringDecoder.decodeXor(91, "")
                : "");
        BigInteger n;
        BigInteger h;
        if (Integer.parseInt("0") != 0) {
            n = null;
            h = null;
        } else {
            // The order is taken from the decoded hex text; the cofactor is fixed at 4.
            n = KeyParamsUtil.toPositiveBigInteger(orderHex);
            h = BigInteger.valueOf(4L);
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(233, k, a, b, n, h);
        Hashtable keys = KeyParamsUtil.keysByName;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = StringDecoder.always();
        CurvePoint5 asymmetricKeySerialized = KeyParamsUtil.createSession(curve,
                StringDecoder.decodeXor(2,
                seed * 2 % seed != 0 ? StringDecoder.decodeMask(118, "")
                : ""));
        // The last KeyPairResult argument is passed as null.
        return new KeyPairResult(curve, asymmetricKeySerialized, curve.order, curve.cofactor, null);
    }
}
