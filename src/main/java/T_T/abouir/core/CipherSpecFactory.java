/*
 * Supplies elliptic-curve parameters. computeCurve builds a fresh Sect131Curve. createParams takes
 * the curve from getCurve, obtains a point for it from ServiceRegistry3.newSession, and packs both
 * with decoded key bytes into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class CipherSpecFactory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        Sect131Curve curve = new Sect131Curve();
        Hashtable registry = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        String checkText = "0";
        int half;
        String pendingText;
        int step;
        int total;
        if (Integer.parseInt("0") != 0) {
            half = 1;
            pendingText = "";
            step = 15;
            total = 1;
        } else {
            pendingText = "";
            step = 8;
            total = 21;
            half = 4;
        }
        if (step != 0) {
            total += half + half;
            half = 4;
        } else {
            checkText = pendingText;
        }
        // Since parseInt("0") is zero, total is 21 + 4 + 4 = 29 and the divisor is 4 + (4 + 4) =
        // 12, so key is 29 / 12 = 2 in integer division.
        int key = total / (Integer.parseInt(checkText) == 0 ? half + (half + half) : half);
        int seed = NetUtil.keySeed();
        byte[] aadKeyData = HexCodec.decodeAll(
                NetUtil.decodeXorOffset(key, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(67, "")));

        EcCurve curve = getCurve();

        int sessionSeed = NetUtil.keySeed();
        CurvePoint5 key2 = ServiceRegistry3.newSession(curve, NetUtil.decodeXorOffset(4, sessionSeed * 5 % sessionSeed == 0 ? "" : NetUtil.decodeXorOffset(13, "")));

        // Order and cofactor come from the same curve the point was created on, so every part of
        // the result describes one curve.
        return new KeyPairResult(curve, key2, curve.order, curve.cofactor, aadKeyData);
    }
}
