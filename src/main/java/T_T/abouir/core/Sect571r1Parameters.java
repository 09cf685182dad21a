package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Sect571r1Parameters extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder12.seed();
        String hexValue = seed * 5 % seed == 0 ? "" : StringDecoder12.decodeWithOffset(95, "");
        if (Integer.parseInt("0") == 0) {
            hexValue = StringDecoder12.decodeBasicXor(4, 46, hexValue);
        }
        EcCurve curve = new BinaryFieldCurve3(571, 2, 5, 10, BigIntegerConstants.ZERO, BigInteger.valueOf(1L), KeyParamsUtil.toPositiveBigInteger(hexValue), BigInteger.valueOf(4L));
        Hashtable curves = KeyParamsUtil.curveTable;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = StringDecoder12.baseValue();
        CurvePoint5 domainParametersProvider = KeyParamsUtil.createSession(curve, StringDecoder12.decodeWithOffset(4, seed * 4 % seed == 0 ? "" : StringDecoder12.decodeBasicXor(68, 98, "")));
        return new KeyPairResult(curve, domainParametersProvider, curve.order, curve.cofactor, null);
    }
}
