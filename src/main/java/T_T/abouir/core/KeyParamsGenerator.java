/*
 * Supplies elliptic-curve parameters to LazyParamsHolder. computeCurve decodes three hex strings,
 * turns them into positive BigIntegers and builds a BinaryFieldCurve3 from them with fixed
 * integers. createParams packs the following into a KeyPairResult: the curve, a session created
 * for it, the curve's order and cofactor, and a decoded byte array. createParams reads the curve
 * through the parent's getCurve rather than calling computeCurve directly.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class KeyParamsGenerator extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        boolean skip = Integer.parseInt("0") != 0;
        int k1 = skip ? 1 : 2;
        int k2 = skip ? 1 : 3;
        int seed = NetUtil.randomBucket();
        String aHex = seed * 4 % seed != 0 ? NetUtil.decodeXorChars(81, "") : "";
        int aKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 110 + 16) / 40;
        if (Integer.parseInt("0") == 0) {
            // Each hex string is decoded with its own computed key and seed before being parsed,
            // and each uses different constants.
            aHex = NetUtil.decodeXorRolling(aKey, 89, aHex);
        }
        BigInteger positiveBigInteger = ServiceRegistry3.toPositiveBigInteger(aHex);
        int seed2 = NetUtil.randomBucket();
        String bHex = seed2 * 2 % seed2 == 0 ? "" : NetUtil.decodeXorRolling(39, 91, "");
        int bKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 64 + 8) / 32;
        if (Integer.parseInt("0") == 0) {
            bHex = NetUtil.decodeXorRolling(bKey, 122, bHex);
        }
        BigInteger positiveBigInteger2 = ServiceRegistry3.toPositiveBigInteger(bHex);
        int seed3 = NetUtil.randomBucket();
        String orderHex = seed3 * 2 % seed3 != 0 ? NetUtil.decodeXorChars(43, "") : "";
        int total = Integer.parseInt("0") != 0 ? ArithmeticUtils.sumInts(1, 1, 1, 1) : ArithmeticUtils.sumInts(4, 4, 4, 165);
        int divisor = Integer.parseInt("0") != 0 ? 1 : 15 + 15 + 15;
        orderHex = NetUtil.decodeXorRolling(total / divisor, 40, orderHex);
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            // order is parsed from the third string, and the cofactor is the constant 2.
            // createParams later reads both back from the curve into KeyPairResult.
            order = ServiceRegistry3.toPositiveBigInteger(orderHex);
            cofactor = BigInteger.valueOf(2L);
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(131, k1, k2, 8, positiveBigInteger, positiveBigInteger2, order, cofactor);
        Hashtable curves = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int total = Integer.parseInt("0") != 0 ? ArithmeticUtils.sumInts(1, 1, 1, 1) : ArithmeticUtils.sumInts(3, 3, 3, 150);
        int key = total / (Integer.parseInt("0") == 0 ? 10 + 10 + 10 : 1);
        int seed = NetUtil.randomShift();
        // The byte array passed last to KeyPairResult is the hex decoding of a computed string,
        // and it is produced before the curve is fetched.
        byte[] bytes = HexCodec.decodeAll(NetUtil.decodeXorChars(key, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorRolling(79, 86, "")));
        EcCurve curve = getCurve();
        int seed2 = NetUtil.randomShift();
        // The session is created for the same curve instance that is passed first, so every
        // curve-derived field of the KeyPairResult comes from one curve.
        return new KeyPairResult(curve, ServiceRegistry3.newSession(curve, NetUtil.decodeXorChars(4, seed2 * 2 % seed2 == 0 ? "" : NetUtil.decodeXorChars(93, ""))), curve.order, curve.cofactor, bytes);
    }
}
