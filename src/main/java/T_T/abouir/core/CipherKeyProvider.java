/*
 * Supplies a new KeyCurve as the curve and builds key parameters from it together with a point
 * returned by ServiceRegistry3.newSession.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class CipherKeyProvider extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        KeyCurve curve = new KeyCurve();
        // reading the table initialises the registry
        Hashtable entries = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = NetUtil.randomValue();
        CurvePoint5 point = ServiceRegistry3.newSession(curve, NetUtil.decodeOffset(5, seed * 2 % seed != 0 ? NetUtil.decodeWithKeys(107, 108, "") : ""));
        // The parameters reuse the curve's own order and cofactor, with null as the last argument.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
