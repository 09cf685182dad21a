/*
 * Supplies a prime-field elliptic curve and key parameters to the LazyParamsHolder base.
 * computeCurve builds a PrimeCurve2 from big integers produced by NetUtil decoding and
 * CurveRegistry2.parseBigInteger. createParams takes the curve from getCurve() and pairs it with a
 * key that CurveRegistry2 derives for that curve.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EmvConfigProvider extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        // parsed is always 0, so the else branch runs: factor 4, key 176, branch 14. Because
        // branch is then nonzero, key passes through MathOps.combine(4, 4, 4, 176) and divisor
        // becomes 16.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int shift = 1;
        int branch;
        String guardSource;
        int key;
        int factor;
        if (parsed != 0) {
            branch = 15;
            guardSource = "";
            key = 1;
            factor = 1;
        } else {
            guardSource = "";
            factor = 4;
            key = 176;
            branch = 14;
        }
        int divisor;
        if (branch != 0) {
            key = MathOps.combine(factor, factor, factor, key);
            divisor = 16;
        } else {
            divisor = 0;
            guard = guardSource;
        }
        if (Integer.parseInt(guard) == 0) {
            // guard is still "0" here, so key is divided by 16 << 2 = 64 with truncation before it
            // becomes the decode argument for the order.
            key /= divisor << 2;
            shift = NetUtil.randomShift();
        }
        BigInteger order = CurveRegistry2.parseBigInteger(NetUtil.decode(key,
                shift * 4 % shift != 0 ? NetUtil.decipher(113, "")
                : ""));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int shiftA;
        int shiftB;
        int shiftC;
        PrimeCurve2 curve;
        curve = new PrimeCurve2(CurveRegistry2.parseBigInteger(NetUtil.decode(4,
                (shiftA = NetUtil.randomShift()) * 5 % shiftA != 0 ? NetUtil.decode(70, "")
                : "")),
                CurveRegistry2.parseBigInteger(NetUtil.decode(5,
                (shiftB = NetUtil.randomShift()) * 2 % shiftB == 0
                ? ""
                : NetUtil.unmask(8, ""))),
                CurveRegistry2.parseBigInteger(NetUtil.decode(6,
                (shiftC = NetUtil.randomShift()) * 2 % shiftC != 0 ? NetUtil.unmask(38, "")
                : "")),
                order, cofactor, true);
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int seed = NetUtil.randomFactor();
        CurvePoint5 key = CurveRegistry2.createKey(curve,
                NetUtil.decodeRange(5, 87,
                seed * 3 % seed != 0 ? NetUtil.decode(45, "")
                : ""));
        // The result reuses the curve's own order and cofactor fields, and passes null as its last
        // argument.
        return new KeyPairResult(curve, key, curve.order, curve.cofactor, null);
    }
}
