package T_T.abouir.core;

import java.util.Hashtable;

public final class MessageFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        BinaryFieldCurve curve = new BinaryFieldCurve();
        Hashtable curves = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int guard = StringCodec.guardValue();
        String s;
        if (guard * 2 % guard == 0) {
            s = "";
        } else {
            s = StringCodec.decodeMasked(88, "");
        }
        String s1 = "0";
        int key;
        String s2;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            s2 = "";
            step = 13;
            divisor = 1;
        } else {
            s2 = "";
            step = 9;
            divisor = 8;
            key = 44;
        }
        if (step != 0) {
            key += divisor;
            divisor = 16;
        } else {
            s1 = s2;
        }
        byte[] p = HexCodec.decodeAll(Integer.parseInt(s1) == 0 ? StringCodec.decodeShifted(key / divisor, 42, s) : s);
        EcCurve curve = computeCurve();
        int guard1 = StringCodec.guardValue();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                StringCodec.decodeShifted(5, 87,
                guard1 * 3 % guard1 == 0
                ? ""
                : StringCodec.decodeXor(44, "")));
        return new KeyPairResult(
                curve,
                point,
                curve.order,
                curve.cofactor,
                p
        );
    }
}
