/*
 * Supplies an elliptic-curve definition and key parameters to AlgorithmProvider2. computeCurve
 * builds CurveParams3 from strings that StringDecoder produces and CurveRegistry2 parses into
 * BigIntegers. createParams combines the curve from getCurve with a point created from another
 * decoded string, and passes on the curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class KeyParamsFactory2 extends AlgorithmProvider2 {
    @Override // T_T.abouir.core.AlgorithmProvider2
    public final EcCurve computeCurve() {
        String str2 = "0";
        int i;
        String str;
        int i3;
        int i2;
        // Integer.parseInt("0") is 0, so the else branch sets i3 to 7, i2 to 36 and i to 3.
        // Because i3 is nonzero, i2 then becomes 36 + 3 + 3 = 42, and str2 stays "0".
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str = "";
            i3 = 8;
            i2 = 1;
        } else {
            str = "";
            i3 = 7;
            i2 = 36;
            i = 3;
        }
        if (i3 != 0) {
            i2 += i + i;
            i = 3;
        } else {
            str2 = str;
        }
        // str2 is "0", so the divisor is i + (i + i) = 9, and i4 = 42 / 9 = 4 by integer division.
        int i4 = i2 / (Integer.parseInt(str2) == 0 ? i + (i + i) : i);
        int count = StringDecoder.randomCount();
        BigInteger parseBigInteger = CurveRegistry2.parseBigInteger(StringDecoder.decodeXorOffset(i4, count * 5 % count == 0 ? "" : StringDecoder.decodeXorRolling(29, 50, "")));
        BigInteger valueOf = BigInteger.valueOf(1L);
        int count1;
        int count2;
        int count3;
        // CurveParams3 receives three decoded values, then the parseBigInteger value computed
        // above, then BigInteger one and true.
        return new CurveParams3(CurveRegistry2.parseBigInteger(StringDecoder.decodeXorOffset(3, (count1 = StringDecoder.randomCount()) * 2 % count1 == 0 ? "" : StringDecoder.decodeXorRolling(56, 10, ""))), CurveRegistry2.parseBigInteger(StringDecoder.decodeXorOffset(2, (count2 = StringDecoder.randomCount()) * 2 % count2 == 0 ? "" : StringDecoder.decodeXorShift(59, ""))), CurveRegistry2.parseBigInteger(StringDecoder.decodeXorOffset(3, (count3 = StringDecoder.randomCount()) * 5 % count3 != 0 ? StringDecoder.decodeXorShift(81, "") : "")), parseBigInteger, valueOf, true);
    }

    @Override // T_T.abouir.core.AlgorithmProvider2
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int delay = StringDecoder.randomDelay();
        CurvePoint5 createKey = CurveRegistry2.createKey(curve, StringDecoder.decodeXor(3, delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorRolling(80, 121, "")));
        // Along with the curve and the created point, it passes the curve's own order and
        // cofactor; the final argument is null.
        return new KeyPairResult(curve, createKey, curve.order, curve.cofactor, null);
    }
}
