package T_T.abouir.core;

import java.util.Hashtable;

public final class BarcodeWriter extends AlgorithmProvider2 {
    @Override // T_T.abouir.core.AlgorithmProvider2
    public final EcCurve computeCurve() {
        Sect163k1Curve standardCurve = new Sect163k1Curve();
        Hashtable hashtable = ServiceRegistry3.nameToFactory;
        return standardCurve;
    }

    @Override // T_T.abouir.core.AlgorithmProvider2
    public final KeyPairResult createParams() {
        int guard = StringDecoder.guardValue();
        String encoded = guard * 5 % guard == 0 ? ""
                : StringDecoder.decodeXorChars(74, "");
        String flag = "0";
        int key;
        String pending;
        int step;
        int divisor;
        // Integer.parseInt("0") is zero, so the else branch runs: key 150, step 13, divisor 16.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "";
            step = 6;
            divisor = 1;
        } else {
            key = 150;
            pending = "";
            step = 13;
            divisor = 16;
        }
        // Step is 13, so key becomes 150 + 16 = 166 and divisor 40, and flag stays "0"; key /
        // divisor is then 166 / 40 = 4 in integer division.
        if (step != 0) {
            key += divisor;
            divisor = 40;
        } else {
            flag = pending;
        }
        // With flag "0" the null branch is not taken, and the bytes come from HexCodec after
        // XOR-decoding with key 4.
        byte[] bArrDecodeAll = Integer.parseInt(flag) != 0 ? null : HexCodec.decodeAll(StringDecoder.decodeXor(key / divisor, encoded));
        EcCurve ecCurve = getCurve();
        int guard2 = StringDecoder.guardValue();
        CurvePoint5 curveSession = ServiceRegistry3.newSession(ecCurve,
                StringDecoder.decodeXor(5,
                guard2 * 3 % guard2 == 0
                ? ""
                : StringDecoder.decodeXor(16, "")));
        // Order and cofactor are read from the same curve object that is passed first, so all
        // parts of the result describe one curve.
        return new KeyPairResult(ecCurve, curveSession, ecCurve.order, ecCurve.cofactor, bArrDecodeAll);
    }
}
