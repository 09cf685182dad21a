/*
 * Supplies fixed elliptic-curve domain parameters: computeCurve builds a PrimeCurve2 from big
 * integers produced by CurveRegistry.toUnsignedBigInteger, and createParams pairs the curve from
 * getCurve with a base point built by CurveRegistry.createDomainParams. The returned KeyPairResult
 * takes its order and cofactor from that same curve.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class KeyParamsFactory3
extends LazyParamsHolder {
    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = this.getCurve();
        int guard = NetUtil.randomCount();
        // value is the first of two big integers handed to createDomainParams along with the
        // curve.
        BigInteger value = CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXorOffset(4, guard * 3 % guard == 0 ? "" : NetUtil.decodeXorChars(36, "")));
        int pointGuard = NetUtil.randomCount();
        CurvePoint5 basePoint = CurveRegistry.createDomainParams(curve, value, CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXorOffset(3, pointGuard * 5 % pointGuard != 0 ? NetUtil.decodeXorOffset(45, "") : "")));
        // Order and cofactor are read from the curve itself, so they match the curve the point was
        // built on; the fifth argument is null.
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, null);
    }

    @Override
    public final EcCurve computeCurve() {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int mode = 8;
        int divisorBase = 7;
        int guard = 1;
        int branch;
        int numerator;
        int divisor;
        // flag parses from "0", so the else branch runs with numerator 190 and divisor 8; branch
        // is then 4, so numerator becomes 198 and divisor 38, and 198 / 38 in integer division
        // gives 5.
        if (flag != 0) {
            branch = 7;
            numerator = 1;
            divisor = 1;
        } else {
            branch = 4;
            numerator = 190;
            divisor = 8;
        }
        if (branch != 0) {
            numerator += divisor;
            divisor = 38;
        }
        // Decoder offset for the first curve value
        int offset = numerator / divisor;
        int firstGuard = NetUtil.randomCount();
        String leadingText = NetUtil.decodeXorOffset(offset, firstGuard * 5 % firstGuard != 0 ? NetUtil.decodeXorOffset(12, "") : "");
        int secondFlag = Integer.parseInt("0");
        String pendingText = "";
        BigInteger leadingValue;
        int base;
        String checkText;
        // secondFlag is also 0, so leadingValue is computed, mode becomes 15 and base 7; with mode
        // nonzero the next block sets doubled to 14 and counter to 0.
        if (secondFlag != 0) {
            checkText = "0";
            leadingValue = null;
            base = 0;
        } else {
            leadingValue = CurveRegistry.toUnsignedBigInteger(leadingText);
            mode = 15;
            base = 7;
            checkText = "0";
        }
        int doubled;
        int counter;
        if (mode != 0) {
            doubled = base + base;
            checkText = "0";
            counter = 0;
        } else {
            counter = mode + 7;
            doubled = 1;
        }
        int trailingOffset;
        int increment;
        // checkText is "0", so the else branch runs: trailingOffset is sumInts(14, 14, 14, 7),
        // counter becomes 5 and increment 2; counter is then nonzero, which adds 4, and since
        // flagText stays "0" the total is divided by 14.
        if (Integer.parseInt(checkText) != 0) {
            counter += 11;
            trailingOffset = 1;
            increment = 1;
            pendingText = checkText;
        } else {
            trailingOffset = ArithmeticUtils.sumInts(doubled, doubled, doubled, base);
            counter += 5;
            increment = 2;
        }
        if (counter != 0) {
            trailingOffset += increment + increment;
        } else {
            flagText = pendingText;
            divisorBase = 0;
        }
        if (Integer.parseInt(flagText) == 0) {
            trailingOffset /= divisorBase + divisorBase;
            guard = NetUtil.randomCount();
        }
        BigInteger trailingValue = CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXorOffset(trailingOffset, guard * 5 % guard != 0 ? NetUtil.decodeXorShift(63, "") : ""));
        int secondGuard = NetUtil.randomCount();
        String secondText = NetUtil.decodeXorOffset(2, secondGuard * 2 % secondGuard != 0 ? NetUtil.decodeXorOffset(82, "") : "");
        BigInteger secondValue = CurveRegistry.toUnsignedBigInteger(secondText);
        int thirdGuard = NetUtil.randomCount();
        String thirdSuffix = thirdGuard * 4 % thirdGuard == 0 ? "" : NetUtil.decodeXorChars(32, "");
        PrimeCurve2 primeCurve = new PrimeCurve2(leadingValue, secondValue, CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXorOffset(5, thirdSuffix)), trailingValue, BigIntegerConstants.FOUR, true);
        return primeCurve;
    }
}
