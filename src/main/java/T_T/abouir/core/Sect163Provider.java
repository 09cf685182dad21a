/*
 * Lazily supplies elliptic curve parameters over a binary field of degree 163. computeCurve builds
 * a BinaryFieldCurve3 from terms 3, 6 and 7, coefficients a = b = 1, cofactor 2 and an order
 * parsed from text decoded at run time. createParams takes the curve from getCurve and gets a
 * generator point from ServiceRegistry3.newSession. It then wraps curve, point, order and cofactor
 * in a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Sect163Provider extends LazyParamsHolder {
    @Override // T_T.abouir.core.LazyParamsHolder
    public final EcCurve computeCurve() {
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int seed = 1;
        int state;
        int k1;
        int k2;
        String marker;
        if (parseInt != 0) {
            state = 10;
            marker = "0";
            k1 = 1;
            k2 = 1;
        } else {
            // Integer.parseInt("0") is 0, so k1 is 3, k2 is 6, and state 3 leads into the next
            // block.
            k2 = 6;
            marker = "0";
            state = 3;
            k1 = 3;
        }
        int offset = 0;
        BigInteger order = null;
        BigInteger coeffA;
        int k3;
        if (state != 0) {
            // State 3 is nonzero, so coefficient a is 1, k3 is 7 and state drops to 0.
            coeffA = BigInteger.valueOf(1L);
            marker = "0";
            k3 = 7;
            state = 0;
        } else {
            state += 8;
            k3 = 1;
            coeffA = null;
        }
        BigInteger coeffB;
        if (Integer.parseInt(marker) != 0) {
            state += 7;
            coeffA = null;
            coeffB = null;
        } else {
            // The marker is "0", so coefficient b is also 1 and state becomes 4.
            coeffB = BigInteger.valueOf(1L);
            state += 4;
            marker = "0";
        }
        int factor;
        int key;
        if (state != 0) {
            marker = "0";
            // State 4 is nonzero, so factor starts at 3 and key at 44.
            factor = 3;
            key = 44;
            state = 0;
        } else {
            state += 5;
            key = 1;
            factor = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 4;
            pending = marker;
        } else {
            // Factor grows to 3 + 3 + 3 = 9, and state becomes 11.
            factor += factor + factor;
            state += 11;
        }
        if (state != 0) {
            // Key becomes 44 + 9 = 53, and offset becomes 11.
            key += factor;
            pending = "0";
            offset = 11;
        }
        if (Integer.parseInt(pending) == 0) {
            // The text key is divideBySum(11, 11, 11, 53); the seed comes from randomCount.
            key = ArithmeticUtils.divideBySum(offset, offset, offset, key);
            seed = NetUtil.randomCount();
        }
        String encodedOrder = NetUtil.decodeXorOffset(key,
                seed * 2 % seed == 0 ? ""
                : NetUtil.decodeXor(51, ""));
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            cofactor = null;
        } else {
            // The order is the decoded text read as a positive BigInteger; the cofactor is 2.
            order = ServiceRegistry3.toPositiveBigInteger(encodedOrder);
            cofactor = BigInteger.valueOf(2L);
        }
        BinaryFieldCurve3 binaryFieldCurve = new BinaryFieldCurve3(163, k1, k2, k3, coeffA, coeffB, order, cofactor);
        Hashtable hashtable = ServiceRegistry3.nameToKey;
        return binaryFieldCurve;
    }

    @Override // T_T.abouir.core.LazyParamsHolder
    public final KeyPairResult createParams() {
        EcCurve params = getCurve();
        int count = NetUtil.randomCount();
        CurvePoint5 genPareparePointV2 = ServiceRegistry3.newSession(params, NetUtil.decodeXorOffset(5, count * 4 % count == 0 ? "" : NetUtil.decodeXor(94, "")));
        // The order and cofactor are read back from the curve, and the last argument is null.
        return new KeyPairResult(params, genPareparePointV2, params.order, params.cofactor, null);
    }
}
