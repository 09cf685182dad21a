/*
 * Builds a fixed prime-field curve and a parameter set from hex text produced by NetUtil's decode
 * helpers. For each of four numbers, computeCurve derives a small integer key through fixed
 * arithmetic, decodes hex text with that key and turns the bytes into a non-negative BigInteger.
 * It then passes the four numbers and a cofactor of one to PrimeCurve2. createParams calls
 * computeCurve, decodes one more hex string into a point on that curve, precomputes windows for
 * that point and returns everything as a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcCurveFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int pState;
        int pNumerator;
        int pDivisor;
        // Integer.parseInt("0") is zero, so every such test takes its else branch. Here that sets
        // divisor 8, numerator 100 and state 14.
        if (Integer.parseInt("0") != 0) {
            pState = 5;
            pNumerator = 1;
            pDivisor = 1;
        } else {
            pDivisor = 8;
            pNumerator = 100;
            pState = 14;
        }
        int nDivisor = 40;
        if (pState != 0) {
            pNumerator += pDivisor;
            pDivisor = 40;
        }
        // Traced: the numerator becomes 100 + 8 = 108 and the divisor 40, so pKey = 108 / 40 = 2
        // under integer division.
        int pKey = pNumerator / pDivisor;
        int pSeed = NetUtil.randomCount();
        String pHex = NetUtil.decodeXorOffset(pKey,
                pSeed * 2 % pSeed == 0
                ? ""
                : NetUtil.decodeXorOffset(32, ""));
        int guard = Integer.parseInt("0");
        int aFactor = 20;
        String nGuard = "0";
        int nFactor = 15;
        int nMultiplier = 0;
        String aGuard;
        int aShift;
        BigInteger curveP;
        int aBase;
        int aState;
        if (guard != 0) {
            aGuard = "0";
            aShift = 1;
            aState = 15;
            curveP = null;
            aBase = 0;
        } else {
            Hashtable table = CurveTable.entries;
            // Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a leading
            // high bit never produces a negative value.
            curveP = new BigInteger(1, HexCodec.decodeAll(pHex));
            aState = 14;
            aBase = 20;
            aGuard = "0";
            aShift = 3;
        }
        int bFactor = 9;
        int nState = 4;
        int aNumerator;
        int aMix;
        if (aState != 0) {
            aNumerator = aBase << aShift;
            aGuard = "0";
            aState = 0;
            aMix = 4;
        } else {
            aState += 9;
            aNumerator = 1;
            aMix = 1;
        }
        int aStep;
        if (Integer.parseInt(aGuard) != 0) {
            aStep = aState + 14;
            aFactor = 0;
        } else {
            aNumerator = IntMixer.mix(aMix, aMix, aMix, aNumerator);
            aStep = aState + 11;
        }
        // Traced: aNumerator is 20 << 3 = 160 before IntMixer.mix(4, 4, 4, 160). aStep is 11, so
        // the mixed value is divided by 20 + 20 + 20 = 60.
        int aKey = aNumerator / (aStep != 0 ? aFactor + aFactor + aFactor : 1);
        int aSeed = NetUtil.randomCount();
        String aHex = NetUtil.decodeXorOffset(aKey,
                aSeed * 2 % aSeed != 0 ? NetUtil.decodeXorOffset(14, "")
                : "");
        int bState;
        BigInteger curveA;
        int bBase;
        String bGuard;
        if (Integer.parseInt("0") != 0) {
            bGuard = "0";
            bState = 15;
            curveA = null;
            bBase = 0;
        } else {
            Hashtable table = CurveTable.entries;
            curveA = new BigInteger(1, HexCodec.decodeAll(aHex));
            bState = 7;
            bGuard = "0";
            bBase = 9;
        }
        int bNumerator;
        int bMix;
        if (bState != 0) {
            bNumerator = bBase * bBase;
            bGuard = "0";
            bState = 0;
            bMix = 3;
        } else {
            bState += 13;
            bNumerator = 1;
            bMix = 1;
        }
        if (Integer.parseInt(bGuard) != 0) {
            bState += 15;
            bFactor = 0;
        } else {
            bNumerator = IntMixer.mix(bMix, bMix, bMix, bNumerator);
            bState += 13;
        }
        // Traced: bNumerator is 9 * 9 = 81 before IntMixer.mix(3, 3, 3, 81). bState ends at 13, so
        // the mixed value is divided by 9 + 9 + 9 = 27.
        int bKey = bNumerator / (bState != 0 ? bFactor + bFactor + bFactor : 1);
        int bSeed = NetUtil.randomCount();
        String bHex = NetUtil.decodeXorOffset(bKey,
                bSeed * 3 % bSeed == 0
                ? ""
                : NetUtil.decodeXorOffset(11, ""));
        BigInteger curveB;
        if (Integer.parseInt("0") != 0) {
            nGuard = "0";
            curveB = null;
            nFactor = 0;
        } else {
            Hashtable table = CurveTable.entries;
            curveB = new BigInteger(1, HexCodec.decodeAll(bHex));
            nMultiplier = 10;
            nState = 7;
        }
        int nNumerator;
        int nAddend;
        if (nState != 0) {
            nNumerator = nFactor * nMultiplier;
            nAddend = 8;
            nGuard = "0";
        } else {
            nAddend = 1;
            nNumerator = 1;
        }
        if (Integer.parseInt(nGuard) != 0) {
            nDivisor = nAddend;
        } else {
            nNumerator += nAddend;
        }
        // Traced: 15 * 10 = 150, plus 8 gives 158, and 158 / 40 = 3 is the key for the last hex
        // value.
        int nKey = nNumerator / nDivisor;
        int nSeed = NetUtil.randomCount();
        String nHex = NetUtil.decodeXorOffset(nKey,
                nSeed * 3 % nSeed != 0 ? NetUtil.decodeXor(38, "")
                : "");
        BigInteger curveN;
        BigInteger curveH;
        if (Integer.parseInt("0") != 0) {
            curveN = null;
            curveH = null;
        } else {
            Hashtable table = CurveTable.entries;
            curveN = new BigInteger(1, HexCodec.decodeAll(nHex));
            curveH = BigInteger.valueOf(1L);
        }
        // The arguments go in the order p, a, b, order n and cofactor h, with the cofactor fixed
        // at one.
        PrimeCurve2 curve = new PrimeCurve2(curveP, curveA, curveB, curveN, curveH, true);
        Hashtable table = CurveTable.entries;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        // Each call rebuilds the curve and decodes every value again; nothing is cached here.
        EcCurve curve = computeCurve();
        int seed = NetUtil.randomShift();
        String str = NetUtil.decodeXorChars(5,
                seed * 3 % seed != 0 ? NetUtil.decodeXor(44, "")
                : "");
        Hashtable table = CurveTable.entries;
        // The point receives the decoded byte array itself, not a BigInteger, together with the
        // curve just built.
        CurvePoint5 curvePoint5 = new CurvePoint5(curve, HexCodec.decodeAll(str));
        // Precomputation runs on the point's data before return, so callers receive the point
        // already prepared.
        SignedDigitCodec.precomputeWindows(curvePoint5.getData());
        // Order and cofactor are read back from the curve object rather than recomputed, and the
        // last slot is null.
        return new KeyPairResult(curve, curvePoint5, curve.order, curve.cofactor, null);
    }
}
