/*
 * Supplies fixed elliptic-curve parameters. computeCurve assembles a BinaryFieldCurve3 from
 * constants and decoded hex text, and createParameters pairs that curve with a base point and seed
 * bytes in a KeyPairResult. Integer.parseInt("0") is always 0, so every branch that tests it for
 * non-zero is skipped and the values come from the other branch. The numbers below are traced
 * along the branches actually taken.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider6 extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int two = 2;
        int step;
        int k1;
        int k2;
        if (parsed != 0) {
            step = 10;
            k1 = 1;
            k2 = 1;
        } else {
            // Taken path: k1 = 3, k2 = 6 and step = 2; step is non-zero, so a = 1 and k3 = 7.
            k2 = 6;
            k1 = 3;
            step = 2;
        }
        BigInteger order = null;
        int k3;
        BigInteger a;
        if (step != 0) {
            a = BigInteger.valueOf(1L);
            k3 = 7;
        } else {
            a = null;
            k3 = 1;
        }
        int factor = StringDecoder.factor();
        String bHex;
        if (factor * 5 % factor == 0) {
            bHex = "";
        } else {
            bHex = StringDecoder.restore(11, "");
        }
        int parsed1 = Integer.parseInt("0");
        String text2 = "";
        String text3;
        int state;
        int seed;
        if (parsed1 != 0) {
            text3 = "0";
            state = 8;
            seed = 1;
        } else {
            seed = 22;
            state = 9;
            text3 = "0";
        }
        int width = 0;
        int mixed;
        // Taken path: seed = 22 and state = 9, so mixed = MathUtil.mix(22, 22, 22, 11) and state
        // drops to 0. Then mixed grows by 4, state becomes 12 and shift is 11.
        if (state != 0) {
            mixed = MathUtil.mix(seed, seed, seed, 11);
            text3 = "0";
            state = 0;
        } else {
            state += 13;
            two = 1;
            mixed = 1;
        }
        int shift;
        if (Integer.parseInt(text3) != 0) {
            state += 13;
            shift = 0;
        } else {
            mixed += two + two;
            state += 12;
            shift = 11;
            text3 = "0";
        }
        // State is 12 here, so the hex text for b is reshuffled with shift 11 and the mixed value
        // before it is parsed.
        if (state != 0) {
            bHex = TextTransforms.shuffle(shift, shift, mixed, bHex);
            text3 = "0";
        }
        BigInteger b;
        int factor2;
        if (Integer.parseInt(text3) != 0) {
            b = null;
            factor2 = 1;
        } else {
            b = ServiceRegistry3.toPositiveBigInteger(bHex);
            factor2 = StringDecoder.factor();
        }
        String orderHex = factor2 * 2 % factor2 != 0 ? StringDecoder.unmask(51, "")
                : "";
        int state2;
        String text5;
        int seed2;
        int key;
        if (Integer.parseInt("0") != 0) {
            state2 = 5;
            text5 = "0";
            seed2 = 1;
            key = 1;
        } else {
            text5 = "0";
            seed2 = 4;
            key = 320;
            state2 = 15;
        }
        int state3;
        // Taken path: key = MathUtil.mix(4, 4, 4, 320) and width = 20, so divisor becomes 60 and
        // state4 is 3, which makes the decode step key / 60.
        if (state2 != 0) {
            key = MathUtil.mix(seed2, seed2, seed2, key);
            text5 = "0";
            state3 = 0;
            width = 20;
        } else {
            state3 = state2 + 8;
        }
        int state4;
        int divisor;
        if (Integer.parseInt(text5) != 0) {
            state4 = state3 + 11;
            text2 = text5;
            divisor = 1;
        } else {
            divisor = width + width + width;
            state4 = state3 + 3;
        }
        BigInteger orderValue;
        if (state4 != 0) {
            orderValue = ServiceRegistry3.toPositiveBigInteger(StringDecoder.decode(key / divisor, orderHex));
        } else {
            orderValue = null;
            text = text2;
        }
        BigInteger cofactor;
        // Cofactor is 2 and order takes the decoded order value; order stays null only on the
        // skipped branch.
        if (Integer.parseInt(text) != 0) {
            cofactor = null;
        } else {
            cofactor = BigInteger.valueOf(2L);
            order = orderValue;
        }
        // Arguments in order: 163, the three constants 3, 6 and 7, then a, b, order and cofactor.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(163, k1, k2, k3, a, b, order, cofactor);
        Hashtable curveTable = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParameters() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int salt = 1;
        String text1;
        int state;
        int key;
        int seed;
        if (parsed != 0) {
            text1 = "";
            state = 6;
            key = 1;
            seed = 1;
        } else {
            key = 128;
            state = 12;
            text1 = "";
            seed = 4;
        }
        // Taken path: key = MathUtil.mix(4, 4, 4, 128) and divisor = 8. Then key is divided by 32
        // (8 shifted left by 2) to give the decode step for the seed text.
        int divisor;
        if (state != 0) {
            key = MathUtil.mix(seed, seed, seed, key);
            divisor = 8;
        } else {
            divisor = 0;
            text = text1;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor << 2;
            salt = StringDecoder.base();
        }
        byte[] seedBytes = HexCodec.decodeAll(StringDecoder.restore(key,
                salt * 5 % salt == 0 ? ""
                : StringDecoder.restore(25, "")));
        // getCurve comes from the superclass. The base point is created on that curve from decoded
        // text, and order and cofactor are read from the same curve.
        EcCurve curve = getCurve();
        int base = StringDecoder.base();
        CurvePoint5 basePoint = ServiceRegistry3.newSession(curve,
                StringDecoder.restore(4,
                base * 5 % base != 0 ? StringDecoder.unmask(6, "")
                : ""));
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, seedBytes);
    }
}
