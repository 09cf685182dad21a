/*
 * Supplies parameters for a P521Curve. computeCurve creates the curve, and createParams bundles
 * the curve from getCurve with a point from ServiceRegistry3.newSession, the curve's order and
 * cofactor, and a seed decoded from hex.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class SpecFactory extends LazyParamsHolder {

    @Override
    public final EcCurve computeCurve() {
        P521Curve p521Curve = new P521Curve();
        Hashtable hashtable = ServiceRegistry3.nameToFactory;
        return p521Curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int guard = StringDecoder.guardValue();
        String str;
        if (guard * 5 % guard == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorRolling(88, 17, "");
        }
        String seedText = "0";
        int state;
        String empty;
        int base;
        int step;
        // parseInt("0") is 0, so base becomes 80 + 4 + 4 = 88 and width becomes 16, and the seed
        // text is formatQuotient(16, 16, 88, str).
        if (Integer.parseInt("0") != 0) {
            state = 8;
            empty = "";
            base = 1;
            step = 1;
        } else {
            empty = "";
            base = 80;
            state = 13;
            step = 4;
        }
        int width;
        if (state != 0) {
            base += step + step;
            width = 16;
        } else {
            width = 0;
            seedText = empty;
        }
        byte[] seed = HexCodec.decodeAll(Integer.parseInt(seedText) == 0 ? Builders.formatQuotient(width, width, base, str) : str);
        // The curve comes from the inherited getCurve rather than from computeCurve, and its order
        // and cofactor are passed on unchanged with the seed.
        EcCurve curve = getCurve();
        int pointGuard = StringDecoder.guardValue();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                StringDecoder.decodeXor(1,
                pointGuard * 2 % pointGuard == 0
                ? ""
                : StringDecoder.decodeXorChars(98, "")));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seed);
    }
}
