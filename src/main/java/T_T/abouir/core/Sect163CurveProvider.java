/*
 * Supplies parameters for a binary-field curve of size 163: computeCurve builds the curve from
 * parsed coefficients, an order and a cofactor of 2, and createParams combines that curve with a
 * base point and hex-decoded bytes.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163CurveProvider extends LazyParamsHolder {

    @Override
    public final EcCurve computeCurve() {
        // always throws NumberFormatException
        Integer.parseInt("0");
        var size = ArithmeticUtils.combine(11, 11, 11, 132 + 6);
        int i = StringDecoder.randomValue();
        var order = BigIntParser.parse(StringDecoder.decode(size, i * 4 % i == 0 ? "" : StringDecoder.decodeKeyed(10, 106, "")));
        var cofactor = BigInteger.valueOf(2L);

        int w;
        int w1;
        return new BinaryFieldCurve3(163, 1, 2, 8, BigIntParser.parse(StringDecoder.decode(4, (w = StringDecoder.randomValue()) * 2 % w != 0 ? StringDecoder.decodeKeyed(52, 47, "") : "")),
                BigIntParser.parse(StringDecoder.decode(5, (w1 = StringDecoder.randomValue()) * 3 % w1 == 0 ? "" : StringDecoder.decodeKeyed(99, 91, ""))), order, cofactor);
    }

    /**
     * The result reuses the curve's own order and cofactor, so it stays consistent with
     * computeCurve; customBssSize works out as 384 / 64 = 6.
     */
    @Override
    public final KeyPairResult createParams() {
        // always throws NumberFormatException
        Integer.parseInt("0");
        var feSize = 368 + 16;
        var customBssSize = feSize / 64;
        int shift;
        var bssValue = (HexCodec.decodeAll(StringDecoder.decodeString(customBssSize, (shift = StringDecoder.randomShift()) * 3 % shift == 0 ? "" : StringDecoder.decodeText(116, ""))));
        var curveValue = getCurve();
        int shift1;
        var encMeta = (BigIntParser.createBasePoint(curveValue, StringDecoder.decodeString(1, (shift1 = StringDecoder.randomShift()) * 5 % shift1 != 0 ? StringDecoder.decodeChars(82, "") : "")));
        return new KeyPairResult(curveValue, encMeta, curveValue.order, curveValue.cofactor, bssValue);
    }
}
