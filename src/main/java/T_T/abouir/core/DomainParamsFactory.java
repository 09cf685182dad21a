/*
 * Builds fixed domain parameters for a BinaryFieldCurve3 and a key-pair result around it.
 * computeCurve recovers coefficient a, coefficient b and the order as positive big integers from
 * encoded strings, sets the cofactor to 2, and passes them with the constants 113 and k. Each
 * decode key comes from a chain of integer steps whose branches depend on parsing "0", so only one
 * path runs. The numbers traced below follow that path. createParams reads the curve through
 * getCurve and pairs it with a decoded base point and seed bytes.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DomainParamsFactory extends LazyParamsHolder {

    @Override
    public final EcCurve computeCurve() {
        int check = Integer.parseInt("0");
        int step = 9;
        int base = 1;
        int iRandomDelay;
        int k;
        if (check != 0) {
            iRandomDelay = 1;
            k = 1;
        } else {
            iRandomDelay = NetUtil.randomDelay();
            // check is 0, so this branch runs and k becomes 9, the second curve constructor
            // argument.
            k = 9;
        }
        String encoded;
        if (iRandomDelay * 5 % iRandomDelay != 0) {
            encoded = NetUtil.decodeXorChars(86, "");
        } else {
            encoded = "";
        }
        int check2 = Integer.parseInt("0");
        int orderStep = 6;
        int seed;
        String digits;
        int offset;
        if (check2 != 0) {
            digits = "0";
            seed = 1;
            offset = 6;
        } else {
            seed = 26;
            offset = 9;
            digits = "0";
        }
        int shift = 0;
        int key;
        int factor;
        if (offset != 0) {
            // On the path taken seed is 26, so key starts as IntMath.combine(26, 26, 26, 13) and
            // factor as 3, with offset reset to 0.
            key = IntMath.combine(seed, seed, seed, 13);
            factor = 3;
            digits = "0";
            offset = 0;
        } else {
            offset += 14;
            key = 1;
            factor = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 15;
        } else {
            // factor becomes 3 + 3 + 3 = 9. Because offset is then 10, the next block adds 9 to
            // key and sets shift to 13.
            factor += factor + factor;
            offset += 10;
            digits = "0";
        }
        if (offset != 0) {
            key += factor;
            digits = "0";
            offset = 0;
            shift = 13;
        } else {
            offset += 14;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 15;
        } else {
            // The string for coefficient a is formed from shift 13 and the combined key. The
            // nonzero offset that follows makes the next block convert it with
            // toPositiveBigInteger.
            encoded = Builders.formatDivided(shift, shift, shift, key, encoded);
            offset += 6;
        }
        BigInteger order = null;
        BigInteger coefficientA;
        int iRandomDelay2;
        if (offset != 0) {
            coefficientA = ServiceRegistry3.toPositiveBigInteger(encoded);
            iRandomDelay2 = NetUtil.randomDelay();
        } else {
            iRandomDelay2 = 1;
            coefficientA = null;
        }
        String sourceB = iRandomDelay2 * 2 % iRandomDelay2 == 0 ? ""
                : NetUtil.decodeXorChars(18, "");
        String digitsB;
        int keyB;
        int divisorB;
        if (Integer.parseInt("0") != 0) {
            digitsB = "0";
            keyB = 1;
            divisorB = 1;
        } else {
            divisorB = 8;
            digitsB = "0";
            keyB = 154;
            step = 6;
        }
        if (step != 0) {
            // keyB becomes 154 + 8 = 162 and the divisor 44, so coefficient b is decoded with key
            // 162 / 44 = 3.
            keyB += divisorB;
            divisorB = 44;
            digitsB = "0";
        }
        BigInteger coefficientB = Integer.parseInt(digitsB) != 0 ? null : ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXor(keyB / divisorB, sourceB));
        int iRandomDelay3 = NetUtil.randomDelay();
        String sourceOrder = iRandomDelay3 * 4 % iRandomDelay3 != 0 ? NetUtil.decodeXorOffset(2, "")
                : "";
        int offsetOrder;
        if (Integer.parseInt("0") != 0) {
            offsetOrder = 1;
        } else {
            base = 187;
            offsetOrder = 6;
        }
        // keyOrder is 187 + 6 = 193, so the order below is decoded with key 193 / 34 = 5.
        int keyOrder = base + offsetOrder;
        BigInteger orderValue;
        if (Integer.parseInt("0") != 0) {
            orderValue = null;
            orderStep = 13;
        } else {
            orderValue = ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXor(keyOrder / 34, sourceOrder));
        }
        BigInteger cofactor;
        // orderStep stays 6 on this path, so the cofactor is 2 and order takes the decoded value.
        // On the other branch both would stay null.
        if (orderStep != 0) {
            cofactor = BigInteger.valueOf(2L);
            order = orderValue;
        } else {
            cofactor = null;
        }
        // Constructor arguments in order: 113, k (9), a, b, order, cofactor.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(113, k, coefficientA, coefficientB, order, cofactor);
        Hashtable keys = ServiceRegistry3.nameToKey;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int iRandomDelay = NetUtil.randomDelay();
        String source = iRandomDelay * 3 % iRandomDelay != 0 ? NetUtil.decodeXorShift(71, "")
                : "";
        String digits = "0";
        int check = Integer.parseInt("0");
        int step = 2;
        int key;
        String altDigits;
        int divisor;
        if (check != 0) {
            key = 5;
            altDigits = "";
            divisor = 2;
            step = 7;
        } else {
            key = 20;
            divisor = 6;
            altDigits = "";
        }
        if (step != 0) {
            // key becomes 20 + 6 = 26 and the divisor 8, so the seed string is decoded with key 26
            // / 8 = 3 and then hex-decoded into bytes.
            key += divisor;
            divisor = 8;
        } else {
            digits = altDigits;
        }
        byte[] seedBytes = Integer.parseInt(digits) != 0 ? null : HexCodec.decodeAll(NetUtil.decodeXor(key / divisor, source));
        EcCurve curve = getCurve();
        int iRandomDelay2 = NetUtil.randomDelay();
        // The base point is parsed against this same curve from an encoded string.
        CurvePoint5 point = ServiceRegistry3.newSession(curve, NetUtil.decodeXor(1, iRandomDelay2 * 5 % iRandomDelay2 == 0 ? "" : NetUtil.decodeXorShift(70, "")));
        // Order and cofactor are read from the curve object rather than recomputed here.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
