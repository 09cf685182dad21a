/*
 * Builds a PrimeCurve2 and a KeyPairResult from numbers and key bytes produced at run time.
 * computeCurve repeats one pattern four times: it picks a source text by a NetUtil guard, passes
 * it through a Builders formatting call with fixed shift and key values, and parses the result
 * into a positive BigInteger with ServiceRegistry3. The four results, a value of 1 and true then
 * build the curve. createParams takes the curve from getCurve, hex-decodes a XOR-decoded key text,
 * opens a session for that curve through ServiceRegistry3.newSession, and bundles these with the
 * curve's order and cofactor. Apart from the guard checks, the control values are constants, so
 * each trace below is the path taken on every call.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcDomainParamsProvider extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        // If guard * 4 is a multiple of guard (guard 1 gives 4 % 1 = 0), the literal is used;
        // otherwise the decodeXor result is used. A guard of zero makes the modulo throw
        // ArithmeticException.
        int guard = NetUtil.guardValue();
        String pText;
        if (guard * 4 % guard == 0) {
            pText = "";
        } else {
            pText = NetUtil.decodeXor(21, "");
        }
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String xFlagCopy = "";
        int xStep = 1;
        String pFlag;
        int pBranch;
        int pKey;
        int pAdd;
        // Integer.parseInt("0") is 0, so the else branch runs and sets pKey 99, pBranch 5 and pAdd
        // 6.
        if (parseInt != 0) {
            pFlag = "0";
            pBranch = 9;
            pKey = 1;
            pAdd = 1;
        } else {
            pKey = 99;
            pBranch = 5;
            pAdd = 6;
            pFlag = "0";
        }
        int bBranch = 8;
        int xSeed = 0;
        int pShift;
        int pStage;
        // pBranch is 5, so pKey becomes 99 + 6 = 105, with pShift 11 and pStage 0.
        if (pBranch != 0) {
            pKey += pAdd;
            pFlag = "0";
            pShift = 11;
            pStage = 0;
        } else {
            pStage = pBranch + 8;
            pShift = 0;
        }
        // pFlag is "0", so pText is reformatted with shifts 11 and key 105, and pStage becomes 13;
        // that nonzero stage is what lets p be parsed below.
        if (Integer.parseInt(pFlag) != 0) {
            pStage += 11;
        } else {
            pText = Builders.formatDividedAlt(pShift, pShift, pShift, pKey, pText);
            pStage += 13;
        }
        BigInteger x = null;
        int aGuard;
        BigInteger p;
        if (pStage != 0) {
            p = ServiceRegistry3.toPositiveBigInteger(pText);
            aGuard = NetUtil.guardValue();
        } else {
            p = null;
            aGuard = 1;
        }
        String aText;
        if (aGuard * 4 % aGuard != 0) {
            aText = NetUtil.decodeXorRolling(116, 9, "");
        } else {
            aText = "";
        }
        int aParsed = Integer.parseInt("0");
        int xBranch = 12;
        String aFlag;
        int aKey;
        int aAdd;
        int aStage;
        // Trace: aStage 10, aKey 20, aAdd 10; then aKey = 20 + (10 << 2) = 60, and the flag branch
        // adds aStep twice (2 + 2), giving aKey 64 with aShift 6 and aNext 5.
        if (aParsed != 0) {
            aFlag = "0";
            aKey = 1;
            aStage = 12;
            aAdd = 0;
        } else {
            aStage = 10;
            aFlag = "0";
            aKey = 20;
            aAdd = 10;
        }
        int aStep;
        if (aStage != 0) {
            aStep = 2;
            aKey += aAdd << 2;
            aFlag = "0";
            aStage = 0;
        } else {
            aStage += 13;
            aStep = 1;
        }
        int aNext;
        int aShift;
        if (Integer.parseInt(aFlag) != 0) {
            aNext = aStage + 9;
            aShift = 0;
        } else {
            aKey += aStep + aStep;
            aNext = aStage + 5;
            aShift = 6;
            aFlag = "0";
        }
        if (aNext != 0) {
            aText = Builders.formatQuotientAlt(aShift, aShift, aKey, aText);
            aFlag = "0";
        }
        BigInteger a;
        int bGuard;
        if (Integer.parseInt(aFlag) != 0) {
            a = null;
            bGuard = 1;
        } else {
            a = ServiceRegistry3.toPositiveBigInteger(aText);
            bGuard = NetUtil.guardValue();
        }
        String bText;
        if (bGuard * 5 % bGuard == 0) {
            bText = "";
        } else {
            bText = NetUtil.decodeXor(49,
                    "");
        }
        String bFlag;
        int bAdd;
        int bKey;
        // Trace: bAdd 4, bKey 60, bBranch 3; bAdd becomes 4 + 4 + 4 = 12, bKey 60 + 12 = 72,
        // bBranch 15 and bShift 12, so the text is formatted with shifts 12 and key 72.
        if (Integer.parseInt("0") != 0) {
            bFlag = "0";
            bAdd = 1;
            bKey = 1;
        } else {
            bAdd = 4;
            bKey = 60;
            bBranch = 3;
            bFlag = "0";
        }
        if (bBranch != 0) {
            bAdd += bAdd + bAdd;
            bFlag = "0";
            bBranch = 0;
        } else {
            bBranch += 15;
        }
        int bShift;
        if (Integer.parseInt(bFlag) != 0) {
            bBranch += 11;
            bShift = 0;
        } else {
            bKey += bAdd;
            bBranch += 15;
            bFlag = "0";
            bShift = 12;
        }
        if (bBranch != 0) {
            bText = Builders.formatDividedAlt(bShift, bShift, bShift, bKey, bText);
            bFlag = "0";
        }
        BigInteger coefficientB;
        int xGuard;
        if (Integer.parseInt(bFlag) != 0) {
            coefficientB = null;
            xGuard = 1;
        } else {
            coefficientB = ServiceRegistry3.toPositiveBigInteger(bText);
            xGuard = NetUtil.guardValue();
        }
        String xText;
        if (xGuard * 2 % xGuard != 0) {
            xText = NetUtil.decodeXorChars(107, "");
        } else {
            xText = "";
        }
        String xFlag;
        int xSize;
        // xSize is 16 and xBranch 3, so xKey is IntOps.combine(16, 16, 16, 8) plus 3 + 3 = 6, and
        // xSeed 7 is the shift passed to formatQuotientAlt.
        if (Integer.parseInt("0") != 0) {
            xFlag = "0";
            xSize = 1;
        } else {
            xSize = 16;
            xBranch = 3;
            xFlag = "0";
        }
        int xKey;
        if (xBranch != 0) {
            xKey = IntOps.combine(xSize, xSize, xSize, 8);
            xFlag = "0";
            xBranch = 0;
            xStep = 3;
        } else {
            xBranch += 14;
            xKey = 1;
        }
        if (Integer.parseInt(xFlag) != 0) {
            xBranch += 13;
            xFlagCopy = xFlag;
        } else {
            xKey += xStep + xStep;
            xBranch += 6;
            xSeed = 7;
        }
        if (xBranch != 0) {
            xText = Builders.formatQuotientAlt(xSeed, xSeed, xKey, xText);
        } else {
            lastFlag = xFlagCopy;
        }
        long orderValue;
        // xBranch ends at 6, so lastFlag keeps "0"; x is then parsed and orderValue is 1.
        if (Integer.parseInt(lastFlag) != 0) {
            orderValue = 0L;
        } else {
            x = ServiceRegistry3.toPositiveBigInteger(xText);
            orderValue = 1L;
        }
        final BigInteger order = BigInteger.valueOf(orderValue);
        // The curve receives the four parsed values in the order p, a, coefficientB, x, then a
        // BigInteger of 1, then true.
        PrimeCurve2 curve = new PrimeCurve2(p, a, coefficientB, x, order, true);
        Hashtable table = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int guard = NetUtil.secondaryGuardValue();
        String keyText = guard * 4 % guard != 0 ? NetUtil.decodeXorChars(10, "")
                : "";
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String flagCopy = "";
        int stage = 0;
        int divisor = 1;
        int branch = 8;
        String flag;
        int shift;
        int key;
        // Trace: key 16 + (8 << 2) = 48, divisor 4 becomes 4 + 4 + 4 = 12, stage 15, then key 48 +
        // 12 = 60 and divisor 32, so the key text below is XOR-decoded with 60 / 32 = 1 by integer
        // division.
        if (parseInt != 0) {
            flag = "0";
            shift = 0;
            key = 1;
        } else {
            key = 16;
            flag = "0";
            shift = 8;
            branch = 7;
        }
        if (branch != 0) {
            key += shift << 2;
            flag = "0";
            divisor = 4;
        } else {
            stage = branch + 9;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 12;
            flagCopy = flag;
        } else {
            divisor += divisor + divisor;
            stage += 15;
        }
        if (stage != 0) {
            key += divisor;
            divisor = 32;
        } else {
            lastFlag = flagCopy;
        }
        final byte[] secretKeyBytes = Integer.parseInt(lastFlag) != 0 ?
                null : HexCodec.decodeAll(NetUtil.decodeXor(key / divisor, keyText));
        // The same curve instance supplies the session, the order and the cofactor, so every part
        // of the result refers to one curve.
        final EcCurve curve = getCurve();
        int sessionGuard = NetUtil.secondaryGuardValue();
        // The session string is XOR-decoded with key 4 from a source chosen by the secondary
        // guard, in the same way as the key text.
        final CurvePoint5 cipher = ServiceRegistry3.newSession(curve,
                NetUtil.decodeXor(4,
                sessionGuard * 4 % sessionGuard != 0 ? NetUtil.decodeXorOffset(75, "")
                : ""));
        return new KeyPairResult(curve, cipher,
                curve.order, curve.cofactor, secretKeyBytes);
    }
}
