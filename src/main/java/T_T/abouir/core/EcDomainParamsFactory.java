/*
 * Supplies fixed elliptic-curve domain parameters through LazyParamsHolder. computeCurve builds a
 * PrimeCurve2 from three big integers, an order and a cofactor of 1, each integer parsed from a
 * string that AppConstants2 decodes. createParams takes the curve from getCurve and pairs it with
 * a point from CurveRegistry2.createKey. The curve's order and cofactor pass into the
 * KeyPairResult unchanged.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcDomainParamsFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int offset = AppConstants2.getOffset();
        String key = offset * 4 % offset != 0 ? AppConstants2.decode(93, "")
                : "";
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String pending = "";
        int unit = 12;
        int factor;
        String check;
        int stage;
        if (parsed != 0) {
            check = "0";
            stage = 12;
            factor = 1;
        } else {
            factor = 24;
            check = "0";
            stage = 2;
        }
        // The order string is decoded with decodeShifted(shift, 35, key). shift starts as
        // NumberMixer.mix(24, 24, 24, 12), gains 9 (step 3 tripled), and then goes through
        // NumberMixer.blend(12, 12, 12, shift).
        int shift;
        int step;
        if (stage != 0) {
            shift = NumberMixer.mix(factor, factor, factor, 12);
            step = 3;
            check = "0";
            stage = 0;
        } else {
            stage += 9;
            shift = 1;
            step = 1;
        }
        if (Integer.parseInt(check) != 0) {
            stage += 8;
            pending = check;
        } else {
            step += step + step;
            stage += 9;
        }
        if (stage != 0) {
            shift += step;
        } else {
            guard = pending;
            unit = 0;
        }
        if (Integer.parseInt(guard) == 0) {
            shift = NumberMixer.blend(unit, unit, unit, shift);
            unit = 35;
        }
        BigInteger order = CurveRegistry2.parseBigInteger(AppConstants2.decodeShifted(shift, unit, key));
        // With a cofactor of 1, the curve's group order equals order.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int first;
        int second;
        int third;
        PrimeCurve2 curve;
        // Three more strings, each decoded with its own fixed pair of arguments, give the first
        // three constructor values. The final true is passed as PrimeCurve2's last flag.
        curve = new PrimeCurve2(CurveRegistry2.parseBigInteger(AppConstants2.decodeShifted(2, 23,
                (first = AppConstants2.getOffset()) * 3 % first != 0 ? AppConstants2.unscramble(75, "")
                : "")),
                CurveRegistry2.parseBigInteger(AppConstants2.decodeShifted(5, 7,
                (second = AppConstants2.getOffset()) * 2 % second == 0
                ? ""
                : AppConstants2.deobfuscate(72, ""))),
                CurveRegistry2.parseBigInteger(AppConstants2.decodeShifted(1, 44,
                (third = AppConstants2.getOffset()) * 4 % third != 0 ? AppConstants2.decrypt(60, "")
                : "")), order, cofactor, true);
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        // The curve comes from the inherited getCurve, not from a direct computeCurve call.
        EcCurve ecCurve = getCurve();
        int round = AppConstants2.getRound();
        CurvePoint5 point = CurveRegistry2.createKey(ecCurve,
                AppConstants2.deobfuscate(2,
                round * 2 % round != 0 ? AppConstants2.unscramble(90, "")
                : ""));
        // Passes null as the last KeyPairResult argument.
        return new KeyPairResult(ecCurve, point, ecCurve.order, ecCurve.cofactor, null);
    }
}
