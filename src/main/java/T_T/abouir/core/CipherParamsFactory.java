/*
 * Supplies lazily built elliptic-curve parameters to LazyParamsHolder. computeCurve builds a
 * prime-field curve with cofactor 1 from constants decoded by StringDecoder. createParams obtains
 * that curve through getCurve and combines it with a value from CurveRegistry.newSession, the
 * curve's own order and cofactor, and a byte array decoded from hex.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CipherParamsFactory extends LazyParamsHolder {
    @Override // LazyParamsHolder
    public final KeyPairResult createParams() {
        int check = StringDecoder.randomValue();
        String fallback = check * 2 % check != 0 ? StringDecoder.unscramble(26, "") : "";
        String flag = "0";
        int key;
        String nextFlag;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            nextFlag = "";
            stage = 15;
            divisor = 1;
        } else {
            stage = 14;
            nextFlag = "";
            divisor = 4;
            key = 24;
        }
        // On the path taken, key becomes 28 and divisor 12, so the integer division below yields
        // 2.
        if (stage != 0) {
            key += divisor;
            divisor = 12;
        } else {
            flag = nextFlag;
        }
        // flag stays "0", so the hex decode runs and secret is not null on this path.
        byte[] secret = Integer.parseInt(flag) != 0 ? null : HexCodec.decodeAll(StringDecoder.unmask(key / divisor, fallback));
        EcCurve curve = getCurve();
        int pointCheck = StringDecoder.randomValue();
        // The order and cofactor passed here are read from the curve itself, so they always agree
        // with computeCurve.
        return new KeyPairResult(curve, CurveRegistry.newSession(curve, StringDecoder.unmask(5, pointCheck * 4 % pointCheck == 0 ? "" : StringDecoder.decode(16, ""))), curve.order, curve.cofactor, secret);
    }

    @Override // LazyParamsHolder
    public final EcCurve computeCurve() {
        String flag = "0";
        int divisor;
        String nextFlag;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 5;
            nextFlag = "";
            stage = 8;
            key = 5;
        } else {
            nextFlag = "";
            stage = 14;
            key = 25;
            divisor = 4;
        }
        // divisor becomes 12, then key becomes 37 and divisor 20, so key / divisor is 1 after
        // integer division.
        if (stage != 0) {
            divisor += divisor + divisor;
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            key += divisor;
            divisor = 20;
        }
        int check = StringDecoder.randomStep();
        // The order and the two coefficients are read as unsigned big integers.
        BigInteger order = CurveRegistry.toUnsignedBigInteger(StringDecoder.decode(key / divisor, check * 5 % check != 0 ? StringDecoder.decode(34, "") : ""));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int check1;
        int check2;
        int check3;
        // The first curve argument goes through BigInteger(String), so its decoded text must be a
        // decimal number.
        PrimeCurve2 primeCurve = new PrimeCurve2(new BigInteger(StringDecoder.decode(3, (check1 = StringDecoder.randomStep()) * 5 % check1 == 0 ? "" : StringDecoder.unmask(50, ""))),
                CurveRegistry.toUnsignedBigInteger(StringDecoder.decode(4, (check2 = StringDecoder.randomStep()) * 5 % check2 != 0 ? StringDecoder.unmask(93, "") : "")),
                CurveRegistry.toUnsignedBigInteger(StringDecoder.decode(4, (check3 = StringDecoder.randomStep()) * 2 % check3 != 0 ? StringDecoder.decodeShifted(73, 108, "") : "")),
                order, cofactor, true);
        return primeCurve;
    }
}
