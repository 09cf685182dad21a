/*
 * Supplies elliptic-curve parameters. computeCurve decodes four hex strings from StringDecoder for
 * the prime, coefficient a, coefficient b and order. Each string's index comes from a chain of
 * integer steps. Each string becomes a non-negative BigInteger, and all four are packed into a
 * CurveParams3 with cofactor 1. createParams decodes a Base64 seed, takes the curve from the
 * inherited getCurve, derives a base point on it through KeyParamsUtil.createSession, and bundles
 * all of these into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider5 extends LazyParamsHolder {
    // Builds the curve from its hex-encoded prime, coefficients and order.
    @Override
    public final EcCurve computeCurve() {
        int primeGuard = Integer.parseInt("0");
        String orderDigits = "0";
        int primeState;
        int primeLeft;
        int primeMiddle;
        int primeRight;
        String primeDigits;
        // primeGuard is 0, so the else branch runs, setting the three combine inputs to 42 and
        // primeState to 3.
        if (primeGuard != 0) {
            primeState = 14;
            primeLeft = 1;
            primeMiddle = 1;
            primeRight = 1;
            primeDigits = "0";
        } else {
            primeLeft = 42;
            primeState = 3;
            primeDigits = "0";
            primeMiddle = 42;
            primeRight = 42;
        }
        int orderLow = 4;
        int orderOffset = 0;
        int primeIndex;
        int primeStep;
        int primeOffset;
        if (primeState != 0) {
            primeIndex = MathUtil.combine(primeLeft, primeMiddle, primeRight, 21);
            primeDigits = "0";
            primeStep = 4;
            primeOffset = 0;
        } else {
            primeStep = 1;
            primeOffset = primeState + 8;
            primeIndex = 1;
        }
        int primeCheck = Integer.parseInt(primeDigits);
        int bDivisor = 7;
        int primeStage;
        int primeShift;
        if (primeCheck != 0) {
            primeStage = primeOffset + 6;
            primeShift = 0;
        } else {
            // After combine, the index gains 4+4=8. Next it is divided by 7<<2=28, using integer
            // division.
            primeIndex += primeStep + primeStep;
            primeStage = primeOffset + 3;
            primeShift = 7;
        }
        int orderShift = 2;
        int primeKey;
        if (primeStage != 0) {
            primeIndex /= primeShift << 2;
            primeKey = StringDecoder.secondaryKey();
        } else {
            primeKey = 1;
        }
        String primeHex = StringDecoder.decode(primeIndex,
                primeKey * 2 % primeKey == 0 ? "" : StringDecoder.xorDecode(69, ""));
        int aGuard = Integer.parseInt("0");
        int aState = 10;
        String aDigits;
        int aLeft;
        int aRight;
        BigInteger prime;
        if (aGuard != 0) {
            aDigits = "0";
            aLeft = 0;
            aRight = 0;
            prime = null;
        } else {
            // KeyParamsUtil converts the decoded hex to a non-negative BigInteger. The a, b and
            // order strings below are converted the same way.
            prime = KeyParamsUtil.toPositiveBigInteger(primeHex);
            aRight = 9;
            aDigits = "0";
            aState = 13;
            aLeft = 11;
        }
        int aIndex;
        int aFirst;
        int aSecond;
        int aThird;
        int aOffset;
        if (aState != 0) {
            aDigits = "0";
            // The starting index is 11*9=99. combine(4,4,4,99) then transforms it, and the result
            // is divided by 11<<2=44.
            aIndex = aLeft * aRight;
            aFirst = 4;
            aSecond = 4;
            aThird = 4;
            aOffset = 0;
        } else {
            aOffset = aState + 11;
            aFirst = 1;
            aIndex = 1;
            aSecond = 1;
            aThird = 1;
        }
        int aStage;
        int aShift;
        if (Integer.parseInt(aDigits) != 0) {
            aStage = aOffset + 13;
            aShift = 0;
        } else {
            aIndex = MathUtil.combine(aFirst, aSecond, aThird, aIndex);
            aStage = aOffset + 4;
            aShift = 11;
        }
        int aKey;
        if (aStage != 0) {
            aIndex /= aShift << 2;
            aKey = StringDecoder.secondaryKey();
        } else {
            aKey = 1;
        }
        String aHex = StringDecoder.decode(aIndex,
                aKey * 3 % aKey != 0 ? StringDecoder.shiftDecode(110, 120, "") : "");
        int bState;
        BigInteger coefficientA;
        String bDigits;
        int bSeed;
        if (Integer.parseInt("0") != 0) {
            bDigits = "0";
            bSeed = 0;
            bState = 7;
            coefficientA = null;
        } else {
            coefficientA = KeyParamsUtil.toPositiveBigInteger(aHex);
            bDigits = "0";
            bState = 2;
            bSeed = 7;
        }
        int bIndex;
        int bOffset;
        if (bState != 0) {
            // Traced: bIndex=7+7=14. Adding 7<<2 makes it 42, adding 3+3 makes it 48, and dividing
            // by 7+7=14 gives 3.
            bIndex = bSeed + bSeed;
            bDigits = "0";
            bOffset = 0;
        } else {
            bSeed = 0;
            bOffset = bState + 13;
            bIndex = 1;
        }
        int bStage;
        int bStep;
        if (Integer.parseInt(bDigits) != 0) {
            bStage = bOffset + 13;
            bStep = 1;
        } else {
            bIndex += bSeed << 2;
            bStage = bOffset + 4;
            bStep = 3;
            bDigits = "0";
        }
        if (bStage != 0) {
            bIndex += bStep + bStep;
            bDigits = "0";
        } else {
            bDivisor = 0;
        }
        int bKey;
        if (Integer.parseInt(bDigits) != 0) {
            bKey = 1;
        } else {
            bIndex /= bDivisor + bDivisor;
            bKey = StringDecoder.secondaryKey();
        }
        String bHex = StringDecoder.decode(bIndex,
                bKey * 5 % bKey != 0 ? StringDecoder.reverseDecode(109, "")
                : "");
        int orderSeed;
        BigInteger coefficientB;
        int orderState;
        if (Integer.parseInt("0") != 0) {
            orderShift = 1;
            orderDigits = "0";
            orderSeed = 0;
            coefficientB = null;
            orderState = 8;
        } else {
            coefficientB = KeyParamsUtil.toPositiveBigInteger(bHex);
            orderSeed = 16;
            orderState = 2;
        }
        int orderIndex;
        int orderStep;
        if (orderState != 0) {
            // orderIndex starts at 16<<2=64 and becomes 70 after adding 6. blend(4,4,4,70) then
            // transforms it, and orderStep is replaced by a fresh key for the check below.
            orderIndex = orderSeed << orderShift;
            orderDigits = "0";
            orderStep = 6;
        } else {
            orderOffset = orderState + 10;
            orderIndex = 1;
            orderStep = 1;
        }
        int orderStage;
        int orderMiddle;
        if (Integer.parseInt(orderDigits) != 0) {
            orderStage = orderOffset + 4;
            orderLow = 1;
            orderMiddle = 1;
        } else {
            orderIndex += orderStep;
            orderStage = orderOffset + 11;
            orderMiddle = 4;
            orderStep = 4;
        }
        if (orderStage != 0) {
            orderIndex = MathUtil.blend(orderLow, orderMiddle, orderStep, orderIndex);
            orderStep = StringDecoder.secondaryKey();
        }
        String orderHex = StringDecoder.decode(orderIndex,
                orderStep * 2 % orderStep == 0 ? ""
                : StringDecoder.xorDecode(92,
                ""));
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = KeyParamsUtil.toPositiveBigInteger(orderHex);
            // The curve is built with a fixed cofactor of 1. createParams passes this value
            // straight into the KeyPairResult.
            cofactor = BigInteger.valueOf(1L);
        }
        CurveParams3 curve = new CurveParams3(prime, coefficientA, coefficientB, order, cofactor, true);
        Hashtable table = KeyParamsUtil.cache;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int total;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            state = 4;
            step = 1;
        } else {
            state = 2;
            total = 273;
            step = 16;
        }
        // Traced: total=273+16=289 and step becomes 52. So the seed text index is 289/52=5, using
        // integer division.
        if (state != 0) {
            total += step;
            step = 52;
        }
        int seedIndex = total / step;
        int seedKey = StringDecoder.tertiaryKey();
        byte[] seed = Base64Codec.decode(StringDecoder.decodeText(seedIndex,
                seedKey * 2 % seedKey == 0 ? "" : StringDecoder.reverseDecode(12, "")));
        EcCurve curve = getCurve();
        int pointKey = StringDecoder.tertiaryKey();
        // The base point is created on the curve from getCurve, using text decoded at fixed index
        // 5. Its order and cofactor are copied from that same curve into the result.
        CurvePoint5 basePoint = KeyParamsUtil.createSession(curve,
                StringDecoder.decodeText(5,
                pointKey * 4 % pointKey == 0
                ? ""
                : StringDecoder.shiftDecode(73, 80, "")));
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, seed);
    }
}
