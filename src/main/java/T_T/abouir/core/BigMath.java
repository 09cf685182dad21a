/*
 * Fixed-point BigInteger helpers. multiplyShiftRound divides a product by a power of two with
 * rounding, and computeSplit calls it twice to turn one scalar into a pair of values built from
 * the CurveParams2 fields. fetchResource reads data kept on a point's curve. The methods share no
 * state.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public abstract class BigMath {
    /**
     * Returns value times |factor| divided by 2^n, rounded half up using bit n - 1 of the product,
     * then given the sign of factor. Example: n = 2, value = 5, factor = -3 gives 15 (binary
     * 1111); 15 >> 2 = 3, bit 1 is set so the result becomes 4, then -4. n must be at least 1,
     * because testBit throws ArithmeticException for a negative index.
     */
    public static BigInteger multiplyShiftRound(int n, BigInteger value, BigInteger factor) {
        int signum = factor.signum();
        boolean roundUp = false;
        boolean isNegative = signum < 0;
        BigInteger product = value.multiply(factor.abs());
        if (Integer.parseInt("0") != 0) {
            product = null;
        } else {
            roundUp = product.testBit(n - 1);
        }
        BigInteger quotient = product.shiftRight(n);
        if (roundUp) {
            quotient = quotient.add(CurveConstants.ONE);
        }
        return isNegative ? quotient.negate() : quotient;
    }

    /**
     * Let c1 and c2 be the rounded values of scalar times g1 and scalar times g2, each shifted
     * right by bits. The method returns {scalar - (c1*a1 + c2*b1), -(c1*a2 + c2*b2)}.
     * Integer.parseInt("0") is 0, and step is non-zero at each check (4, 2, 13), so every branch
     * takes the computing path and result always has length 2.
     */
    public static BigInteger[] computeSplit(CurveParams2 params, BigInteger scalar) {
        int bits = params.bits;
        String tailState = "0";
        int parseInt = Integer.parseInt("0");
        String negState = "";
        BigInteger[] result = null;
        int step;
        String state;
        BigInteger value;
        if (parseInt != 0) {
            step = 14;
            state = "0";
            bits = 1;
            value = null;
        } else {
            value = multiplyShiftRound(bits, scalar, params.g1);
            state = "0";
            step = 4;
        }
        BigInteger value1;
        if (step != 0) {
            BigInteger value2 = multiplyShiftRound(bits, scalar, params.g2);
            state = "0";
            value1 = value;
            value = value2;
            step = 0;
        } else {
            step += 9;
            value1 = null;
        }
        int parseInt1 = Integer.parseInt(state);
        int length = 2;
        BigInteger value2;
        if (parseInt1 != 0) {
            step += 8;
            value2 = null;
        } else {
            BigInteger subtract = scalar.subtract(value1.multiply(params.a1)
                    .add(value.multiply(params.b1)));
            step += 2;
            state = "0";
            value2 = value;
            value = subtract;
        }
        BigInteger first;
        if (step != 0) {
            BigInteger mult = value1.multiply(params.a2);
            state = "0";
            first = value;
            value = mult;
            step = 0;
        } else {
            step += 12;
            first = null;
        }
        BigInteger mult2;
        if (Integer.parseInt(state) != 0) {
            step += 7;
            mult2 = null;
            negState = state;
        } else {
            mult2 = value2.multiply(params.b2);
            step += 13;
        }
        BigInteger negate;
        if (step != 0) {
            negate = value.add(mult2).negate();
        } else {
            tailState = negState;
            length = 1;
            negate = null;
        }
        if (Integer.parseInt(tailState) == 0) {
            result = new BigInteger[length];
            result[0] = first;
        }
        result[1] = negate;
        return result;
    }

    /**
     * Asks the point's curve for the precomputed entry under a decoded name, passing a
     * BackendRegistry built from marker and point. The entry must be a ConfigHolder18 or the cast
     * throws; its handler is returned.
     */
    public static CurvePoint8 fetchResource(Marker3 marker, CurvePoint8 point) {
        EcCurve curve = point.curve;
        int seed = NetUtil.randomCount();
        return ((ConfigHolder18) curve.getPrecomputed(point,
                NetUtil.decodeXorOffset(3, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(99, "") : ""),
                new BackendRegistry(marker, point))).handler;
    }
}
