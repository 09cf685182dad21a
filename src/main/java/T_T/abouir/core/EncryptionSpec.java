/*
 * Supplies curve and key parameters as an AlgorithmProvider2 subclass. computeCurve returns a new
 * BinaryCurveField on each call. createParams turns a decoded string into bytes with Base64Codec,
 * builds a CurvePoint5 on the provider's curve through FactoryUtil.newSession, and packs the
 * curve, point, order, cofactor and bytes into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class EncryptionSpec extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        EcCurve curve = new BinaryCurveField();
        // read only so that the factory table is initialised
        Hashtable nameToFactory = FactoryUtil.nameToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int y2 = EncodedStrings.randomDelay();
        String hexCipher;
        if (y2 * 3 % y2 != 0) {
            hexCipher = EncodedStrings.decodeXorChars(7, "");
        } else {
            hexCipher = "";
        }
        int parseInt = Integer.parseInt("0");
        int divisorBase = 0;
        int start;
        int multiplier;
        if (parseInt != 0) {
            start = 1;
            multiplier = 0;
        } else {
            multiplier = 19;
            start = 38;
        }
        int numerator = start + (multiplier << 2);
        int selector;
        if (Integer.parseInt("0") != 0) {
            selector = 5;
        } else {
            numerator += 8;
            divisorBase = 6;
            selector = 6;
        }
        // With Integer.parseInt("0") equal to 0, start 38 and multiplier 19 give 38 + (19 << 2) =
        // 114, plus 8 is 122. divisorBase 6 makes the index 122 / 24 = 5. selector is 6, so the
        // decoded text, not hexCipher, goes to Base64Codec.
        final byte[] hex = Base64Codec.decode(selector != 0 ? EncodedStrings.decodeXor(numerator / (divisorBase << 2), hexCipher) : hexCipher);
        EcCurve curve = this.getCurve();
        int y = EncodedStrings.randomDelay();
        CurvePoint5 keyMeta = FactoryUtil.newSession(curve,
                EncodedStrings.decodeXor(3,
                y * 5 % y != 0 ? EncodedStrings.decodeXorOffset(24, "")
                : ""));
        return new KeyPairResult(curve, keyMeta, curve.order, curve.cofactor, hex);
    }
}
