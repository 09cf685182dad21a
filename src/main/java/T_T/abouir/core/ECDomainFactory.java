/*
 * Builds a curve object and a parameter bundle taken from a curve. computeCurve turns four texts
 * into positive BigIntegers through decoding helpers, each decode's key fixed by a chain of
 * integer steps, and passes them with the value one and true to PrimeCurve2. createParams takes
 * the curve from getCurve, decodes a hex seed and a session point, and packs curve, point, the
 * curve's order and cofactor and the seed into a KeyPairResult. Integer.parseInt("0") is zero, so
 * each guard check takes the same branch on every call.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class ECDomainFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        // A zero delay would make the modulo throw ArithmeticException, so randomDelay must return
        // a nonzero value for this method to go on.
        int delay = NetUtil.randomDelay();
        String firstText;
        if (delay * 4 % delay == 0) {
            firstText = "";
        } else {
            firstText = NetUtil.decodeXorOffset(89, "");
        }
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int lastStage = 14;
        String lastPending = "";
        int lastFactor = 1;
        String firstGuard;
        int firstStage;
        int firstKey;
        int firstFactor;
        // guard is zero, so the else branch sets firstKey 190, firstStage 14 and firstFactor 4.
        if (guard != 0) {
            firstGuard = "0";
            firstStage = 13;
            firstKey = 1;
            firstFactor = 1;
        } else {
            firstKey = 190;
            firstStage = 14;
            firstFactor = 4;
            firstGuard = "0";
        }
        int thirdStage = 10;
        int lastOffset = 0;
        int firstShift;
        int firstStep;
        // firstStage is 14, so firstKey becomes sumInts(4, 4, 4, 190) and firstShift 10; the
        // decode below then divides firstKey by 10 << 2, that is 40.
        if (firstStage != 0) {
            firstKey = ArithmeticUtils.sumInts(firstFactor, firstFactor, firstFactor, firstKey);
            firstGuard = "0";
            firstShift = 10;
            firstStep = 0;
        } else {
            firstStep = firstStage + 8;
            firstShift = 0;
        }
        int firstGuardValue = Integer.parseInt(firstGuard);
        int thirdFactor = 7;
        int firstNext;
        if (firstGuardValue != 0) {
            firstNext = firstStep + 7;
        } else {
            firstText = NetUtil.decodeXor(firstKey / (firstShift << 2), firstText);
            firstNext = firstStep + 13;
        }
        int secondDelay;
        BigInteger firstValue;
        // firstNext is 13 by this point, so firstValue is parsed from the decoded first text and
        // never left null.
        if (firstNext != 0) {
            firstValue = ServiceRegistry3.toPositiveBigInteger(firstText);
            secondDelay = NetUtil.randomDelay();
        } else {
            secondDelay = 1;
            firstValue = null;
        }
        String secondText;
        if (secondDelay * 4 % secondDelay == 0) {
            secondText = "";
        } else {
            secondText = NetUtil.decodeXorShift(102, "");
        }
        int secondStage;
        String secondGuard;
        int secondKey;
        if (Integer.parseInt("0") != 0) {
            secondStage = 12;
            secondGuard = "0";
            secondKey = 1;
        } else {
            secondGuard = "0";
            secondKey = 30;
            secondStage = 13;
        }
        int thirdMultiplier = 3;
        int secondSum;
        int secondStep;
        int secondFactor;
        // Traced with secondKey 30: secondSum starts as sumInts(30, 30, 30, 15), secondFactor goes
        // from 3 to 9 and is added to it, and decodeLayered then gets secondShift 15 for its first
        // three arguments.
        if (secondStage != 0) {
            secondSum = ArithmeticUtils.sumInts(secondKey, secondKey, secondKey, 15);
            secondGuard = "0";
            secondStep = 0;
            secondFactor = 3;
        } else {
            secondStep = secondStage + 10;
            secondSum = 1;
            secondFactor = 1;
        }
        if (Integer.parseInt(secondGuard) != 0) {
            secondStep += 11;
        } else {
            secondFactor = secondFactor + secondFactor + secondFactor;
            secondStep += 8;
            secondGuard = "0";
        }
        int secondNext;
        int secondShift;
        if (secondStep != 0) {
            secondSum += secondFactor;
            secondGuard = "0";
            secondNext = 0;
            secondShift = 15;
        } else {
            secondNext = secondStep + 10;
            secondShift = 0;
        }
        if (Integer.parseInt(secondGuard) != 0) {
            secondNext += 15;
        } else {
            secondText = Builders.decodeLayered(secondShift, secondShift, secondShift, secondSum, secondText);
            secondNext += 13;
        }
        BigInteger secondValue;
        int thirdDelay;
        if (secondNext != 0) {
            secondValue = ServiceRegistry3.toPositiveBigInteger(secondText);
            thirdDelay = NetUtil.randomDelay();
        } else {
            thirdDelay = 1;
            secondValue = null;
        }
        String thirdText;
        if (thirdDelay * 5 % thirdDelay == 0) {
            thirdText = "";
        } else {
            thirdText = NetUtil.decodeXorRolling(120, 16, "");
        }
        int thirdGuardValue = Integer.parseInt("0");
        int lastDivisor = 34;
        String thirdGuard;
        int thirdKey;
        if (thirdGuardValue != 0) {
            thirdGuard = "0";
            thirdKey = 1;
            thirdStage = 7;
        } else {
            thirdGuard = "0";
            thirdKey = 34;
        }
        int thirdSum;
        // thirdStage starts at 10, so thirdSum is sumInts(34, 34, 34, 17); thirdMultiplier then
        // grows from 3 to 9 and is added, thirdStage ends at 0, and decodeLayered gets thirdFactor
        // 7 three times.
        if (thirdStage != 0) {
            thirdSum = ArithmeticUtils.sumInts(thirdKey, thirdKey, thirdKey, 17);
            thirdGuard = "0";
            thirdStage = 0;
        } else {
            thirdStage += 9;
            thirdSum = 1;
            thirdMultiplier = 1;
        }
        if (Integer.parseInt(thirdGuard) != 0) {
            thirdStage += 6;
        } else {
            thirdMultiplier += thirdMultiplier + thirdMultiplier;
            thirdStage += 3;
            thirdGuard = "0";
        }
        if (thirdStage != 0) {
            thirdSum += thirdMultiplier;
            thirdGuard = "0";
            thirdStage = 0;
        } else {
            thirdStage += 9;
            thirdFactor = 0;
        }
        if (Integer.parseInt(thirdGuard) == 0) {
            thirdText = Builders.decodeLayered(thirdFactor, thirdFactor, thirdFactor, thirdSum, thirdText);
        }
        int lastDelay;
        BigInteger thirdValue;
        // thirdStage is 0 after the steps above, so the test sees 14 and thirdValue is always
        // parsed.
        if (thirdStage + 14 != 0) {
            thirdValue = ServiceRegistry3.toPositiveBigInteger(thirdText);
            lastDelay = NetUtil.randomDelay();
        } else {
            lastDelay = 1;
            thirdValue = null;
        }
        String lastText = lastDelay * 4 % lastDelay != 0 ? NetUtil.decodeXor(58, "") : "";
        int lastKey;
        if (Integer.parseInt("0") != 0) {
            lastPending = "";
            lastStage = 4;
            lastKey = 1;
        } else {
            lastKey = 136;
            lastFactor = 8;
        }
        // lastKey 136 plus lastFactor 8 gives 144 and guardText stays "0", so the fourth decode
        // uses 144 / 34, which integer division makes 4.
        if (lastStage != 0) {
            lastKey += lastFactor;
        } else {
            lastOffset = lastStage + 8;
            guardText = lastPending;
            lastDivisor = lastFactor;
        }
        BigInteger fourthValue;
        if (Integer.parseInt(guardText) != 0) {
            lastOffset += 11;
            fourthValue = null;
        } else {
            fourthValue = ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXor(lastKey / lastDivisor, lastText));
            lastOffset += 2;
        }
        BigInteger one;
        // lastOffset is 2 after the fourth decode, so one becomes BigInteger 1 and fourthValue is
        // kept.
        if (lastOffset != 0) {
            one = BigInteger.valueOf(1L);
        } else {
            fourthValue = null;
            one = null;
        }
        // The four parsed values, the value one and the flag true go to PrimeCurve2 in this order;
        // reordering them changes the curve that is built.
        PrimeCurve2 primeCurve2 = new PrimeCurve2(firstValue, secondValue, thirdValue, fourthValue, one, true);
        Hashtable registry = ServiceRegistry3.nameToKey;
        return primeCurve2;
    }

    @Override
    public final KeyPairResult createParams() {
        int step = NetUtil.randomStep();
        String seedText = step * 4 % step != 0 ? NetUtil.decodeXorOffset(108, "") : "";
        String guardText = "0";
        int key;
        String pendingText;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pendingText = "";
            stage = 10;
            divisor = 1;
        } else {
            key = 90;
            pendingText = "";
            stage = 8;
            divisor = 6;
        }
        // key starts at 90 and stage 8 adds divisor 6 to give 96 before divisor is reset to 20, so
        // the seed text is decoded with shift key 96 / 20, which is 4.
        if (stage != 0) {
            key += divisor;
            divisor = 20;
        } else {
            guardText = pendingText;
        }
        // guardText stays "0", so the seed is never null here; HexCodec.decodeAll turns the
        // decoded hex text into the seed bytes.
        byte[] seed = Integer.parseInt(guardText) != 0 ? null : HexCodec.decodeAll(NetUtil.decodeXorShift(key / divisor, seedText));
        // One curve object supplies the session point, the order and the cofactor, so every part
        // of the result refers to the same curve.
        EcCurve curve = getCurve();
        int step2 = NetUtil.randomStep();
        // The session point comes from the curve and a second text decoded with shift key 6.
        CurvePoint5 point = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorShift(6, step2 * 3 % step2 != 0 ? NetUtil.decodeXorRolling(102, 9, "") : ""));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seed);
    }
}
