/*
 * Supplies elliptic-curve parameters. computeCurve builds a Sect283Curve. createParams bundles the
 * curve from getCurve with a base point, the curve's order and cofactor, and seed bytes into a
 * KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class WriterFactory
        extends AlgorithmProvider2
{
    @Override
    public final EcCurve computeCurve()
    {
        EcCurve curve = new Sect283Curve();
        Hashtable hashtable = FactoryUtil.nameToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams()
    {
        int step = StringDecoder.randomStep();
        String encoded;
        if (step * 5 % step == 0)
        {
            encoded = "";
        } else
        {
            encoded = StringDecoder.decodeXor(82, "");
        }
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int first = 1;
        int state;
        String fallback;
        int second;
        int third;
        if (parseInt != 0)
        {
            state = 5;
            fallback = "";
            second = 1;
            third = 1;
        } else
        {
            state = 6;
            fallback = "";
            third = 52;
            second = 6;
        }
        if (state != 0)
        {
            third += second;
            first = 4;
            second = 4;
        } else
        {
            digits = fallback;
        }
        // Because parseInt of "0" is zero, state is 6, so third becomes 52 + 6 = 58 and first and
        // second become 4. digits stays "0", so the seed is hex-decoded from formatDividedAlt(4,
        // 4, 4, 58, encoded).
        byte[] seed = HexCodec.decodeAll(Integer.parseInt(digits) == 0 ? MessageFormatter.formatDividedAlt(first, first, second, third, encoded) : encoded);
        EcCurve curve = getCurve();
        int step2 = StringDecoder.randomStep();
        // The base point, order and cofactor all come from the one curve object returned by
        // getCurve, so the result describes a single curve.
        CurvePoint5 basePoint = FactoryUtil.newSession(curve, StringDecoder.decodeXorShift(3, step2 * 5 % step2 != 0 ? StringDecoder.decodeXorShift(38, "") : ""));
        return new KeyPairResult(curve, basePoint, curve.order, curve.cofactor, seed);
    }
}
