/*
 * Supplies curve parameters for LazyParamsHolder. computeCurve returns a new Sect163Curve.
 * createParams takes the curve from getCurve, decodes a seed byte array and a base point from
 * encoded text, and packs the curve, point, order, cofactor and seed into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class QrCodeProvider extends LazyParamsHolder {
    @Override // T_T.abouir.core.LazyParamsHolder
    public final KeyPairResult createParams() {
        // Obfuscated control flow computing the key for the encoded seed.
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String altFlagText;
        int value;
        int base;
        // parseInt is 0, so value is 108, base is 4 and step is 5.
        if (parseInt != 0) {
            step = 13;
            altFlagText = "";
            value = 1;
            base = 1;
        } else {
            altFlagText = "";
            value = 108;
            step = 5;
            base = 4;
        }
        int factor;
        if (step != 0) {
            value = NumberUtils.mix(base, base, base, value);
            factor = 9;
        } else {
            factor = 0;
            flagText = altFlagText;
        }
        // Traced: step 5 makes value mix(4, 4, 4, 108) and factor 9, and flagText stays "0", so
        // key is that value divided by 27.
        int key = value / (Integer.parseInt(flagText) == 0 ? factor + factor + factor : fallbackDivisor);
        int seed = StringDecoder.nextSeed();
        byte[] seedBytes = HexCodec.decodeAll(StringDecoder.decode(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeRange(57, 81, "")
                : ""));
        // The same curve object supplies the base point's curve, the order and the cofactor, so
        // all parts of the result agree.
        EcCurve curve = getCurve();
        int pointSeed = StringDecoder.nextSeed();
        // ServiceRegistry3.newSession builds the base point on this curve from the decoded text.
        CurvePoint5 basePoint = ServiceRegistry3.newSession(curve,
                StringDecoder.decode(3,
                pointSeed * 3 % pointSeed != 0 ? StringDecoder.decodeFallback(109, "")
                : ""));
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, seedBytes);
    }

    @Override // T_T.abouir.core.LazyParamsHolder
    public final EcCurve computeCurve() {
        // Each call builds a new Sect163Curve instance.
        Sect163Curve curve = new Sect163Curve();
        Hashtable registry = ServiceRegistry3.keyToFactory;
        return curve;
    }
}
