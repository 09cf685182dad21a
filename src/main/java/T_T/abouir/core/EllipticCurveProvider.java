package T_T.abouir.core;

import java.math.BigInteger;

public final class EllipticCurveProvider extends LazyParamsHolder
{
    @Override
    public final EcCurve computeCurve() {
        int seed = NetUtil.seedLength();
        String encoded;
        if (seed * 5 % seed == 0) {
            encoded = "";
        } else {
            encoded = NetUtil.decodeXor(72, "");
        }
        String number = "0";
        int step;
        String empty;
        int marker;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            empty = "";
            marker = 15;
            key = 1;
        } else {
            empty = "";
            marker = 6;
            key = 66;
            step = 4;
        }
        int shift;
        if (marker != 0) {
            key += step + step;
            shift = 22;
        } else {
            shift = 0;
            number = empty;
        }
        final BigInteger order = CurveRegistry2.parseBigInteger(Integer.parseInt(number) == 0 ? TextDecoder.decode(shift, shift, key, encoded) : encoded);
        final BigInteger cofactor = BigInteger.valueOf(1L);
        int seedA;
        int seedB;
        int seedC;
        final PrimeCurve2 primeCurve2 = new PrimeCurve2(
                CurveRegistry2.parseBigInteger(NetUtil.decodeXorShift(4,
                        (seedA = NetUtil.seedLength()) * 3 % seedA == 0 ? "" : NetUtil.decodeXor(123, ""))),
                CurveRegistry2.parseBigInteger(NetUtil.decodeXorShift(4,
                        (seedB = NetUtil.seedLength()) * 5 % seedB != 0 ? NetUtil.decodeXor(34, "") : "")),
                CurveRegistry2.parseBigInteger(NetUtil.decodeXorShift(4,
                        (seedC = NetUtil.seedLength()) * 4 % seedC != 0 ? NetUtil.decodeXorShift(124, "") : "")),
                order, cofactor, true);
        return primeCurve2;
    }
    
    @Override
    public final KeyPairResult createParams() {
        final EcCurve curve = this.getCurve();
        int seed = NetUtil.baseSeed();
        final CurvePoint5 point = CurveRegistry2.createKey(curve, NetUtil.decodeXorChars(5, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(114, "")));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
