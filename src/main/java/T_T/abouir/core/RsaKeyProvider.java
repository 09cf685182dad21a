/*
 * Supplies fixed elliptic-curve parameters for LazyParamsHolder. computeCurve decodes the field
 * prime, coefficients a and b and the group order from encoded strings, sets the cofactor to 1 and
 * builds a PrimeCurve2 from them. createParams takes the curve through getCurve, decodes a hex
 * seed and a base point string, and bundles curve, point, order, cofactor and seed into a
 * KeyPairResult. Each decode key is derived through a chain of branches driven by
 * Integer.parseInt("0"), which always yields 0, so every chain takes one fixed path.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class RsaKeyProvider extends LazyParamsHolder {
    // Every curve constant is decoded from an encoded string with a key computed in place.
    @Override
    public final EcCurve computeCurve() {
        int primeSalt = NetUtil.randomBucket();
        String primeText;
        // The ternary only selects which encoded text is passed on; the same pattern recurs for a,
        // b, order and the strings in createParams.
        if (primeSalt * 3 % primeSalt == 0) {
            primeText = "";
        } else {
            primeText = NetUtil.decodeAlternate(114, "");
        }
        String zeroText = "0";
        int primeFlag = Integer.parseInt("0");
        int bCounter = 14;
        String emptyText = "";
        int bStep = 4;
        int cofactorCounter = 0;
        int orderKey = 1;
        int primeBranch;
        String primeDigits;
        int primeStep;
        int primeKey;
        // Traced prime key: 14, plus 7<<2 gives 42, plus 3+3 gives 48; the divisor becomes 7*3 =
        // 21, so the decode runs with key 48/21 = 2 and second argument 125.
        if (primeFlag != 0) {
            primeBranch = 12;
            primeDigits = "0";
            primeStep = 0;
            primeKey = 1;
        } else {
            primeKey = 14;
            primeStep = 7;
            primeDigits = "0";
            primeBranch = 4;
        }
        int orderBranch = 11;
        int primeIncrement;
        int primeCounter;
        if (primeBranch != 0) {
            primeKey += primeStep << 2;
            primeIncrement = 3;
            primeDigits = "0";
            primeCounter = 0;
        } else {
            primeCounter = primeBranch + 11;
            primeIncrement = 1;
        }
        int primeCheck = Integer.parseInt(primeDigits);
        int aDivisor = 15;
        int primeFactor;
        int primeOffset;
        if (primeCheck != 0) {
            primeOffset = primeCounter + 14;
            primeFactor = 0;
        } else {
            primeKey += primeIncrement + primeIncrement;
            primeOffset = primeCounter + 15;
            primeFactor = 7;
            primeDigits = "0";
        }
        int primeDivisor;
        if (primeOffset != 0) {
            primeDivisor = primeFactor + primeFactor + primeFactor;
            primeDigits = "0";
            primeOffset = 0;
        } else {
            primeOffset += 6;
            primeDivisor = 1;
        }
        int primeGuard = Integer.parseInt(primeDigits);
        int orderDivisor = 8;
        int primeState;
        if (primeGuard != 0) {
            primeState = primeOffset + 8;
        } else {
            // Decodes the field prime text, which toPositiveBigInteger then turns into fieldPrime.
            primeText = NetUtil.decodeXorRolling(primeKey / primeDivisor, 125, primeText);
            primeState = primeOffset + 4;
        }
        int aSalt;
        BigInteger fieldPrime;
        if (primeState != 0) {
            fieldPrime = ServiceRegistry3.toPositiveBigInteger(primeText);
            aSalt = NetUtil.randomBucket();
        } else {
            aSalt = 1;
            fieldPrime = null;
        }
        String aText = aSalt * 4 % aSalt != 0 ? NetUtil.decodeXorShift(113, "")
                : "";
        String aDigits;
        int aSeed;
        int aCounter;
        // Traced a key: combine(30, 30, 30, 15), plus 4+4, divided by 15+15 = 30; the second
        // decode argument is then set to 104.
        if (Integer.parseInt("0") != 0) {
            aDigits = "0";
            aSeed = 1;
            aCounter = 5;
        } else {
            aSeed = 30;
            aCounter = 13;
            aDigits = "0";
        }
        int aKey;
        int aStep;
        if (aCounter != 0) {
            aKey = ArithmeticUtils.combine(aSeed, aSeed, aSeed, 15);
            aDigits = "0";
            aStep = 4;
            aCounter = 0;
        } else {
            aCounter += 10;
            aKey = 1;
            aStep = 1;
        }
        if (Integer.parseInt(aDigits) != 0) {
            aCounter += 10;
            aDivisor = 0;
        } else {
            aKey = aStep + aStep + aKey;
            aCounter += 7;
            aDigits = "0";
        }
        if (aCounter != 0) {
            aKey /= aDivisor + aDivisor;
            aDivisor = 104;
            aDigits = "0";
        }
        // Coefficient a of the curve equation, decoded with the key and 104 traced above.
        BigInteger coefficientA = Integer.parseInt(aDigits) != 0 ? null : ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXorRolling(aKey, aDivisor, aText));
        int bSalt = NetUtil.randomBucket();
        String bText = bSalt * 4 % bSalt != 0 ? NetUtil.decodeXorOffset(93, "")
                : "";
        String bDigits;
        int bSeed;
        // Traced b key: combine(38, 38, 38, 19) plus bStep, which grows from 4 to 12, then passed
        // through divideBySum(19, 19, 19, …); the second decode argument becomes 22.
        if (Integer.parseInt("0") != 0) {
            bDigits = "0";
            bCounter = 4;
            bSeed = 1;
        } else {
            bSeed = 38;
            bDigits = "0";
        }
        int bShift = 19;
        int bKey;
        if (bCounter != 0) {
            bKey = ArithmeticUtils.combine(bSeed, bSeed, bSeed, 19);
            bDigits = "0";
            bCounter = 0;
        } else {
            bCounter += 10;
            bKey = 1;
            bStep = 1;
        }
        if (Integer.parseInt(bDigits) != 0) {
            bCounter += 10;
        } else {
            bStep += bStep + bStep;
            bCounter += 10;
            bDigits = "0";
        }
        int bOffset;
        if (bCounter != 0) {
            bKey += bStep;
            bDigits = "0";
            bOffset = 0;
        } else {
            bOffset = bCounter + 8;
            bShift = 0;
        }
        int bState;
        if (Integer.parseInt(bDigits) != 0) {
            bState = bOffset + 8;
        } else {
            bKey = ArithmeticUtils.divideBySum(bShift, bShift, bShift, bKey);
            bState = bOffset + 5;
            bShift = 22;
        }
        // bState is 5 on the traced path, so coefficient b is always built.
        BigInteger coefficientB = bState != 0 ? ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXorRolling(bKey, bShift, bText)) : null;
        int orderSalt = NetUtil.randomBucket();
        String orderText;
        if (orderSalt * 5 % orderSalt == 0) {
            orderText = "";
        } else {
            orderText = NetUtil.decodeXorOffset(35, "");
        }
        // Traced order key: 64 + 8 = 72, divided by 32 gives 2, decoded with second argument 62;
        // cofactorCounter ends at 7, so the order is built and the cofactor is fixed at 1.
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            orderDivisor = 1;
        } else {
            orderKey = 64;
            orderBranch = 5;
        }
        if (orderBranch != 0) {
            orderKey += orderDivisor;
            orderDivisor = 32;
        } else {
            cofactorCounter = orderBranch + 4;
            zeroText = emptyText;
        }
        if (Integer.parseInt(zeroText) != 0) {
            cofactorCounter += 6;
        } else {
            orderText = NetUtil.decodeXorRolling(orderKey / orderDivisor, 62, orderText);
            cofactorCounter += 7;
        }
        BigInteger cofactor;
        BigInteger order;
        if (cofactorCounter != 0) {
            order = ServiceRegistry3.toPositiveBigInteger(orderText);
            cofactor = BigInteger.valueOf(1L);
        } else {
            order = null;
            cofactor = null;
        }
        // The curve object takes prime, a, b, order and cofactor in that order.
        PrimeCurve2 curve = new PrimeCurve2(fieldPrime, coefficientA, coefficientB, order, cofactor, true);
        Hashtable namedCurves = ServiceRegistry3.nameToKey;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        // Traced seed key: 16 + 6 = 22, then divideBySum(4, 4, 4, 22); divisor is then replaced by
        // a random count used only to pick the encoded text.
        String digits = "0";
        int flag = Integer.parseInt("0");
        int step = 4;
        int branch;
        String fallback;
        int key;
        int divisor;
        if (flag != 0) {
            branch = 8;
            fallback = "";
            key = 4;
            divisor = 2;
        } else {
            fallback = "";
            key = 16;
            branch = 3;
            divisor = 6;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 4;
        } else {
            step = 1;
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            key = ArithmeticUtils.divideBySum(step, step, divisor, key);
            divisor = NetUtil.randomCount();
        }
        // The decoded text is hex, and decodeAll converts it into the raw seed bytes.
        byte[] seed = HexCodec.decodeAll(NetUtil.decodeXorOffset(key,
                divisor * 5 % divisor == 0 ? ""
                : NetUtil.decodeXorOffset(27, "")));
        EcCurve curve = getCurve();
        int salt = NetUtil.randomCount();
        // Base point built from the curve and a decoded string.
        CurvePoint5 basePoint = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXorOffset(2,
                salt * 4 % salt == 0
                ? ""
                : NetUtil.decodeAlternate(33, "")));
        // Order and cofactor are read back from the curve rather than decoded again.
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, seed);
    }
}
