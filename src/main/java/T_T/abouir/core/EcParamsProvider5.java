/*
 * Supplies a fixed elliptic-curve domain over a binary field of degree 233. computeCurve parses
 * the coefficient b and the order n from decoded text and builds the curve with a = 1 and cofactor
 * 2. createParams obtains the curve through getCurve from LazyParamsHolder, parses a base point
 * and a hex seed, and bundles them with the curve's order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider5 extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int parsed = Integer.parseInt("0");
        String key = "0";
        int factor = 1;
        BigInteger cofactor = null;
        int term;
        String keyText;
        int stage;
        BigInteger a;
        if (parsed != 0) {
            keyText = "0";
            stage = 14;
            term = 1;
            a = null;
        } else {
            a = BigInteger.valueOf(1L);
            term = 74;
            stage = 10;
            keyText = "0";
        }
        int offset = 0;
        int base;
        if (stage != 0) {
            keyText = "0";
            stage = 0;
            base = 99;
        } else {
            stage += 12;
            base = 1;
            a = null;
        }
        if (Integer.parseInt(keyText) != 0) {
            stage += 8;
        } else {
            base += 4;
            stage += 14;
        }
        // stage 10 resets to 0 and base to 99, then base becomes 103 and stage 14, so index is 103
        // / 22 = 4.
        int index = stage != 0 ? base / 22 : base;
        int count = NetUtil.randomCount();
        String coefficientText = NetUtil.decodeXorOffset(index,
                count * 3 % count != 0 ? NetUtil.decodeXorChars(68, "")
                : "");
        int parsedAgain = Integer.parseInt("0");
        int width = 4;
        int phase;
        BigInteger b;
        int first;
        int second;
        if (parsedAgain != 0) {
            phase = 13;
            key = "0";
            b = null;
            first = 0;
            second = 0;
        } else {
            // toPositiveBigInteger turns the decoded text into the b coefficient.
            b = ServiceRegistry3.toPositiveBigInteger(coefficientText);
            first = 19;
            second = 19;
            phase = 4;
        }
        int total;
        if (phase != 0) {
            key = "0";
            total = second + first + first;
            factor = 4;
        } else {
            offset = phase + 9;
            total = 1;
        }
        if (Integer.parseInt(key) != 0) {
            offset += 14;
            width = factor;
        } else {
            total += factor + factor;
            offset += 11;
        }
        // total is 19 + 19 + 19 + 4 + 4 = 65 and offset is 11, so the divisor is 4 + 4 + 4 = 12
        // and orderIndex is 65 / 12 = 5.
        int orderIndex = total / (offset != 0 ? width + (width + width) : width);
        int countAgain = NetUtil.randomCount();
        String orderText = NetUtil.decodeXorOffset(orderIndex,
                countAgain * 5 % countAgain == 0
                ? ""
                : NetUtil.decodeXorShift(122, ""));
        BigInteger n;
        if (Integer.parseInt("0") != 0) {
            n = null;
        } else {
            n = ServiceRegistry3.toPositiveBigInteger(orderText);
            cofactor = BigInteger.valueOf(2L);
        }
        // The curve receives degree 233, the term 74, a = 1, the parsed b, the order n and
        // cofactor 2.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(233, term, a, b, n, cofactor);
        Hashtable registry = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int step = NetUtil.randomStep();
        String d = step * 3 % step == 0
                ? ""
                : NetUtil.decodeXorShift(118, "");
        String key = "0";
        int base;
        String keyText;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            keyText = "";
            stage = 14;
            divisor = 1;
        } else {
            base = 345;
            divisor = 16;
            stage = 13;
            keyText = "";
        }
        if (stage != 0) {
            base += divisor;
            divisor = 60;
        } else {
            key = keyText;
        }
        // base becomes 345 + 16 = 361 with divisor 60, so the seed text is decoded with key 361 /
        // 60 = 6 before hex decoding.
        byte[] seedBytes = Integer.parseInt(key) != 0 ? null : HexCodec.decodeAll(NetUtil.decodeXorShift(base / divisor, d));
        EcCurve curve = getCurve();
        int stepAgain = NetUtil.randomStep();
        // newSession parses the decoded point text against the curve, so the point and curve share
        // one field.
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorShift(3,
                stepAgain * 2 % stepAgain != 0
                ? NetUtil.decodeXorShift(116,
                "")
                : ""));
        // Order and cofactor come from the curve object rather than being parsed a second time.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
