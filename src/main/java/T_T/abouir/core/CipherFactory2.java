/*
 * Supplies elliptic-curve parameters. computeCurve returns a new BinaryCurve131. createParams
 * takes the curve from the inherited getCurve, decodes a byte seed and a generator point from
 * encoded strings, and packs them with the curve's order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class CipherFactory2 extends AlgorithmProvider2 {

    @Override
    public EcCurve computeCurve() {
        BinaryCurve131 curve = new BinaryCurve131();
        Hashtable curves = CurveRegistry.holdersByOid;
        return curve;
    }

    @Override
    public KeyPairResult createParams() {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int fallbackDivisor = 1;
        String pendingDigits;
        int step;
        int seed;
        int factor;
        // flag is always 0, so the else branch sets seed 104, factor 4 and step 15; since step is
        // then nonzero, seed becomes BitMixer.combine(4, 4, 4, 104) and digits stays "0".
        if (flag != 0) {
            pendingDigits = "";
            step = 8;
            seed = 1;
            factor = 1;
        } else {
            seed = 104;
            factor = 4;
            step = 15;
            pendingDigits = "";
        }
        if (step != 0) {
            seed = BitMixer.combine(factor, factor, factor, seed);
        } else {
            divisor = 0;
            digits = pendingDigits;
        }
        // opaque arithmetic that yields the decoder key
        int key = seed / (Integer.parseInt(digits) == 0 ? divisor + divisor + divisor : fallbackDivisor);
        int keyGuard = StringDecoder.randomMultiplier();
        byte[] bytes = HexCodec.decodeAll(StringDecoder.decodeRotate(key,
                keyGuard * 3 % keyGuard != 0 ? StringDecoder.decodeRotate(41, "")
                : ""));
        EcCurve curve = this.getCurve();
        int pointGuard = StringDecoder.randomMultiplier();
        CurvePoint5 generator = CurveRegistry.newSession(curve,
                StringDecoder.decodeRotate(2,
                pointGuard * 5 % pointGuard == 0
                ? ""
                : StringDecoder.decodeSubstitute(88, "")));
        // Arguments go in this order: curve, generator, the curve's order, its cofactor, then the
        // decoded bytes.
        return new KeyPairResult(curve, generator, curve.order, curve.cofactor, bytes);
    }
}
