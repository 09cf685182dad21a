package T_T.abouir.core;

/**
 * Shamir's trick over two width-w NAFs: computes k * P + l * Q in one pass of doublings, adding
 * the precomputed odd multiples of P and Q (or of their negations) where the digits are non-zero.
 */
public final class WnafCombiner {

    private WnafCombiner() {
    }

    public static CurvePoint8 combine(CurvePoint8[] preCompP, CurvePoint8[] preCompNegP, byte[] wnafP,
                                      CurvePoint8[] preCompQ, CurvePoint8[] preCompNegQ, byte[] wnafQ) {
        int length = Math.max(wnafP.length, wnafQ.length);
        CurvePoint8 infinity = preCompP[0].curve.getInfinity();
        CurvePoint8 result = infinity;
        int zeroes = 0;
        for (int i = length - 1; i >= 0; i--) {
            int digitP = i < wnafP.length ? wnafP[i] : 0;
            int digitQ = i < wnafQ.length ? wnafQ[i] : 0;
            if ((digitP | digitQ) == 0) {
                zeroes++;
                continue;
            }
            CurvePoint8 sum = infinity;
            if (digitP != 0) {
                CurvePoint8[] table = digitP < 0 ? preCompNegP : preCompP;
                sum = sum.add(table[Math.abs(digitP) >>> 1]);
            }
            if (digitQ != 0) {
                CurvePoint8[] table = digitQ < 0 ? preCompNegQ : preCompQ;
                sum = sum.add(table[Math.abs(digitQ) >>> 1]);
            }
            if (zeroes > 0) {
                result = result.timesPowerOfTwo(zeroes);
                zeroes = 0;
            }
            result = result.twicePlus(sum);
        }
        if (zeroes > 0) {
            result = result.timesPowerOfTwo(zeroes);
        }
        return result;
    }
}
