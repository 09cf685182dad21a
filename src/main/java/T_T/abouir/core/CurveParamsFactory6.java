/*
 * Supplies fixed binary-field curve parameters. computeCurve builds a BinaryFieldCurve3 with 239
 * and 158 as its first two arguments, a zero, b one, an order parsed from a decoded string and
 * cofactor 4. createParams takes the curve from getCurve and derives a point from a decoded string
 * through ServiceRegistry3.newSession. It returns curve, point, order and cofactor together in one
 * KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsFactory6 extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int numerator = 1;
        int r;
        int k;
        BigInteger a;
        if (parseInt != 0) {
            r = 7;
            k = 1;
            a = null;
        } else {
            a = BigIntegerConstants.ZERO;
            k = 158;
            r = 3;
        }
        BigInteger b;
        int radix;
        if (r != 0) {
            b = BigInteger.valueOf(1L);
            radix = NetUtil.randomDelay();
        } else {
            radix = 1;
            b = null;
        }
        String encoded = radix * 3 % radix != 0 ? NetUtil.decodeXorChars(81, "") : "";
        String s2;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            s2 = "";
            step = 12;
            divisor = 1;
        } else {
            numerator = 100;
            s2 = "";
            step = 14;
            divisor = 8;
        }
        // numerator is 100 + 8 = 108 here and divisor becomes 40, so the decodeXor call below
        // receives 108 / 40 = 2.
        if (step != 0) {
            numerator += divisor;
            divisor = 40;
            step = 0;
        } else {
            step += 10;
            s = s2;
        }
        int state;
        BigInteger order;
        if (Integer.parseInt(s) != 0) {
            state = step + 8;
            order = null;
        } else {
            order = ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXor(numerator / divisor, encoded));
            state = step + 14;
        }
        BigInteger cofactor;
        // state is 0 + 14 = 14 on this path, so the cofactor is 4.
        if (state != 0) {
            cofactor = BigInteger.valueOf(4L);
        } else {
            order = null;
            cofactor = null;
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(239, k, a, b, order, cofactor);
        Hashtable table = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = this.getCurve();
        int r = NetUtil.randomShift();
        String string = NetUtil.decodeXorChars(5, r * 4 % r == 0 ? "" : NetUtil.decodeXorOffset(73, ""));
        CurvePoint5 point = ServiceRegistry3.newSession(curve, string);
        // Order and cofactor come from the curve object built by computeCurve; the last
        // KeyPairResult argument is null.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
