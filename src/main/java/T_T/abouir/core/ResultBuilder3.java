/*
 * Supplies curve parameters. computeCurve creates a new BinaryCurve113. createParams combines the
 * curve from getCurve with a point from FactoryUtil.newSession, the curve's order and cofactor,
 * and seed bytes hex-decoded from a StringDecoder result.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class ResultBuilder3 extends AlgorithmProvider2 {
    @Override // T_T.abouir.core.AlgorithmProvider2
    public final EcCurve computeCurve() {
        BinaryCurve113 curve = new BinaryCurve113();
        Hashtable table = FactoryUtil.nameToCurve;
        return curve;
    }

    @Override // T_T.abouir.core.AlgorithmProvider2
    public final KeyPairResult createParams() {
        String pending = "0";
        int flag = Integer.parseInt("0");
        int count = 1;
        int stage;
        String next;
        int base;
        int total;
        if (flag != 0) {
            stage = 7;
            next = "";
            base = 1;
            total = 1;
        } else {
            stage = 4;
            next = "";
            total = 192;
            base = 4;
        }
        int shift;
        if (stage != 0) {
            // Reached with base 4 and total 192, and shift set to 16.
            total = MathUtil.sumInts(base, base, base, total);
            shift = 16;
        } else {
            shift = 0;
            pending = next;
        }
        if (Integer.parseInt(pending) == 0) {
            // total is divided by 16 << 2 = 64 because pending is "0", and count is drawn before
            // it is used as a modulus below.
            total /= shift << 2;
            count = StringDecoder.randomCount();
        }
        // seed bytes decoded from the protected string
        byte[] seed = HexCodec.decodeAll(StringDecoder.decodeXorOffset(total,
                count * 5 % count == 0 ? ""
                : StringDecoder.decodeXor(68, "")));
        EcCurve curve = getCurve();
        int check = StringDecoder.randomCount();
        // A zero check throws ArithmeticException in the ternary's modulus.
        CurvePoint5 session = FactoryUtil.newSession(curve,
                StringDecoder.decodeXorOffset(3,
                check * 2 % check == 0
                ? ""
                : StringDecoder.decodeXorShift(46, "")));
        // The order and cofactor come from the same curve instance used for the point.
        return new KeyPairResult(curve, session, curve.order, curve.cofactor, seed);
    }
}
