/*
 * Supplies elliptic-curve parameters. computeCurve makes a Sect163Curve2, and createParams
 * combines the curve from getCurve with a point built by FactoryUtil.newSession.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class QrCodeWriter extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        Sect163Curve2 curve = new Sect163Curve2();
        Hashtable registry = FactoryUtil.registry;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int value = StringDecryptor.nextValue();
        CurvePoint5 point = FactoryUtil.newSession(curve,
                StringDecryptor.decodeXorShift(2,
                value * 3 % value == 0
                ? ""
                : StringDecryptor.decodeXorMask(120, "")));
        // The order and cofactor come straight from the curve, and the last argument is left null.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
