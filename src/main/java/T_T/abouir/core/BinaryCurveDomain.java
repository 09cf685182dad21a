/*
 * Supplies curve parameters. computeCurve parses the order n, a, b and Gx from decoded strings and
 * returns them as a CurveParams3 with cofactor 1. createParams decodes a seed byte array S and
 * builds the base point on the curve from getCurve() of LazyParamsHolder. It then returns a
 * KeyPairResult holding that curve, the point, the curve's order and cofactor, and S.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BinaryCurveDomain extends LazyParamsHolder {

    @Override
    public EcCurve computeCurve() {

        int keyLen = StringDecoder.keyLength();
        // Empty for any nonzero keyLen whose product does not overflow; keyLen = 0 throws
        // ArithmeticException.
        String encoded = keyLen * 4 % keyLen == 0 ? "" : StringDecoder.decodeXorRolling(7, 2, "");
        String flag = "0";
        int count;
        String empty;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            count = 5;
            empty = "";
            step = 1;
            key = 1;
        } else {
            empty = "";
            step = 4;
            count = 13;
            key = 70;
        }
        int shift;
        if (count != 0) {
            key += step + step;
            shift = 14;
        } else {
            shift = 0;
            flag = empty;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= shift + shift;
            shift = 29;
        }

        // Traced from the steps above, key = (70 + 4 + 4) / (14 + 14) = 2 and shift = 29 when n is
        // decoded.
        BigInteger n = BigIntParser.parse(StringDecoder.decodeXorRolling(key, shift, encoded));

        // This cofactor of 1 goes only into the CurveParams3; createParams reads order and
        // cofactor back from getCurve().
        BigInteger h = BigInteger.valueOf(0x1);

        keyLen = StringDecoder.keyLength();
        BigInteger a = BigIntParser.parse(StringDecoder.decodeXorRolling(1, 66,
                keyLen * 2 % keyLen == 0 ? "" : StringDecoder.decodeXor(10, "")));

        keyLen = StringDecoder.keyLength();
        BigInteger b = BigIntParser.parse(StringDecoder.decodeXorRolling(2, 109,
                keyLen * 5 % keyLen != 0 ? StringDecoder.decodeXorRolling(14, 98, "") : ""));

        keyLen = StringDecoder.keyLength();
        BigInteger Gx = BigIntParser.parse(StringDecoder.decodeXorRolling(2, 16,
                keyLen * 2 % keyLen != 0 ? StringDecoder.decodeXorChars(106, "") : ""));

        CurveParams3 params = new CurveParams3(a, b, Gx, n, h, true);
        return params;
    }

    @Override
    public KeyPairResult createParams() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 6;
        int seed = 1;
        String empty;
        int shift;
        int x;
        int count;
        if (parsed != 0) {
            empty = "";
            shift = 0;
            x = 1;
            count = 14;
        } else {
            shift = 7;
            empty = "";
            count = 6;
            x = 14;
        }
        int step;
        int offset;
        if (count != 0) {
            x += shift << 2;
            step = 3;
            offset = 0;
        } else {
            offset = count + 14;
            step = 1;
            flag = empty;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 11;
            factor = 0;
        } else {
            x += step + step;
            offset += 15;
        }
        if (offset != 0) {
            x /= factor + factor;
            seed = StringDecoder.keyCount();
        }
        // Traced through the steps above, x = (14 + (7 << 2) + 3 + 3) / (6 + 6) = 48 / 12 = 4, so
        // the seed string is decoded with key 4. The seed value comes from keyCount(), and a zero
        // value throws ArithmeticException.
        byte[] S = HexCodec.decodeAll(StringDecoder.decodeXorChars(x,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(111, "")));
        EcCurve curve = getCurve();
        int keyLen = StringDecoder.keyCount();
        CurvePoint5 block = BigIntParser.createBasePoint(curve, StringDecoder.decodeXorChars(2,
                keyLen * 5 % keyLen == 0 ? "" : StringDecoder.decodeXorShift(65, "")));
        return new KeyPairResult(curve, block, curve.order, curve.cofactor, S);
    }

}
