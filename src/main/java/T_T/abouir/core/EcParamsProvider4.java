/*
 * Supplies elliptic-curve domain data. computeCurve parses three decoded strings into the
 * BigIntegers of a PrimeCurve2 and adds a decoded order and a cofactor of 1. createParams takes
 * the curve from getCurve, decodes a point on it with CurveUtils.createKey, and returns it with
 * the curve's order and cofactor in a KeyPairResult whose last field is null.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Supplies a prime curve built from encoded constants and its domain parameters.
 */
public final class EcParamsProvider4 extends AlgorithmProvider2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public final EcCurve computeCurve() {
        String marker = "0";
        int flag = Integer.parseInt("0");
        int divisor = 7;
        int check = 1;
        String nextMarker;
        int step;
        int increment;
        int length;
        if (flag != 0) {
            nextMarker = "";
            step = 7;
            increment = 1;
            length = 1;
        } else {
            step = 4;
            increment = 3;
            length = 35;
            nextMarker = "";
        }
        if (step != 0) {
            // Worked value: with step 4, length grows from 35 to 41.
            length += increment + increment;
        } else {
            divisor = 0;
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            // Worked value: divisor stays 7, so length becomes 41 / 14 = 2, the length passed to
            // decodeXorChars for the order.
            length /= divisor + divisor;
            check = NetUtil.randomNumber();
        }
        final BigInteger order = CurveUtils.parseBigInteger(NetUtil.decodeXorChars(length,
                check * 2 % check != 0 ? NetUtil.decodeXorOffset(33, "")
                        : ""));
        // A cofactor of 1 means the order covers the whole group of points on the curve.
        final BigInteger h = BigInteger.valueOf(1L);
        int firstCheck;
        int secondCheck;
        int thirdCheck;
        final PrimeCurve2 curve = new PrimeCurve2(CurveUtils.parseBigInteger(NetUtil.decodeXorChars(5,
                (firstCheck = NetUtil.randomNumber()) * 4 % firstCheck == 0
                        ? ""
                        : NetUtil.decodeXorShift(27, ""))),
                CurveUtils.parseBigInteger(NetUtil.decodeXorChars(5,
                        (secondCheck = NetUtil.randomNumber()) * 2 % secondCheck != 0 ? NetUtil.decodeXorChars(50, "")
                                : "")),
                CurveUtils.parseBigInteger(NetUtil.decodeXorChars(6,
                        (thirdCheck = NetUtil.randomNumber()) * 3 % thirdCheck == 0
                                ? ""
                                : NetUtil.decodeXorChars(120, ""))), order, h, true);
        return curve;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final KeyPairResult createParams() {
        var curve = getCurve();
        int step = NetUtil.randomStep();
        var g = CurveUtils.createKey(curve,
                NetUtil.decodeXorShift(2,
                        step * 3 % step != 0 ? NetUtil.decodeXorShift(44, "")
                                : ""));
        // The order and cofactor are read back from the curve, so they always match the curve's
        // own fields.
        return new KeyPairResult(curve, g, curve.order, curve.cofactor, null);
    }
}
