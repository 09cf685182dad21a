/*
 * Supplies elliptic-curve parameters to LazyParamsHolder. computeCurve builds a PrimeCurve2 from
 * four unsigned BigIntegers, each decoded from a string by a NetUtil call whose key comes from
 * local arithmetic. createParams reads the curve through the inherited getCurve and derives a base
 * point with CurveRegistry.createDomainParams. It then packages the curve, the point and the
 * curve's order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParametersProvider extends LazyParamsHolder {
    @Override // T_T.abouir.core.LazyParamsHolder
    public final EcCurve computeCurve() {
        int headSeed = NetUtil.randomDelay();
        String headText = headSeed * 2 % headSeed == 0 ? ""
                : NetUtil.decodeXorChars(112, "");
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String pendingZero = "";
        int factor = 4;
        int one = 1;
        int branch;
        String zeroText;
        int key;
        int step;
        // parseInt("0") is 0, so step is 6 and key is 32. branch 4 is nonzero, so key becomes 38
        // and step 16. The head value is decoded with key 38 / 16 = 2 (integer division).
        if (parsed != 0) {
            branch = 9;
            zeroText = "0";
            key = 1;
            step = 1;
        } else {
            zeroText = "0";
            step = 6;
            key = 32;
            branch = 4;
        }
        if (branch != 0) {
            key += step;
            step = 16;
            zeroText = "0";
        }
        // zeroText stays "0", so head is always decoded here and never null.
        BigInteger head = Integer.parseInt(zeroText) != 0 ? null : CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXor(key / step, headText));
        int tailSeed = NetUtil.randomDelay();
        String tailText = tailSeed * 3 % tailSeed != 0 ? NetUtil.decodeXorRolling(5, 54, "")
                : "";
        int tailBranch;
        int tailKey;
        // The else branch runs: tailKey is 322 and factor stays 4. ArithmeticUtils.sumInts
        // receives three copies of 4 and 322, and the result is divided by 23 * 3 = 69 because
        // zero is still "0".
        if (Integer.parseInt("0") != 0) {
            pendingZero = "";
            tailBranch = 7;
            tailKey = 1;
            factor = 1;
        } else {
            tailKey = 322;
            tailBranch = 4;
        }
        int divisor;
        if (tailBranch != 0) {
            tailKey = ArithmeticUtils.sumInts(factor, factor, factor, tailKey);
            divisor = 23;
        } else {
            divisor = 0;
            zero = pendingZero;
        }
        BigInteger tail = CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXor(tailKey / (Integer.parseInt(zero) == 0 ? divisor + divisor + divisor : one), tailText));
        int secondSeed;
        int thirdSeed;
        PrimeCurve2 curve;
        // Constructor arguments in order: head, two values decoded with key 2, tail, the constant
        // one, and true.
        curve = new PrimeCurve2(head,
                CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXor(2,
                (secondSeed = NetUtil.randomDelay()) * 5 % secondSeed == 0
                ? "" : NetUtil.decodeXorChars(33, ""))),
                CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXor(2,
                (thirdSeed = NetUtil.randomDelay()) * 2 % thirdSeed == 0
                ? ""
                : NetUtil.decodeXorOffset(75, ""))), tail, BigIntegerConstants.ONE, true);
        return curve;
    }

    @Override // T_T.abouir.core.LazyParamsHolder
    public final KeyPairResult createParams() {
        // The curve's own order and cofactor fields go straight into the result next to the
        // derived point, with null as the last argument.
        EcCurve a = getCurve();
        BigInteger factor = BigIntegerConstants.ONE;
        int seed = NetUtil.randomBucket();
        // The point text is decoded with decodeXorRolling(3, 41, ...) and turned into an unsigned
        // BigInteger before CurveRegistry combines it with the curve and the factor one.
        CurvePoint5 ot = CurveRegistry.createDomainParams(a, factor,
                CurveRegistry.toUnsignedBigInteger(NetUtil.decodeXorRolling(3, 41,
                seed * 4 % seed != 0 ? NetUtil.decodeXor(2, "")
                : "")));
        return new KeyPairResult(a, ot, a.order, a.cofactor, null);
    }
}
