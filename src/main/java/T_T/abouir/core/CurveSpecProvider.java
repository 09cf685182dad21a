/*
 * Supplies curve parameters through LazyParamsHolder. computeCurve combines a PrimeCurve2 with an
 * AdBundle into an EcCurve. The AdBundle holds two coefficients and a CurveParams2 of two pairs
 * and two limits, all parsed from hex strings produced by StringDecoder. createParams takes the
 * curve from getCurve and adds a point created from another decoded string, plus the curve's order
 * and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveSpecProvider extends LazyParamsHolder {
    @Override
    public final KeyPairResult createParams() {
        // The same curve object also supplies the order and cofactor passed to KeyPairResult
        // below.
        EcCurve curve = getCurve();
        int delay = StringDecoder.randomDelay();
        String decoded = StringDecoder.decodeXor(3, delay * 3 % delay != 0 ? StringDecoder.decodeXorRolling(47, 28, "") : "");
        CurvePoint5 point5 = ServiceRegistry3.newSession(curve, decoded);

        return new KeyPairResult(curve, point5, curve.order, curve.cofactor, null);
    }

    // Builds the curve from its encoded parameters
    @Override
    public final EcCurve computeCurve() {
        int step = StringDecoder.randomStep();
        String decoded;
        if (step * 3 % step == 0) {
            decoded = "";
        } else {
            decoded = StringDecoder.decodeXorRolling(52, 50, "");
        }
        String countText = "0";
        int branch = Integer.parseInt("0");
        String altText = "";
        String stateText;
        int stage;
        int offset;
        int factor;
        // parseInt of "0" is zero, so the else branch sets offset 65, factor 4 and stage 7.
        if (branch != 0) {
            stateText = "0";
            stage = 10;
            offset = 1;
            factor = 1;
        } else {
            offset = 65;
            factor = 4;
            stage = 7;
            stateText = "0";
        }
        int width = 8;
        int cursor;
        // stage 7 is nonzero, so factor becomes 4 + (4 + 4) = 12 and cursor becomes 0.
        if (stage != 0) {
            factor += factor + factor;
            stateText = "0";
            cursor = 0;
        } else {
            cursor = stage + 8;
        }
        int next;
        int shift;
        // stateText is "0", so offset becomes 65 + 12 = 77, next becomes 9 and shift becomes 13.
        if (Integer.parseInt(stateText) != 0) {
            next = cursor + 5;
            shift = 0;
        } else {
            offset += factor;
            next = cursor + 9;
            shift = 13;
            stateText = "0";
        }
        int mark;
        // next is 9, so decoded is reformatted by formatDividedAlt with 13 for its first three
        // arguments and offset 77; mark stays 0.
        if (next != 0) {
            decoded = MessageFormatter.formatDividedAlt(shift, shift, shift, offset, decoded);
            stateText = "0";
            mark = 0;
        } else {
            mark = next + 5;
        }
        int check = Integer.parseInt(stateText);
        BigInteger missing = null;
        int level;
        BigInteger parsedValue;
        BigInteger zeroValue;
        // check is zero, so parsedValue comes from toPositiveBigInteger(decoded), zeroValue is
        // BigIntegerConstants.ZERO, and level is 7.
        if (check != 0) {
            level = mark + 10;
            zeroValue = null;
            parsedValue = null;
        } else {
            parsedValue = ServiceRegistry3.toPositiveBigInteger(decoded);
            zeroValue = BigIntegerConstants.ZERO;
            level = mark + 7;
        }
        BigInteger smallValue;
        // level 7 is nonzero, so smallValue is 7. parsedValue, zeroValue and smallValue become the
        // first three PrimeCurve2 arguments.
        if (level != 0) {
            smallValue = BigInteger.valueOf(7L);
        } else {
            zeroValue = null;
            smallValue = null;
        }
        step = StringDecoder.randomStep();
        String prefix = step * 5 % step == 0
                ? ""
                : StringDecoder.decodeXorRolling(68, 55, "");
        int numerator;
        int denominator;
        // The else branch sets numerator 169 and denominator 16. Since width 8 is nonzero,
        // numerator becomes 185 and denominator 52, so the integer division 185 / 52 gives shift
        // 3.
        if (Integer.parseInt("0") != 0) {
            width = 14;
            altText = "";
            numerator = 1;
            denominator = 1;
        } else {
            numerator = 169;
            denominator = 16;
        }
        if (width != 0) {
            numerator += denominator;
            denominator = 52;
        } else {
            countText = altText;
        }
        // countText stays "0", so decodedValue is always parsed from prefix decoded with shift 3.
        BigInteger decodedValue = Integer.parseInt(countText) == 0 ? ServiceRegistry3.toPositiveBigInteger(StringDecoder.decodeXorShift(numerator / denominator, prefix)) : missing;
        BigInteger unit = BigInteger.valueOf(1L);

        String hex;
        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(1, step * 5 % step != 0 ? StringDecoder.decodeXor(33, "") : "");
        // Each hex string is parsed in base 16, and a malformed string makes the BigInteger
        // constructor throw NumberFormatException.
        BigInteger coefficientA = new BigInteger(hex, 16);

        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(4, step * 4 % step != 0 ? StringDecoder.decodeXorOffset(9, "") : "");
        BigInteger coefficientB = new BigInteger(hex, 16);

        BigInteger[] firstPair = new BigInteger[2];
        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(4, step * 3 % step == 0 ? "" : StringDecoder.decodeXorRolling(109, 29, ""));
        firstPair[0] = new BigInteger(hex, 16);
        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(6, step * 2 % step != 0 ? StringDecoder.decodeXor(58, "") : "");
        firstPair[1] = new BigInteger(hex, 16);

        BigInteger[] secondPair = new BigInteger[2];
        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(2, step * 3 % step == 0 ? "" : StringDecoder.decodeXorChars(4, ""));
        secondPair[0] = new BigInteger(hex, 16);
        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(3, step * 2 % step == 0 ? "" : StringDecoder.decodeXorOffset(70, ""));
        secondPair[1] = new BigInteger(hex, 16);

        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(5, step * 2 % step != 0 ? StringDecoder.decodeXorOffset(122, "") : "");
        BigInteger limitA = new BigInteger(hex, 16);

        step = StringDecoder.randomStep();
        hex = StringDecoder.decodeXorShift(6, step * 3 % step == 0 ? "" : StringDecoder.decodeXorShift(99, ""));
        BigInteger limitB = new BigInteger(hex, 16);

        // The two pairs, two limits and 272 form CurveParams2, which joins the two coefficients in
        // AdBundle. openChannel then combines it with the PrimeCurve2 into the returned EcCurve.
        CurveParams2 controller = new CurveParams2(firstPair, secondPair, limitA, limitB, 272);
        AdBundle coords1 = new AdBundle(coefficientA, coefficientB, controller);
        return ServiceRegistry3.openChannel(new PrimeCurve2(parsedValue, zeroValue, smallValue, decodedValue, unit, true), coords1);
    }
}
