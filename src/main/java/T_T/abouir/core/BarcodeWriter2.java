package T_T.abouir.core;

import java.util.Hashtable;

public final class BarcodeWriter2 extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        Sect233k1Curve curve = new Sect233k1Curve();
        Hashtable registry = FactoryUtil.registry;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        CurvePoint5 keyBlock = FactoryUtil.newSession(curve, StringDecoder.decodeIndexed(3, ""));
        return new KeyPairResult(curve, keyBlock, curve.order, curve.cofactor, null);
    }
}
