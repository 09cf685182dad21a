/*
 * Supplies curve parameters to a LazyParamsHolder. computeCurve returns a new CurveImpl.
 * createParams works out a fixed decode key, decodes a string and hex-decodes it into seed bytes.
 * It asks ServiceRegistry3.newSession for a point on the curve from getCurve, then packs the
 * curve, that point, the curve's order and cofactor, and the seed bytes into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class BarcodeFactory extends LazyParamsHolder {
    @Override // T_T.abouir.core.LazyParamsHolder
    public final EcCurve computeCurve() {
        CurveImpl curveImpl = new CurveImpl();
        Hashtable hashtable = ServiceRegistry3.keyToFactory;
        return curveImpl;
    }

    @Override // T_T.abouir.core.LazyParamsHolder
    public final KeyPairResult createParams() {
        String checkText = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        String flagText;
        int step;
        int increment;
        int seedKey;
        // flag parses to 0, so the else branch runs: seedKey 42, increment 4, step 10. Because
        // step is nonzero, seedKey becomes 42+4+4=50 and divisor becomes 14. checkText stays "0",
        // so seedKey becomes 50/(14+14)=1 by integer division.
        if (flag != 0) {
            flagText = "";
            step = 13;
            increment = 1;
            seedKey = 1;
        } else {
            increment = 4;
            seedKey = 42;
            step = 10;
            flagText = "";
        }
        int divisor;
        if (step != 0) {
            seedKey += increment + increment;
            divisor = 14;
        } else {
            divisor = 0;
            checkText = flagText;
        }
        if (Integer.parseInt(checkText) == 0) {
            seedKey /= divisor + divisor;
            guard = StringDecoder.generateRandomCount();
        }
        // For any nonzero guard, guard*4 % guard is 0, so the decoder gets key 1 and the empty
        // literal rather than a nested decode. Its output is then hex-decoded into the seed bytes.
        byte[] zza = HexCodec.decodeAll(StringDecoder.decodeXorOffset(seedKey,
                guard * 4 % guard == 0
                ? ""
                : StringDecoder.decodeXorChars(13, "")));
        // The same curve object goes to newSession and supplies the order and cofactor, so the
        // point and the parameters in the result belong to one curve.
        EcCurve curve = getCurve();
        int nameGuard = StringDecoder.generateRandomCount();
        CurvePoint5 keyBlockFormat = ServiceRegistry3.newSession(curve,
                StringDecoder.decodeXorOffset(3,
                nameGuard * 2 % nameGuard != 0 ? StringDecoder.decodeXorOffset(58, "")
                : ""));
        return new KeyPairResult(curve, keyBlockFormat, curve.order, curve.cofactor, zza);
    }
}
