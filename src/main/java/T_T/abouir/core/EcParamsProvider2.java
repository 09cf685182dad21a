/*
 * Supplies a fixed set of curve parameters and a key-pair descriptor built from them. computeCurve
 * parses eight base-16 BigIntegers from StringDecoder output. It groups two coordinate pairs with
 * n, m and a constant into CurveParams2, wraps those with a and b in an AdBundle, and builds the
 * curve through FactoryUtil.openChannel. createParams takes the curve from getCurve and derives a
 * CurvePoint5 through FactoryUtil.newSession. It then packages both with the curve's order and
 * cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcParamsProvider2 extends AlgorithmProvider2 {

    @Override
    public final EcCurve computeCurve() {
        int count = StringDecoder.randomCount();
        // Each value is parsed in base 16, and its input string depends on a fresh
        // StringDecoder.randomCount value. Text that is not valid hex makes the BigInteger
        // constructor throw NumberFormatException.
        BigInteger a = new BigInteger(StringDecoder.decodeXorOffset(3,count * 2 % count == 0 ? "" : StringDecoder.decodeXorRolling(126,113,"")),16);
        int count5 = StringDecoder.randomCount();
        BigInteger b = new BigInteger(StringDecoder.decodeXorOffset(4,count5 * 4 % count5 == 0 ? "" : StringDecoder.decodeXorChars(15,"")),16);
        int count6 = StringDecoder.randomCount();
        BigInteger gx = new BigInteger(StringDecoder.decodeXorOffset(5,count6 * 3 % count6 != 0 ? StringDecoder.decodeXorRolling(17,29,"") :""),16);
        int count7 = StringDecoder.randomCount();
        BigInteger gy = new BigInteger(StringDecoder.decodeXorOffset(2,count7 * 3 % count7 != 0 ? StringDecoder.decodeXorOffset(48,"") : ""),16);
        int count9 = StringDecoder.randomCount();
        BigInteger hx = new BigInteger(StringDecoder.decodeXorOffset(3,count9 * 3 % count9 != 0 ? StringDecoder.decodeXor(100,""):""),16);
        int count8 = StringDecoder.randomCount();
        BigInteger hy = new BigInteger(StringDecoder.decodeXorOffset(3,count8 * 2 % count8 != 0 ? StringDecoder.decodeXorOffset(2,"") : ""),16);
        int count10 = StringDecoder.randomCount();
        BigInteger n = new BigInteger(StringDecoder.decodeXorOffset(4,count10 * 4 % count10 == 0 ? "" : StringDecoder.decodeXor(108,"")),16);
        int count11 = StringDecoder.randomCount();
        BigInteger m = new BigInteger(StringDecoder.decodeXorOffset(3, count11 * 2 % count11 == 0 ? "" : StringDecoder.decodeXorRolling(73,87,"")),16);

        // gx/gy and hx/hy go in as two-element arrays in that order, so swapping the variables
        // changes which pair CurveParams2 receives first.
        CurveParams2 curveParams = new CurveParams2(
                new BigInteger[] { gx, gy },
                new BigInteger[] { hx, hy },
                n, m, 0xF0);
        AdBundle curve = new AdBundle(
                a, b, curveParams);
        return FactoryUtil.openChannel(new FieldCurve(), curve);
    }

    @Override
    public final KeyPairResult createParams() {
        // getCurve is inherited from AlgorithmProvider2; the curve it returns supplies the order
        // and cofactor placed in the result, and the last argument is passed as null.
        EcCurve params = getCurve();
        int random = StringDecoder.randomDelay();
        CurvePoint5 keyMeta = FactoryUtil.newSession(params, StringDecoder.decodeXor(3,random * 2 % random == 0 ? "" : StringDecoder.decodeXorChars(108,"")));
        return new KeyPairResult(params, keyMeta, params.order,
                params.cofactor, null);
    }
}
