/*
 * Supplies elliptic-curve domain parameters from encoded constants. computeCurve decodes the
 * prime, the two coefficients and the order, each through StringDecoder and
 * KeyParamsUtil.toBigInteger, and builds a CurveParams3 with cofactor 1. createParameters fetches
 * the curve through the inherited getCurve, decodes a seed and a point on that curve, and packs
 * them with the curve's order and cofactor into a KeyPairResult. The key passed to each decoder is
 * derived at run time by fixed integer steps.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider extends AlgorithmProvider2 {

    // Builds the curve from its encoded prime, coefficients and order.
    @Override
    public final EcCurve computeCurve() {
        int step = StringDecoder.randomStep();
        String encodedPrime = step * 5 % step != 0 ? StringDecoder.decodeXorOffset(33, "")
                : "";
        String orderFlag = "0";
        int skipPrime = Integer.parseInt("0");
        String orderPending = "";
        int orderKey = 1;
        String primeFlag;
        int primeState;
        int primeKey;
        int primeFactor;
        if (skipPrime != 0) {
            primeFlag = "0";
            primeState = 11;
            primeKey = 1;
            primeFactor = 1;
        } else {
            primeKey = 299;
            primeState = 7;
            primeFlag = "0";
            primeFactor = 4;
        }
        int orderShift = 0;
        int primeDivisor;
        if (primeState != 0) {
            // IntMixer.mix folds 4 into 299 here; the result is later divided by primeScale, which
            // the else branch below sets to 23 + 23 + 23 = 69.
            primeKey = IntMixer.mix(primeFactor, primeFactor, primeFactor, primeKey);
            primeDivisor = 23;
            primeFlag = "0";
            primeState = 0;
        } else {
            primeState += 9;
            primeDivisor = 0;
        }
        int skipPrimeScale = Integer.parseInt(primeFlag);
        int orderStep = 6;
        int primeCounter;
        int primeScale;
        if (skipPrimeScale != 0) {
            primeCounter = primeState + 6;
            primeScale = 1;
        } else {
            primeScale = primeDivisor + primeDivisor + primeDivisor;
            primeCounter = primeState + 7;
        }
        BigInteger order = null;
        // The prime is decoded with key primeKey / 69; on this path primeState was reset to 0, so
        // primeCounter is 0 + 7 and the decode runs.
        BigInteger prime = primeCounter != 0 ? KeyParamsUtil.toBigInteger(StringDecoder.decodeXorShift(primeKey / primeScale, encodedPrime)) : null;
        int stepA = StringDecoder.randomStep();
        String encodedA;
        if (stepA * 4 % stepA != 0) {
            encodedA = StringDecoder.decodeXorRolling(39, 70, "");
        } else {
            encodedA = "";
        }
        int skipA = Integer.parseInt("0");
        int baseA = 10;
        String flagA;
        int keyA;
        int factorA;
        int stateA;
        if (skipA != 0) {
            flagA = "0";
            keyA = 1;
            factorA = 1;
            stateA = 10;
        } else {
            keyA = 230;
            flagA = "0";
            factorA = 4;
            stateA = 6;
        }
        int counterA;
        if (stateA != 0) {
            // keyA becomes IntMixer.mix(4, 4, 4, 230); it is then divided by baseA << 2, which is
            // 10 << 2 = 40.
            keyA = IntMixer.mix(factorA, factorA, factorA, keyA);
            flagA = "0";
            counterA = 0;
        } else {
            counterA = stateA + 4;
            baseA = 0;
        }
        if (Integer.parseInt(flagA) != 0) {
            counterA += 11;
        } else {
            encodedA = StringDecoder.decodeXorShift(keyA / (baseA << 2), encodedA);
            counterA += 15;
        }
        int stepB;
        BigInteger coefficientA;
        if (counterA != 0) {
            // coefficientA is parsed only when counterA is nonzero; on the traced path counterA is
            // 0 + 15.
            coefficientA = KeyParamsUtil.toBigInteger(encodedA);
            stepB = StringDecoder.randomStep();
        } else {
            coefficientA = null;
            stepB = 1;
        }
        String encodedB = stepB * 3 % stepB == 0 ? ""
                : StringDecoder.decodeXorShift(51, "");
        int stateB;
        String flagB;
        int keyB;
        int divisorB;
        if (Integer.parseInt("0") != 0) {
            stateB = 14;
            flagB = "0";
            keyB = 1;
            divisorB = 1;
        } else {
            keyB = 120;
            flagB = "0";
            stateB = 6;
            divisorB = 6;
        }
        if (stateB != 0) {
            // Worked key: keyB = 120 + 6 = 126 and divisorB becomes 24, so the decode below uses
            // key 126 / 24 = 5 under integer division.
            keyB += divisorB;
            divisorB = 24;
            flagB = "0";
        }
        BigInteger coefficientB = Integer.parseInt(flagB) != 0 ? null : KeyParamsUtil.toBigInteger(StringDecoder.decodeXorShift(keyB / divisorB, encodedB));
        int stepOrder = StringDecoder.randomStep();
        String encodedOrder;
        if (stepOrder * 2 % stepOrder != 0) {
            encodedOrder = StringDecoder.decodeXorChars(81, "");
        } else {
            encodedOrder = "";
        }
        int stateOrder;
        if (Integer.parseInt("0") != 0) {
            orderPending = "";
            stateOrder = 8;
            orderStep = 1;
        } else {
            stateOrder = 5;
            orderKey = 32;
        }
        int counterOrder;
        if (stateOrder != 0) {
            // orderKey goes from 32 to 38 by adding orderStep 6, and orderShift becomes 8; both
            // feed MessageFormatter.formatDividedAlt below.
            orderKey += orderStep;
            counterOrder = 0;
            orderShift = 8;
        } else {
            counterOrder = stateOrder + 4;
            orderFlag = orderPending;
        }
        if (Integer.parseInt(orderFlag) != 0) {
            counterOrder += 9;
        } else {
            // The order text passes through formatDividedAlt with shifts 8, 8, 8 and key 38;
            // counterOrder then becomes 13, so the order is parsed.
            encodedOrder = MessageFormatter.formatDividedAlt(orderShift, orderShift, orderShift, orderKey, encodedOrder);
            counterOrder += 13;
        }
        long cofactorValue;
        if (counterOrder != 0) {
            order = KeyParamsUtil.toBigInteger(encodedOrder);
            cofactorValue = 1L;
        } else {
            cofactorValue = 0L;
        }
        // The cofactor is 1 when the order was parsed and 0 otherwise.
        BigInteger cofactor = BigInteger.valueOf(cofactorValue);
        // Arguments run prime, a, b, order, cofactor; a value stays null if its decode branch was
        // not taken.
        CurveParams3 curve = new CurveParams3(prime, coefficientA, coefficientB, order, cofactor, true);
        Hashtable curves = KeyParamsUtil.keysByName;
        return curve;
    }

    /**
     * Builds the full parameter set; the point is decoded against the same curve object whose
     * order and cofactor go into the result.
     */
    @Override
    public final KeyPairResult createParameters() {
        int bucket = StringDecoder.randomBucket();
        String encodedSeed = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorShift(72, "")
                : "";
        String seedFlag = "0";
        int state;
        String seedPending;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            seedPending = "";
            key = 1;
            factor = 1;
        } else {
            state = 2;
            key = 50;
            factor = 4;
            seedPending = "";
        }
        int shift;
        if (state != 0) {
            // Worked key: 50 + 4 + 4 = 58, then divided by 10 << 2 = 40 gives 1, and shift is
            // replaced by 36, so the seed decoder runs with key 1 and shift 36.
            key += factor + factor;
            shift = 10;
        } else {
            shift = 0;
            seedFlag = seedPending;
        }
        if (Integer.parseInt(seedFlag) == 0) {
            key /= shift << 2;
            shift = 36;
        }
        // The decoded text is Base64 and becomes the raw seed bytes.
        byte[] seed = Base64Codec.decode(StringDecoder.decodeXorRolling(key, shift, encodedSeed));
        EcCurve curve = getCurve();
        int bucket1 = StringDecoder.randomBucket();
        // KeyParamsUtil.decodePoint parses the point text against curve, tying the point to the
        // curve passed into the result.
        CurvePoint5 point = KeyParamsUtil.decodePoint(curve,
                StringDecoder.decodeXorRolling(1, 58,
                bucket1 * 2 % bucket1 != 0 ? StringDecoder.decodeXorRolling(32, 63, "")
                : ""));
        // Result order: curve, point, curve order, curve cofactor, seed.
        return new KeyPairResult(
                curve,
                point,
                curve.order,
                curve.cofactor,
                seed);
    }
}
