/*
 * Builds a curve description from encoded constants and derives key-pair parameters from it.
 * computeCurve decodes four strings through StringDecoder and parses each as an unsigned
 * BigInteger. It passes them, with CurveConstants.ONE and true, to CurveParams3. createParams
 * takes the curve from getCurve and builds a CurvePoint5 from it, CurveConstants.THREE and one
 * more decoded value. It returns that point with the curve's order and cofactor in a
 * KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParameters2 extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        String fallback = "0";
        String zero;
        int state;
        int seed;
        // The guard is always false, so seed becomes 18 and state 5, which sends the next step
        // into its first branch.
        if (Integer.parseInt("0") != 0) {
            zero = "0";
            state = 4;
            seed = 1;
        } else {
            seed = 18;
            state = 5;
            zero = "0";
        }
        int divisorPart = 0;
        int seed2 = 9;
        int offset;
        int step;
        // offset becomes MathUtil.sumInts(18, 18, 18, 9). Below it gains 4 + 4 and is divided by 7
        // + 7, giving the first argument of decodeXorOffset.
        if (state != 0) {
            offset = MathUtil.sumInts(seed, seed, seed, 9);
            zero = "0";
            step = 4;
            state = 0;
        } else {
            state += 11;
            offset = 1;
            step = 1;
        }
        int parsed = Integer.parseInt(zero);
        int step2 = 3;
        int halfDivisor;
        if (parsed != 0) {
            state += 15;
            halfDivisor = 0;
        } else {
            offset += step + step;
            state += 3;
            halfDivisor = 7;
        }
        int randomCount;
        if (state != 0) {
            offset /= halfDivisor + halfDivisor;
            randomCount = StringDecoder.randomCount();
        } else {
            randomCount = 1;
        }
        // The text argument is chosen by a remainder test on StringDecoder.randomCount(); the
        // later decodes choose theirs the same way.
        String decoded = StringDecoder.decodeXorOffset(offset,
                randomCount * 4 % randomCount == 0
                ? ""
                : StringDecoder.decodeXorRolling(49, 81, ""));
        BigInteger bigIntegerUnsignedBigInteger;
        if (Integer.parseInt("0") != 0) {
            bigIntegerUnsignedBigInteger = null;
            seed2 = 0;
        } else {
            bigIntegerUnsignedBigInteger = BigIntParser.toUnsignedBigInteger(decoded);
        }
        int doubledSeed = seed2 + seed2;
        int state2;
        String zero2;
        int offset2;
        if (Integer.parseInt("0") != 0) {
            state2 = 6;
            zero2 = "";
            offset2 = 1;
            step2 = 1;
        } else {
            // doubledSeed is 18 and seed2 is 9, so this makes the same sumInts call as above. It
            // then gains 3 + 3 and is divided by 7 + 7 + 7, because fallback stays "0".
            offset2 = MathUtil.sumInts(doubledSeed, doubledSeed, doubledSeed, seed2);
            state2 = 13;
            zero2 = "";
        }
        if (state2 != 0) {
            offset2 += step2 + step2;
            divisorPart = 7;
        } else {
            fallback = zero2;
        }
        int offset3 = offset2 / (Integer.parseInt(fallback) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
        int randomCount1 = StringDecoder.randomCount();
        BigInteger bigIntegerUnsignedBigInteger2 = BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(offset3,
                randomCount1 * 3 % randomCount1 == 0
                ? ""
                : StringDecoder.decodeXorRolling(100, 96, "")));
        int randomCount2;
        int randomCount3;
        CurveParams3 curveParams;
        // Argument order is the first decoded value, the two inline decoded values, then the value
        // built from offset3, followed by ONE and true.
        curveParams = new CurveParams3(bigIntegerUnsignedBigInteger,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(4,
                (randomCount2 = StringDecoder.randomCount()) * 2 % randomCount2 == 0
                ? ""
                : StringDecoder.decodeXorShift(99, ""))),
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorOffset(1,
                (randomCount3 = StringDecoder.randomCount()) * 2 % randomCount3 != 0 ? StringDecoder.decodeXor(88, "")
                : "")),
                bigIntegerUnsignedBigInteger2, CurveConstants.ONE, true);
        return curveParams;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        BigInteger constant = CurveConstants.THREE;
        int randomBucket = StringDecoder.randomBucket();
        CurvePoint5 domainParams = BigIntParser.createDomainParams(curve, constant,
                BigIntParser.toUnsignedBigInteger(StringDecoder.decodeXorRolling(2, 44,
                randomBucket * 3 % randomBucket != 0 ? StringDecoder.decodeXorRolling(26, 104, "")
                : "")));
        // The curve supplies order and cofactor; the last KeyPairResult argument is null.
        return new KeyPairResult(curve, domainParams, curve.order, curve.cofactor, null);
    }
}
