/*
 * Supplies the parameters of one elliptic curve whose constants are held as encoded hexadecimal
 * strings. computeCurve parses coefficients a and b plus two basis pairs and two scaling values.
 * It bundles them into CurveParams2 and AdBundle and has FactoryUtil.openChannel build a SecpCurve
 * from them. createParams takes the curve from getCurve and wraps it with a value built by
 * FactoryUtil.newSession, the curve's order and its cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParameterFactory extends AlgorithmProvider2 {
    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int randomShift = StringDecoder.randomShift();
        // The final argument to KeyPairResult is null; order and cofactor are read from the curve
        // object itself.
        return new KeyPairResult(curve, FactoryUtil.newSession(curve, StringDecoder.decodeXorChars(3, (randomShift * 2) % randomShift != 0 ? StringDecoder.decodeXorRolling(42, 85, "") : "")), curve.order, curve.cofactor, null);
    }

    @Override
    public final EcCurve computeCurve() {
        int randomShift = StringDecoder.randomShift();
        // Every constant is parsed in base 16, so text that is not hexadecimal throws
        // NumberFormatException here.
        BigInteger coefficientA = new BigInteger(StringDecoder.decodeXorChars(2, (randomShift * 4) % randomShift != 0 ? StringDecoder.decodeXorOffset(78, "") : ""), 16);
        int randomShift2 = StringDecoder.randomShift();
        BigInteger coefficientB = new BigInteger(StringDecoder.decodeXorChars(4, (randomShift2 * 5) % randomShift2 == 0 ? "" : StringDecoder.decodeXorOffset(106, "")), 16);
        BigInteger[] basisOne = new BigInteger[2];
        int randomShift3 = StringDecoder.randomShift();
        basisOne[0] = new BigInteger(StringDecoder.decodeXorChars(4, (randomShift3 * 2) % randomShift3 == 0 ? "" : StringDecoder.decodeXorChars(118, "")), 16);
        int randomShift4 = StringDecoder.randomShift();
        basisOne[1] = new BigInteger(StringDecoder.decodeXorChars(5, (randomShift4 * 2) % randomShift4 == 0 ? "" : StringDecoder.decodeXorShift(49, "")), 16);
        BigInteger[] basisTwo = new BigInteger[2];
        int randomShift5 = StringDecoder.randomShift();
        basisTwo[0] = new BigInteger(StringDecoder.decodeXorChars(1, (randomShift5 * 5) % randomShift5 == 0 ? "" : StringDecoder.decodeXor(45, "")), 16);
        int randomShift6 = StringDecoder.randomShift();
        basisTwo[1] = new BigInteger(StringDecoder.decodeXorChars(3, (randomShift6 * 4) % randomShift6 == 0 ? "" : StringDecoder.decodeXorOffset(69, "")), 16);
        int randomShift7 = StringDecoder.randomShift();
        BigInteger scaleOne = new BigInteger(StringDecoder.decodeXorChars(4, (randomShift7 * 5) % randomShift7 == 0 ? "" : StringDecoder.decodeXorOffset(96, "")), 16);
        int randomShift8 = StringDecoder.randomShift();
        BigInteger scaleTwo = new BigInteger(StringDecoder.decodeXorChars(4, (randomShift8 * 2) % randomShift8 == 0 ? "" : StringDecoder.decodeXorChars(109, "")), 16);
        // The four split values and the fixed 272 travel together in CurveParams2, which then
        // joins a and b in AdBundle.
        CurveParams2 splitParams = new CurveParams2(basisOne, basisTwo, scaleOne, scaleTwo, 272);
        AdBundle bundle = new AdBundle(coefficientA, coefficientB, splitParams);
        return FactoryUtil.openChannel(new SecpCurve(), bundle);
    }
}
