/*
 * Builds fixed elliptic-curve domain parameters from encoded text constants. computeCurve parses
 * three coefficients and one more value from decoded strings and builds a PrimeCurve2 with
 * BigInteger one and the flag true. createParams gets the curve through getCurve, decodes a hex
 * byte string and a base-point string, and packs the curve, base point, the curve's order and
 * cofactor and the bytes into a KeyPairResult. For each string, a check on a random number picks
 * the input that the NetUtil decoders receive.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveDomainFactory
        extends LazyParamsHolder {
    @Override
    public final KeyPairResult createParams() {
        // The test bucket * 2 % bucket only chooses which string reaches the decoder below; a zero
        // result takes the first branch.
        int bucket = NetUtil.randomBucket();
        String string;
        if (bucket * 2 % bucket == 0) {
            string = "";
        } else {
            string = NetUtil.decodeXorChars(86, "");
        }
        String string1 = "0";
        int parseInt = Integer.parseInt("0");
        int n = 12;
        int divisor = 1;
        String string2;
        int n2;
        int n3;
        int n4;
        // Integer.parseInt("0") yields zero, so the else branch runs with n3 = 168, n2 = 12 and n4
        // = 4. Because n2 is non-zero, n3 is then replaced by ArithmeticUtils.sumInts(4, 4, 4,
        // 168).
        if (parseInt != 0) {
            string2 = "";
            n2 = 4;
            n3 = 1;
            n4 = 1;
        } else {
            n3 = 168;
            string2 = "";
            n2 = 12;
            n4 = 4;
        }
        int n5 = 0;
        if (n2 != 0) {
            n3 = ArithmeticUtils.sumInts(n4, n4, n4, n3);
        } else {
            n2 += 6;
            string1 = string2;
            n = 0;
            n5 = n2;
        }
        // string1 still holds "0", so divisor becomes 12 + 12 + 12 = 36 and n5 becomes 13. The
        // non-zero n5 makes the decoder below run with n3 / 36 as its first argument.
        if (Integer.parseInt(string1) != 0) {
            n5 += 7;
        } else {
            divisor = n + n + n;
            n5 += 13;
        }
        // The decoded text is read as hex into the byte array that becomes the last field of the
        // result.
        byte[] arrby = HexCodec.decodeAll(n5 != 0 ? NetUtil.decodeXorRolling(n3 / divisor, 32, string) : string);
        // The curve from getCurve supplies the order and cofactor handed to KeyPairResult.
        EcCurve ecCurve = getCurve();
        int bucket1 = NetUtil.randomBucket();
        // The base point is parsed against that same curve, so it carries the curve's field.
        CurvePoint5 eCPoint = BigIntParser.createBasePoint(ecCurve,
                NetUtil.decodeXorRolling(4, 13,
                bucket1 * 4 % bucket1 == 0 ? ""
                : NetUtil.decodeXor(63, "")));
        return new KeyPairResult(ecCurve, eCPoint, ecCurve.order, ecCurve.cofactor, arrby);
    }

    @Override
    public final EcCurve computeCurve() {
        String string = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 4;
        String fallback;
        int step;
        int base;
        // parseInt is zero, so base = 30 and step = 5, giving sum = sumInts(30, 30, 30, 15) and
        // rest = 0. Next divisor grows from 4 to 4 + 4 + 4 = 12 and rest becomes 6, so sum gains
        // 12 and divisor becomes 60. The decoder length is therefore (sumInts result + 12) / 60 in
        // integer division.
        if (parseInt != 0) {
            fallback = "";
            step = 4;
            base = 1;
        } else {
            base = 30;
            fallback = "";
            step = 5;
        }
        int sum;
        int rest;
        if (step != 0) {
            sum = ArithmeticUtils.sumInts(base, base, base, 15);
            rest = 0;
        } else {
            sum = 1;
            divisor = 1;
            rest = step + 6;
            string = fallback;
        }
        if (Integer.parseInt(string) != 0) {
            rest += 12;
        } else {
            divisor += divisor + divisor;
            rest += 6;
        }
        if (rest != 0) {
            sum += divisor;
            divisor = 60;
        }
        int length = sum / divisor;
        int shift = NetUtil.randomShift();
        BigInteger bigInteger = BigIntParser.parse(NetUtil.decodeXorChars(length,
                shift * 4 % shift == 0 ? "" : NetUtil.decodeXorRolling(79, 54, "")));
        // The parsed value and BigInteger one follow the three coefficients as the fourth and
        // fifth constructor arguments.
        BigInteger bigInteger2 = BigInteger.valueOf(1L);
        int shift1;
        int shift2;
        int shift3;
        PrimeCurve2 curve;
        // Each coefficient is parsed from its own decoded string; the random check in each only
        // picks the decoder input.
        curve = new PrimeCurve2(BigIntParser.parse(NetUtil.decodeXorChars(5,
                (shift1 = NetUtil.randomShift()) * 2 % shift1 != 0 ? NetUtil.decodeXorChars(55, "")
                : "")),
                BigIntParser.parse(NetUtil.decodeXorChars(3,
                (shift2 = NetUtil.randomShift()) * 4 % shift2 != 0
                ? NetUtil.decodeXorShift(20,
                "")
                : "")),
                BigIntParser.parse(NetUtil.decodeXorChars(1,
                (shift3 = NetUtil.randomShift()) * 4 % shift3 == 0 ? ""
                : NetUtil.decodeXor(33, ""))), bigInteger, bigInteger2, true);
        return curve;
    }
}
