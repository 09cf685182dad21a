/*
 * Supplies key parameters: computeCurve builds a PrimeCurve2 from four big integers, each parsed
 * by ServiceRegistry3.toPositiveBigInteger from a string that NetUtil.decodeXorChars produces at
 * an index worked out by local integer arithmetic, plus a cofactor of 1. createParams fetches the
 * curve through getCurve, derives a seed byte array and a point from further decoded strings, and
 * returns them in one KeyPairResult. Each guard parsed from "0" is zero, so the branches taken,
 * and with them the indexes, are fixed.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class KeyParamsFactory extends LazyParamsHolder {

    @Override
    public final EcCurve computeCurve() {
        int guard = Integer.parseInt("0");
        int factor = 9;
        int shift = 3;
        int mixArg = 6;
        int product = 1;
        int state;
        int value;
        int divisor;
        if (guard != 0) {
            state = 9;
            value = 1;
            divisor = 1;
        } else {
            value = 40;
            state = 3;
            divisor = 6;
        }
        int phase = 8;
        if (state != 0) {
            value += divisor;
            divisor = 8;
        }
        // With guard 0, value starts at 40 and divisor at 6; state 3 then makes value 46 and
        // divisor 8, so primeIndex is 46 / 8 = 5.
        int primeIndex = value / divisor;
        int primeSeed = NetUtil.charSeed();
        String primeHex = NetUtil.decodeXorChars(primeIndex,
                primeSeed * 2 % primeSeed == 0
                ? ""
                : NetUtil.decodeXorOffset(27, ""));
        int primeGuard = Integer.parseInt("0");
        String orderFlag = "0";
        int orderBase = 0;
        String primeFlag;
        int branch;
        BigInteger prime;
        int multiplier;
        if (primeGuard != 0) {
            primeFlag = "0";
            branch = 11;
            prime = null;
            factor = 0;
            multiplier = 0;
        } else {
            prime = ServiceRegistry3.toPositiveBigInteger(primeHex);
            multiplier = 15;
            branch = 14;
            primeFlag = "0";
        }
        int aValue;
        int aDivisor;
        if (branch != 0) {
            aValue = multiplier * factor;
            primeFlag = "0";
            aDivisor = 8;
        } else {
            aDivisor = 1;
            aValue = 1;
        }
        if (Integer.parseInt(primeFlag) == 0) {
            aValue += aDivisor;
            aDivisor = 36;
        }
        // branch 14 gives aValue 15 * 9 = 135 and aDivisor 8; the zero flag then adds 8 and sets
        // the divisor to 36, so aIndex is 143 / 36 = 3.
        int aIndex = aValue / aDivisor;
        int aSeed = NetUtil.charSeed();
        String aHex = NetUtil.decodeXorChars(aIndex,
                aSeed * 2 % aSeed != 0 ? NetUtil.decodeXor(49, "")
                : "");
        int aGuard = Integer.parseInt("0");
        int gate = 12;
        String bFlag;
        BigInteger coefficientA;
        int bBase;
        if (aGuard != 0) {
            bFlag = "0";
            coefficientA = null;
            bBase = 0;
        } else {
            coefficientA = ServiceRegistry3.toPositiveBigInteger(aHex);
            bBase = 12;
            bFlag = "0";
            phase = 2;
        }
        int bIndex;
        if (phase != 0) {
            bIndex = bBase + bBase;
            phase = 0;
            bFlag = "0";
        } else {
            phase += 13;
            bBase = 0;
            bIndex = 1;
        }
        int bStep;
        if (Integer.parseInt(bFlag) != 0) {
            bStep = phase + 12;
            shift = 1;
        } else {
            bIndex += bBase << 2;
            bStep = phase + 12;
            bFlag = "0";
        }
        int bPhase;
        if (bStep != 0) {
            shift += shift + shift;
            bFlag = "0";
            bPhase = 0;
        } else {
            bPhase = bStep + 4;
        }
        if (Integer.parseInt(bFlag) != 0) {
            bPhase += 7;
            mixArg = 0;
        } else {
            bIndex += shift;
            bPhase += 11;
        }
        int bSeed;
        if (bPhase != 0) {
            // Before mixing, bIndex has reached 81: 12 + 12 = 24, plus 12 << 2 = 48 gives 72, plus
            // shift 3 + 3 + 3 = 9. IntMixer.mix with three sixes then yields the final index.
            bIndex = IntMixer.mix(mixArg, mixArg, mixArg, bIndex);
            bSeed = NetUtil.charSeed();
        } else {
            bSeed = 1;
        }
        String bHex = NetUtil.decodeXorChars(bIndex,
                bSeed * 4 % bSeed == 0
                ? ""
                : NetUtil.decodeXorRolling(57, 99, ""));
        BigInteger coefficientB;
        int orderFactor;
        if (Integer.parseInt("0") != 0) {
            orderFlag = "0";
            coefficientB = null;
            orderFactor = 0;
        } else {
            coefficientB = ServiceRegistry3.toPositiveBigInteger(bHex);
            orderBase = 22;
            orderFactor = 17;
            gate = 4;
        }
        int orderDivisor;
        if (gate != 0) {
            product = orderBase * orderFactor;
            orderDivisor = 16;
            orderFlag = "0";
        } else {
            orderDivisor = 1;
        }
        if (Integer.parseInt(orderFlag) == 0) {
            product += orderDivisor;
            orderDivisor = 68;
        }
        // orderBase 22 times orderFactor 17 is 374, plus 16 is 390, and 390 / 68 gives orderIndex
        // 5.
        int orderIndex = product / orderDivisor;
        int orderSeed = NetUtil.charSeed();
        String orderHex = NetUtil.decodeXorChars(orderIndex,
                orderSeed * 4 % orderSeed != 0 ? NetUtil.decodeXorChars(33, "")
                : "");
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = ServiceRegistry3.toPositiveBigInteger(orderHex);
            // The cofactor is fixed at 1 and goes to PrimeCurve2 after prime, coefficientA,
            // coefficientB and order, in that order.
            cofactor = BigInteger.valueOf(1L);
        }
        PrimeCurve2 curve = new PrimeCurve2(prime, coefficientA, coefficientB, order, cofactor, true);
        Hashtable entries = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int shiftSeed = NetUtil.shiftSeed();
        String seedText;
        if (shiftSeed * 3 % shiftSeed == 0) {
            seedText = "";
        } else {
            seedText = NetUtil.decodeXorOffset(20, "");
        }
        String flag = "0";
        int guard = Integer.parseInt("0");
        int half = 1;
        int offset = 0;
        int state;
        String pending;
        int length;
        int base;
        if (guard != 0) {
            state = 12;
            pending = "";
            length = 1;
            base = 0;
        } else {
            pending = "";
            base = 10;
            length = 20;
            state = 9;
        }
        if (state != 0) {
            half = 2;
            length += base << 2;
            state = 0;
        } else {
            state += 14;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 15;
        } else {
            length += half + half;
            state += 9;
            offset = 6;
        }
        // With guard 0, base is 10 and length 20; state 9 adds 10 << 2 for 60, and the zero flag
        // adds 2 + 2 for 64 with offset 6. state ends at 9, so Builders.mapChars(6, 6, 64,
        // seedText) is hex-decoded into the seed bytes.
        byte[] seed = HexCodec.decode(state != 0 ? Builders.mapChars(offset, offset, length, seedText) : seedText);
        // getCurve comes from LazyParamsHolder; the point is created against this curve, and the
        // result reuses its order and cofactor.
        EcCurve curve = getCurve();
        int pointSeed = NetUtil.shiftSeed();
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorShift(5,
                pointSeed * 2 % pointSeed != 0 ? NetUtil.decodeXorShift(112, "")
                : ""));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seed);
    }
}
