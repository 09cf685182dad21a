/*
 * Supplies a fixed BinaryFieldCurve3 curve and builds key-pair results on top of it. computeCurve
 * puts the curve together from integer constants and from big integers produced by
 * CurveRegistry.toUnsignedBigInteger. Some of those integers come from a chain of local arithmetic
 * whose outcome is fixed. createParams takes the curve from getCurve, asks CurveRegistry for a
 * session point on it, and packs the curve, point, order and cofactor into one result.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class SessionParamsFactory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        int n = StringDecoder.randomBucket();
        String string = n * 5 % n == 0 ? "" : StringDecoder.decodeXorRolling(6, 50, "");
        String string2 = "0";
        int n2 = Integer.parseInt("0");
        int n3 = 1;
        int n4;
        String string3;
        int n5;
        int n6;
        // Integer.parseInt("0") is 0, so the else branch always runs, setting n5 = 100, n4 = 11
        // and n6 = 4.
        if (n2 != 0) {
            n4 = 14;
            string3 = "";
            n5 = 1;
            n6 = 1;
        } else {
            string3 = "";
            n5 = 100;
            n4 = 11;
            n6 = 4;
        }
        // n4 is 11, so n5 becomes 100 + 4 + 4 = 108 and n6 becomes 5.
        if (n4 != 0) {
            n5 += n6 + n6;
            n6 = 5;
        } else {
            string2 = string3;
        }
        // string2 is still "0", so n3 stays 1 and n5 becomes 108 / (5 << 2) = 108 / 20 = 5. The
        // call below is therefore decodeXorRolling(5, 1, string).
        if (Integer.parseInt(string2) != 0) {
            n3 = 0;
        } else {
            n5 /= n6 << 2;
        }
        BigInteger bigInteger = CurveRegistry.toUnsignedBigInteger(StringDecoder.decodeXorRolling(n5, n3, string));
        BigInteger bigInteger2 = BigInteger.valueOf(65390L);
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(176, 1, 2, 43, CurveRegistry.toUnsignedBigInteger(StringDecoder.decodeXorRolling(3, 60, (n = StringDecoder.randomBucket()) * 3 % n == 0 ? "" : StringDecoder.decodeXor(17, ""))), CurveRegistry.toUnsignedBigInteger(StringDecoder.decodeXorRolling(2, 48, (n = StringDecoder.randomBucket()) * 2 % n == 0 ? "" : StringDecoder.decodeXorRolling(9, 101, ""))), bigInteger, bigInteger2);
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve algorithmParams = this.getCurve();
        int n = StringDecoder.randomDelay();
        CurvePoint5 keyBlockMeta = CurveRegistry.newSession(algorithmParams, StringDecoder.decodeXor(1, n * 3 % n == 0 ? "" : StringDecoder.decodeXorShift(90, "")));
        // The order and cofactor are read off the same curve object; the last argument is left
        // null.
        return new KeyPairResult(algorithmParams, keyBlockMeta, algorithmParams.order, algorithmParams.cofactor, null);
    }
}
