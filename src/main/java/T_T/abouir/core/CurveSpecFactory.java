/*
 * Builds a PrimeCurve2 from decoded numbers and derives a key on it. computeCurve parses four
 * decoded strings into BigIntegers and passes them to PrimeCurve2 with a cofactor of one.
 * createParams takes the curve from the inherited getCurve and decodes a key on it through
 * CurveRegistry2.createKey. It then bundles the curve, the key, and the curve's order and cofactor
 * into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveSpecFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int seed = NetUtil.randomBucket();
        String encoded = seed * 4 % seed != 0 ? NetUtil.decodeXor(69, "") : "";
        String number = "0";
        int shift;
        String fallback;
        int flag;
        int key;
        // Both tests on "0" fall through, so key runs 105, then 105 + (4 << 2) = 121, then 121 /
        // (5 << 2) = 6, with shift left at 5.
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            fallback = "";
            flag = 7;
            key = 1;
        } else {
            shift = 4;
            key = 105;
            fallback = "";
            flag = 3;
        }
        if (flag != 0) {
            key += shift << 2;
            shift = 5;
        } else {
            number = fallback;
        }
        if (Integer.parseInt(number) == 0) {
            key /= shift << 2;
            shift = 5;
        }
        // This number fills the fourth PrimeCurve2 argument; the three numbers decoded below fill
        // the first three.
        BigInteger bigInteger = CurveRegistry2.parseBigInteger(NetUtil.decodeXorRolling(key, shift, encoded));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int seed1 = NetUtil.randomBucket();
        BigInteger decodeXorRolling = CurveRegistry2.parseBigInteger(NetUtil.decodeXorRolling(2, 11,
                seed1 * 4 % seed1 != 0 ? NetUtil.decodeXorChars(64, "") : ""));
        int seed2 = NetUtil.randomBucket();
        BigInteger decodeXorRolling2 = CurveRegistry2.parseBigInteger(NetUtil.decodeXorRolling(3, 86,
                seed2 * 2 % seed2 == 0 ? "" : NetUtil.decodeXorRolling(117, 97, "")));
        int seed3 = NetUtil.randomBucket();
        BigInteger decodeXorRolling3 = CurveRegistry2.parseBigInteger(NetUtil.decodeXorRolling(5, 5,
                seed3 * 2 % seed3 != 0 ? NetUtil.decodeXorChars(77, "") : ""));
        return new PrimeCurve2(decodeXorRolling, decodeXorRolling2, decodeXorRolling3, bigInteger, cofactor, true);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int step = NetUtil.randomStep();
        CurvePoint5 key = CurveRegistry2.createKey(curve, NetUtil.decodeXorShift(4,
                step * 2 % step == 0 ? "" : NetUtil.decodeXorShift(30, "")));
        // The last KeyPairResult argument is null; order and cofactor are read back from the curve
        // object.
        return new KeyPairResult(curve, key, curve.order, curve.cofactor, null);
    }
}
