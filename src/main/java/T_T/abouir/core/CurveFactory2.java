/*
 * Builds a binary-field elliptic curve and then the key parameters that sit on it. computeCurve
 * parses an order and two coefficients from encoded text and passes them to BinaryFieldCurve3 with
 * the fixed integers 304, 1, 2 and 11 and a literal cofactor. createParams takes the curve from
 * the inherited getCurve, decodes a base point on that curve, and bundles curve, point, order and
 * cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveFactory2 extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int key = StringDecoder.rangeKey();
        String encoded = key * 2 % key == 0
                ? ""
                : StringDecoder.decodeRanged(115, 22, "");
        String flag = "0";
        int base;
        String flag2;
        int step;
        int offset;
        // Integer.parseInt("0") is always 0, so the else branch runs: step 4, offset 60, base 4.
        // The next block makes base 12 and step 0. Offset then becomes 72, step 2 and seed 12, so
        // the offset is divideBySum(12, 12, 12, 72) and seed ends as 87.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag2 = "";
            step = 14;
            offset = 1;
        } else {
            step = 4;
            flag2 = "";
            offset = 60;
            base = 4;
        }
        int seed = 0;
        if (step != 0) {
            base += base + base;
            step = 0;
        } else {
            step += 5;
            flag = flag2;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 8;
        } else {
            offset += base;
            step += 2;
            seed = 12;
        }
        if (step != 0) {
            offset = ArithmeticUtils.divideBySum(seed, seed, seed, offset);
            seed = 87;
        }
        BigInteger order = BigIntParser.parse(StringDecoder.decodeRanged(offset, seed, encoded));
        BigInteger cofactor = BigInteger.valueOf(65070L);
        int aKey;
        int bKey;
        // The coefficients are parsed in place, while order and cofactor are passed as the values
        // computed above.
        BinaryFieldCurve3 binaryFieldCurve3 = new BinaryFieldCurve3(304, 1, 2, 11,
                BigIntParser.parse(StringDecoder.decodeRanged(4, 83,
                (aKey = StringDecoder.rangeKey()) * 2 % aKey == 0
                ? ""
                : StringDecoder.decodeAlt(126, ""))),
                BigIntParser.parse(StringDecoder.decodeRanged(2, 72,
                (bKey = StringDecoder.rangeKey()) * 4 % bKey == 0
                ? ""
                : StringDecoder.decodeAlt(114, ""))), order, cofactor);
        return binaryFieldCurve3;
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();
        int key = StringDecoder.altKey();
        // The point is decoded against the same curve instance that goes into the result, so point
        // and curve always match.
        CurvePoint5 point = BigIntParser.createBasePoint(curve, StringDecoder.decodeAlt(5, key * 4 % key == 0 ? "" : StringDecoder.decodeShifted(96, "")));
        // Order and cofactor are read back from the curve's own fields rather than recomputed; the
        // last argument is null.
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
    }
}
