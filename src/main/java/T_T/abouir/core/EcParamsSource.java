/*
 * Builds elliptic-curve parameters on request of the LazyParamsHolder base class. computeCurve
 * decodes three strings with NetUtil, turns each into a positive BigInteger through
 * ServiceRegistry3 and passes them, with cofactor 2, to a BinaryFieldCurve3. createParams takes
 * that curve through getCurve, adds a point from ServiceRegistry3.newSession and a seed byte array
 * decoded by HexCodec, and returns them together as a KeyPairResult. Integer.parseInt("0") is
 * always 0, so in every such test only the branch for zero runs.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsSource extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int parsed = Integer.parseInt("0");
        int factor = 14;
        String digits = "0";
        int shift = 15;
        int check = 1;
        int counter;
        String firstDigits;
        int left;
        int right;
        int fieldParam;
        // parsed is 0, so the else branch sets counter 13, left 14, right 9 and fieldParam 15;
        // fieldParam is later given to the curve.
        if (parsed != 0) {
            counter = 11;
            firstDigits = "0";
            left = 0;
            right = 0;
            fieldParam = 1;
        } else {
            counter = 13;
            left = 14;
            firstDigits = "0";
            right = 9;
            fieldParam = 15;
        }
        int product;
        int step;
        if (counter != 0) {
            product = left * right;
            step = 8;
            firstDigits = "0";
        } else {
            step = 1;
            product = 1;
        }
        if (Integer.parseInt(firstDigits) == 0) {
            product += step;
            step = 28;
        }
        // Traced: counter is 13, so product = 14 * 9 = 126 and step = 8; firstDigits parses to 0,
        // so product becomes 134 and step 28, giving 134 / 28 = 4.
        int firstKey = product / step;
        int random = NetUtil.randomCount();
        String firstValue = NetUtil.decodeXorChars(firstKey,
                random * 2 % random != 0 ? NetUtil.decodeXorShift(43, "")
                : "");
        int secondCounter;
        String secondDigits;
        int multiplier;
        BigInteger first;
        if (Integer.parseInt("0") != 0) {
            secondCounter = 5;
            secondDigits = "0";
            factor = 0;
            multiplier = 0;
            first = null;
        } else {
            first = ServiceRegistry3.toPositiveBigInteger(firstValue);
            secondDigits = "0";
            multiplier = 15;
            secondCounter = 10;
        }
        int secondProduct;
        int secondStep;
        if (secondCounter != 0) {
            secondProduct = multiplier * factor;
            secondStep = 16;
            secondDigits = "0";
        } else {
            secondStep = 1;
            secondProduct = 1;
        }
        if (Integer.parseInt(secondDigits) == 0) {
            secondProduct += secondStep;
            secondStep = 56;
        }
        // Traced: secondCounter is 10, so secondProduct = 15 * 14 = 210 and secondStep = 16;
        // adding 16 gives 226 and secondStep becomes 56, so 226 / 56 = 4.
        int secondKey = secondProduct / secondStep;
        int secondRandom = NetUtil.randomCount();
        String secondValue = NetUtil.decodeXorChars(secondKey,
                secondRandom * 3 % secondRandom != 0 ? NetUtil.decodeXorShift(114, "")
                : "");
        int thirdCounter;
        int thirdLeft;
        int thirdRight;
        BigInteger second;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            thirdCounter = 9;
            thirdLeft = 0;
            thirdRight = 0;
            second = null;
        } else {
            second = ServiceRegistry3.toPositiveBigInteger(secondValue);
            thirdLeft = 18;
            thirdRight = 15;
            thirdCounter = 12;
        }
        int base;
        int thirdProduct;
        int offset;
        // thirdCounter is 12, so thirdProduct starts at 18 * 15 = 270 with base 4 and offset 0.
        if (thirdCounter != 0) {
            base = 4;
            digits = "0";
            thirdProduct = thirdLeft * thirdRight;
            offset = 0;
        } else {
            offset = thirdCounter + 15;
            base = 1;
            thirdProduct = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 7;
            shift = 0;
        } else {
            // digits parses to 0, so this branch runs: 270 goes through IntMath.mix with base 4
            // and offset becomes 9.
            thirdProduct = IntMath.mix(base, base, base, thirdProduct);
            offset += 9;
        }
        if (offset != 0) {
            // offset is 9, so the mixed value is divided by 15 << 2 = 60 and check is redrawn for
            // the test below.
            thirdProduct /= shift << 2;
            check = NetUtil.randomCount();
        }
        String thirdValue = NetUtil.decodeXorChars(thirdProduct,
                check * 4 % check == 0
                ? ""
                : NetUtil.decodeXorChars(45, ""));
        BigInteger third;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            third = null;
            cofactor = null;
        } else {
            third = ServiceRegistry3.toPositiveBigInteger(thirdValue);
            cofactor = BigInteger.valueOf(2L);
        }
        // The three parsed values go in the order of decoding, followed by cofactor 2. On the path
        // taken, fieldParam is 15.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(193, fieldParam, first, second, third, cofactor);
        Hashtable curves = ServiceRegistry3.nameToKey;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int random = NetUtil.randomStep();
        String fallback;
        if (random * 4 % random != 0) {
            fallback = NetUtil.decodeXor(124, "");
        } else {
            fallback = "";
        }
        int base;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            value = 1;
        } else {
            value = 330;
            base = 4;
        }
        // value 330 and base 4 reach IntMath.mix, and the result divided by 60 is the number
        // passed with the string the seed is decoded from.
        int mixed = IntMath.mix(base, base, base, value);
        byte[] seed = HexCodec.decodeAll(Integer.parseInt("0") == 0 ? NetUtil.decodeXorShift(mixed / 60, fallback) : fallback);
        // The curve comes from the base class accessor, not from a direct call to computeCurve.
        EcCurve curve = getCurve();
        int secondRandom = NetUtil.randomStep();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorShift(4,
                secondRandom * 4 % secondRandom == 0
                ? ""
                : NetUtil.decodeXor(16, "")));
        // The order and cofactor are read from the curve itself, so they always match the curve
        // passed with them.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seed);
    }
}
