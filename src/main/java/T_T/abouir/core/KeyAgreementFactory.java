/*
 * Supplies fixed elliptic-curve parameters. computeCurve returns a DefaultCurve. createParams
 * decodes a byte array d and a curve point from encoded strings, then packs them with the curve's
 * order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class KeyAgreementFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        DefaultCurve curve = new DefaultCurve();
        Hashtable curves = CurveRegistry.holdersByOid;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int guard = NetUtil.guardValue();
        String encoded = guard * 4 % guard == 0 ? "" : NetUtil.decodeXorShift(30, "");
        String state = "0";
        int factor;
        String spare;
        int stage;
        int key;
        // The else branch runs with key 45, factor 4 and stage 6. Key then becomes 45 + (4 << 2) =
        // 61 and shift 9, and next 61 / (9 << 2) = 61 / 36 = 1 with shift 120.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            spare = "";
            stage = 10;
            key = 1;
        } else {
            factor = 4;
            key = 45;
            stage = 6;
            spare = "";
        }
        int shift;
        if (stage != 0) {
            key += factor << 2;
            shift = 9;
        } else {
            shift = 0;
            state = spare;
        }
        if (Integer.parseInt(state) == 0) {
            key /= shift << 2;
            shift = 120;
        }
        // d is the hex decoding of the string that decodeXorRolling produces with key 1 and shift
        // 120.
        byte[] d = HexCodec.decodeAll(NetUtil.decodeXorRolling(key, shift, encoded));
        // The point is decoded against the same curve object that supplies the order and cofactor,
        // so every part of the result refers to one curve.
        EcCurve ellipticCurve = getCurve();
        int pointGuard = NetUtil.guardValue();
        CurvePoint8 point = CurveRegistry.decodePoint(ellipticCurve,
                NetUtil.decodeXorRolling(5, 104,
                        pointGuard * 3 % pointGuard == 0
                                ? ""
                                : NetUtil.decodeXorChars(75, "")));
        return new KeyPairResult(ellipticCurve, point, ellipticCurve.order, ellipticCurve.cofactor, d);
    }
}
