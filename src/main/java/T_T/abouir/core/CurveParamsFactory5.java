/*
 * Builds fixed curve parameters from numbers that StringDecoder produces as text and BigIntParser
 * parses as unsigned values. computeCurve derives two integer keys through local arithmetic and
 * MathUtil helpers, decodes four strings with those keys and the literals 1 and 2, and wraps the
 * results in a CurveParams3 with CurveConstants.FOUR and true. createParams takes the curve from
 * getCurve and forms a point from two more decoded numbers.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParamsFactory5 extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        String guard = "0";
        int flag = Integer.parseInt("0");
        String pendingGuard = "";
        String stepGuard;
        int stage;
        int base;
        // flag is 0, so base is 30 and stage is 7.
        if (flag != 0) {
            stepGuard = "0";
            stage = 5;
            base = 1;
        } else {
            base = 30;
            stepGuard = "0";
            stage = 7;
        }
        int sumPart = 3;
        int divisorPart = 0;
        int key;
        int increment;
        // stage is 7 here, so key starts as MathUtil.sumInts(30, 30, 30, 15) and increment as 3,
        // and stage drops to 0.
        if (stage != 0) {
            key = MathUtil.sumInts(base, base, base, 15);
            stepGuard = "0";
            increment = 3;
            stage = 0;
        } else {
            stage += 6;
            key = 1;
            increment = 1;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            stage += 12;
        } else {
            // increment becomes 3 + (3 + 3) = 9 and stage becomes 5.
            increment += increment + increment;
            stage += 5;
            stepGuard = "0";
        }
        int divisor;
        // stage is 5, so 9 is added to key and the divisor is 7.
        if (stage != 0) {
            key += increment;
            stepGuard = "0";
            divisor = 7;
        } else {
            divisor = 0;
        }
        int randomShift;
        if (Integer.parseInt(stepGuard) != 0) {
            randomShift = 1;
        } else {
            // key passes through MathUtil.divideBySum with three copies of 7 and then keys the
            // first decoded string.
            key = MathUtil.divideBySum(divisor, divisor, divisor, key);
            randomShift = StringDecoder.randomShift();
        }
        String firstText = StringDecoder.decodeXorChars(key,
                randomShift * 5 % randomShift != 0 ? StringDecoder.decodeXorOffset(5, "")
                : "");
        BigInteger unsignedBigInteger;
        int shiftBy;
        int shifted;
        int counter;
        if (Integer.parseInt("0") != 0) {
            pendingGuard = "";
            unsignedBigInteger = null;
            counter = 5;
            shiftBy = 1;
            shifted = 0;
        } else {
            // The first parsed number becomes the first argument of CurveParams3.
            unsignedBigInteger = BigIntParser.toUnsignedBigInteger(firstText);
            shifted = 13;
            counter = 2;
            shiftBy = 2;
        }
        int fourthKey;
        // counter is 2, so fourthKey is 13 << 2 = 52 and counter resets to 0.
        if (counter != 0) {
            fourthKey = shifted << shiftBy;
            counter = 0;
        } else {
            counter += 4;
            guard = pendingGuard;
            sumPart = 1;
            fourthKey = 1;
        }
        // guard still holds "0", so fourthKey becomes MathUtil.sumInts(3, 3, 3, 52), counter
        // becomes 12 and divisorPart 13.
        if (Integer.parseInt(guard) != 0) {
            counter += 7;
        } else {
            fourthKey = MathUtil.sumInts(sumPart, sumPart, sumPart, fourthKey);
            counter += 12;
            divisorPart = 13;
        }
        // counter is 12, so the divisor is 13 * 3 = 39 and fourthIndex is that sum divided by 39
        // in integer division.
        int fourthIndex = fourthKey / (counter != 0 ? divisorPart + divisorPart + divisorPart : 1);
        int randomShift2 = StringDecoder.randomShift();
        BigInteger unsignedBigInteger3 = BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorChars(fourthIndex,
                randomShift2 * 4 % randomShift2 != 0 ? StringDecoder.decodeXorRolling(5, 81, "")
                : ""));
        int randomShift3;
        int randomShift4;
        // Arguments in order: the first number, two numbers decoded with keys 1 and 2, the number
        // keyed by fourthIndex, CurveConstants.FOUR and true.
        CurveParams3 curveParams = new CurveParams3(unsignedBigInteger,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorChars(1,
                (randomShift3 = StringDecoder.randomShift()) * 4 % randomShift3 != 0 ? StringDecoder.decodeXor(44, "")
                : "")),
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorChars(2,
                (randomShift4 = StringDecoder.randomShift()) * 2 % randomShift4 == 0
                ? ""
                : StringDecoder.decodeXorOffset(75, ""))), unsignedBigInteger3, CurveConstants.FOUR, true);
        return curveParams;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int randomStep = StringDecoder.randomStep();
        // Two numbers decoded with keys 4 and 1 go with the curve into
        // BigIntParser.createDomainParams to form the point.
        BigInteger firstValue = BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(4,
                randomStep * 5 % randomStep != 0 ? StringDecoder.decodeXorShift(48, "")
                : ""));
        int randomStep2 = StringDecoder.randomStep();
        CurvePoint5 createDomainParams = BigIntParser.createDomainParams(curve, firstValue,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorShift(1,
                randomStep2 * 2 % randomStep2 != 0 ? StringDecoder.decodeXorShift(36, "")
                : "")));
        // The result holds the curve, that point, the curve's order and cofactor, and null in the
        // last slot.
        return new KeyPairResult(curve, createDomainParams, curve.order, curve.cofactor, null);
    }
}
