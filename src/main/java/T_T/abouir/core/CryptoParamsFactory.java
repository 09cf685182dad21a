/*
 * Supplies fixed elliptic-curve parameters and a key-pair result built on them. computeCurve
 * derives four integer selectors through fixed arithmetic and decodes a string with each. It
 * parses those strings into positive BigIntegers and passes them, with the value one, to a
 * CurveParams3. createParams decodes a Base64 payload, obtains the curve through getCurve and
 * creates a session from it and a decoded string. It then packs the curve, the session, the
 * curve's order and cofactor and the payload into a KeyPairResult. Every parseInt("0") guard
 * yields zero, so each branch choice below is fixed.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CryptoParamsFactory extends AlgorithmProvider2 {
    // Decodes the four encoded curve numbers and builds the curve from them.
    @Override
    public final EcCurve computeCurve() {
        // skip is zero, so the else branch sets value to 80, count to 12 and factor to 4.
        int skip = Integer.parseInt("0");
        int step = 12;
        String lastGuard = "0";
        int addend = 4;
        int total = 1;
        String guard;
        int count;
        int value;
        int factor;
        if (skip != 0) {
            guard = "0";
            count = 5;
            value = 1;
            factor = 1;
        } else {
            value = 80;
            count = 12;
            guard = "0";
            factor = 4;
        }
        int divisor = 8;
        int base = 0;
        int shift;
        // count is nonzero, so value becomes sumInts(4, 4, 4, 80) and shift becomes 8.
        if (count != 0) {
            value = ArithmeticUtils.sumInts(factor, factor, factor, value);
            guard = "0";
            shift = 8;
        } else {
            shift = 0;
        }
        int skipDivide = Integer.parseInt(guard);
        int exponent = 2;
        int key;
        if (skipDivide != 0) {
            key = 1;
        } else {
            // The divisor is 8 << 2 = 32, and integer division drops any remainder.
            value /= shift << 2;
            key = StringDecoder.randomShift();
        }
        // key only selects the second decoder argument, since key * 4 % key is zero for a nonzero
        // key unless the product overflows.
        String firstText = StringDecoder.decodeXorChars(value,
                key * 4 % key != 0 ? StringDecoder.decodeXorChars(124, "")
                : "");
        int skipFirst = Integer.parseInt("0");
        int increment = 3;
        String secondGuard;
        int phase;
        int seed;
        BigInteger first;
        if (skipFirst != 0) {
            secondGuard = "0";
            phase = 8;
            seed = 0;
            first = null;
        } else {
            // toPositiveBigInteger turns the decoded text into the first curve number.
            first = KeyParamsUtil.toPositiveBigInteger(firstText);
            seed = 20;
            secondGuard = "0";
            phase = 3;
        }
        int mode = 6;
        int secondValue;
        int secondKey;
        // Traced: secondValue = 20 + (20 << 2) = 100, then 4 + 4 + 100 = 108, then 108 / (5 << 2)
        // = 108 / 20 = 5, so the second string is decoded with selector 5.
        if (phase != 0) {
            secondValue = seed + (seed << 2);
            secondGuard = "0";
            secondKey = 4;
            phase = 0;
        } else {
            phase += 6;
            secondValue = 1;
            secondKey = 1;
        }
        if (Integer.parseInt(secondGuard) != 0) {
            phase += 7;
        } else {
            secondValue = secondKey + secondKey + secondValue;
            phase += 11;
            secondKey = 5;
        }
        if (phase != 0) {
            secondValue /= secondKey << 2;
            secondKey = StringDecoder.randomShift();
        }
        String secondText = StringDecoder.decodeXorChars(secondValue,
                secondKey * 2 % secondKey != 0 ? StringDecoder.decodeXorShift(15, "")
                : "");
        int thirdSeed;
        BigInteger second;
        String thirdGuard;
        if (Integer.parseInt("0") != 0) {
            thirdGuard = "0";
            thirdSeed = 0;
            second = null;
        } else {
            second = KeyParamsUtil.toPositiveBigInteger(secondText);
            thirdGuard = "0";
            step = 14;
            thirdSeed = 11;
        }
        int doubled;
        int thirdPhase;
        // Traced: doubled = 22 and thirdValue = sumInts(22, 22, 22, 11). increment grows from 3 to
        // 3 + 3 + 3 = 9 and is added, then combineInts(11, 11, 11, thirdValue) gives the final
        // selector.
        if (step != 0) {
            doubled = thirdSeed + thirdSeed;
            thirdGuard = "0";
            thirdPhase = 0;
        } else {
            thirdPhase = step + 8;
            doubled = 1;
        }
        int thirdValue;
        if (Integer.parseInt(thirdGuard) != 0) {
            thirdPhase += 5;
            thirdValue = 1;
            increment = 1;
        } else {
            thirdValue = ArithmeticUtils.sumInts(doubled, doubled, doubled, thirdSeed);
            thirdPhase += 14;
            thirdGuard = "0";
        }
        if (thirdPhase != 0) {
            increment += increment + increment;
            thirdGuard = "0";
            thirdPhase = 0;
        } else {
            thirdPhase += 15;
        }
        int mixer;
        if (Integer.parseInt(thirdGuard) != 0) {
            thirdPhase += 9;
            mixer = 0;
        } else {
            thirdValue += increment;
            thirdPhase += 4;
            mixer = 11;
        }
        int thirdKey;
        if (thirdPhase != 0) {
            thirdValue = ArithmeticUtils.combineInts(mixer, mixer, mixer, thirdValue);
            thirdKey = StringDecoder.randomShift();
        } else {
            thirdKey = 1;
        }
        String thirdText = StringDecoder.decodeXorChars(thirdValue,
                thirdKey * 2 % thirdKey != 0 ? StringDecoder.decodeXorShift(57, "")
                : "");
        BigInteger third;
        if (Integer.parseInt("0") != 0) {
            mode = 10;
            lastGuard = "0";
            exponent = 1;
            third = null;
        } else {
            third = KeyParamsUtil.toPositiveBigInteger(thirdText);
            base = 8;
        }
        // Traced: total = 8 << 2 = 32, plus addend 4 gives 36, and 36 / 8 = 4 is the fourth
        // selector.
        if (mode != 0) {
            total = base << exponent;
            lastGuard = "0";
        } else {
            addend = 1;
        }
        if (Integer.parseInt(lastGuard) != 0) {
            divisor = addend;
        } else {
            total += addend;
        }
        int fourthValue = total / divisor;
        int fourthKey = StringDecoder.randomShift();
        String fourthText = StringDecoder.decodeXorChars(fourthValue,
                fourthKey * 3 % fourthKey == 0
                ? ""
                : StringDecoder.decodeXorRolling(89, 116, ""));
        BigInteger fourth;
        BigInteger one;
        if (Integer.parseInt("0") != 0) {
            fourth = null;
            one = null;
        } else {
            fourth = KeyParamsUtil.toPositiveBigInteger(fourthText);
            one = BigInteger.valueOf(1L);
        }
        // The four parsed numbers, the constant one and true go to CurveParams3 in this fixed
        // order.
        CurveParams3 curve = new CurveParams3(first, second, third, fourth, one, true);
        Hashtable table = KeyParamsUtil.table;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int check = StringDecoder.randomStep();
        String encoded;
        // check only picks the encoded argument, since check * 5 % check is zero for a nonzero
        // check unless the product overflows.
        if (check * 5 % check != 0) {
            encoded = StringDecoder.decodeXorOffset(27, "");
        } else {
            encoded = "";
        }
        String guard = "0";
        int value;
        String altGuard;
        int count;
        int offset;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            altGuard = "";
            count = 11;
            offset = 1;
        } else {
            value = 120;
            offset = 6;
            count = 14;
            altGuard = "";
        }
        int width;
        // value becomes 120 + 6 = 126 and width becomes 10. Together with encoded, they go to
        // formatDividedAlt, which produces the Base64 text.
        if (count != 0) {
            value += offset;
            width = 10;
        } else {
            width = 0;
            guard = altGuard;
        }
        byte[] val = Base64Codec.decode(Integer.parseInt(guard) == 0 ? MessageFormatter.formatDividedAlt(width, width, width, value, encoded) : encoded);
        // The curve from getCurve supplies both the session and the order and cofactor stored in
        // the result.
        EcCurve spec = getCurve();
        int sessionCheck = StringDecoder.randomStep();
        CurvePoint5 keys = KeyParamsUtil.createSession(spec,
                StringDecoder.decodeXorShift(5,
                sessionCheck * 2 % sessionCheck == 0
                ? ""
                : StringDecoder.decodeXorShift(122, "")));
        return new KeyPairResult(spec, keys, spec.order, spec.cofactor, val);
    }
}
