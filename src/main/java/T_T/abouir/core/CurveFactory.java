/*
 * Supplies one fixed curve and its domain parameters. computeCurve reads a prime, two further
 * values and an order as unsigned big integers and wraps them in CurveParams3 with
 * CurveConstants.ONE. createParams takes the curve from getCurve, builds a CurvePoint5 from it,
 * zero and one decoded value, and packs curve, point, order and cofactor into a KeyPairResult. The
 * decoding keys come from chains of flags parsed from "0" and small counters.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveFactory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        String check = "0";
        int flag = Integer.parseInt("0");
        String marker = "";
        int addend = 6;
        int seed = 1;
        String state;
        int counter;
        int key;
        int divisor;
        // parseInt("0") is 0, so the else arm runs: key 52, counter 7, divisor 6; counter 7 is
        // non-zero, so key becomes 58 and factor and divisor 4 before MathUtil.divideBySum derives
        // the final key.
        if (flag != 0) {
            state = "0";
            counter = 6;
            key = 1;
            divisor = 1;
        } else {
            key = 52;
            counter = 7;
            state = "0";
            divisor = 6;
        }
        int factor;
        if (counter != 0) {
            key += divisor;
            state = "0";
            factor = 4;
            divisor = 4;
        } else {
            factor = 1;
        }
        if (Integer.parseInt(state) == 0) {
            key = MathUtil.divideBySum(factor, factor, divisor, key);
            divisor = StringDecoder.randomCount();
        }
        String primeText = StringDecoder.decodeXorOffset(key,
                divisor * 3 % divisor == 0
                ? ""
                : StringDecoder.decodeXorChars(13, ""));
        int secondFlag = Integer.parseInt("0");
        int base = 9;
        BigInteger prime;
        int stage;
        int left;
        int right;
        // With secondFlag 0 the prime is parsed, stage 2, left 10, right 9; orderKey then becomes
        // 90, plus addend 6 gives 96, and stage 10 sends it through MathUtil.divideBySum with 9,
        // 9, 9.
        if (secondFlag != 0) {
            marker = "";
            prime = null;
            stage = 13;
            left = 0;
            right = 0;
        } else {
            prime = BigIntParser.toUnsignedBigInteger(primeText);
            stage = 2;
            right = 9;
            left = 10;
        }
        int orderKey;
        if (stage != 0) {
            orderKey = left * right;
            stage = 0;
        } else {
            stage += 11;
            check = marker;
            orderKey = 1;
            addend = 1;
        }
        if (Integer.parseInt(check) != 0) {
            stage += 14;
            base = 0;
        } else {
            orderKey += addend;
            stage += 10;
        }
        if (stage != 0) {
            orderKey = MathUtil.divideBySum(base, base, base, orderKey);
            seed = StringDecoder.randomCount();
        }
        BigInteger order = BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(orderKey,
                seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeXorRolling(46, 13, "")));
        int countA;
        int countB;
        CurveParams3 params;
        params = new CurveParams3(prime,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(5,
                (countA = StringDecoder.randomCount()) * 3 % countA == 0
                ? ""
                : StringDecoder.decodeXor(63, ""))),
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(4, (countB = StringDecoder.randomCount()) * 3 % countB == 0 ? "" : StringDecoder.decodeXorOffset(110, ""))), order, CurveConstants.ONE,
                true);
        return params;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        BigInteger zero = CurveConstants.ZERO;
        int count = StringDecoder.randomCount();
        CurvePoint5 point = BigIntParser.createDomainParams(curve, zero,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(4,
                count * 2 % count == 0
                ? ""
                : StringDecoder.decodeXorShift(99, ""))));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
