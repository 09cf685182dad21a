/*
 * AlgorithmProvider2 that supplies a BinaryCurve193 curve and builds KeyPairResult parameters for
 * it. createParams decodes a seed string to bytes with HexCodec, fetches the curve through
 * getCurve, and builds a point with ServiceRegistry3.newSession. It returns the curve, point,
 * curve order, cofactor and seed together.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class KeyAgreementProvider extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        BinaryCurve193 curve = new BinaryCurve193();
        Hashtable registry = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int seed = NetUtil.nextSeed();
        String encoded;
        if (seed * 4 % seed == 0) {
            encoded = "";
        } else {
            encoded = NetUtil.decodeXorChars(36, "");
        }
        String state = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 4;
        int base;
        String nextState;
        int step;
        int key;
        if (parseInt != 0) {
            base = 1;
            nextState = "";
            step = 9;
            key = 1;
        } else {
            step = 2;
            nextState = "";
            key = 76;
            base = 4;
        }
        // parseInt is zero, so step is 2 and key becomes MathUtil.mix(4, 4, 4, 76). The other
        // branch is skipped, so shift stays 4 and state stays "0". The encoded string therefore
        // goes through decodeXorShift with key divided by 4 << 2 = 16 before hex decoding.
        if (step != 0) {
            key = MathUtil.mix(base, base, base, key);
        } else {
            shift = base;
            state = nextState;
        }
        byte[] seedBytes = HexCodec.decodeAll(Integer.parseInt(state) == 0 ? NetUtil.decodeXorShift(key / (shift << 2), encoded) : encoded);
        EcCurve curve = this.getCurve();
        int pointSeed = NetUtil.nextSeed();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorShift(2,
                pointSeed * 3 % pointSeed == 0
                ? ""
                : NetUtil.decodeIndexed(102, "")));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
