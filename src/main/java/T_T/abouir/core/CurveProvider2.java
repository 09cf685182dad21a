/*
 * Supplies a fixed prime-field elliptic curve and the key parameters built on it. computeCurve
 * assembles the prime, the a and b coefficients and the order from strings produced by
 * StringCodec, BigIntParser and StringMixer, with a cofactor of 1. createParams takes the curve
 * from getCurve, derives a base point and a byte block, and packs them with the curve's order and
 * cofactor into a KeyPairResult. Both methods only decode constants; they hold no state between
 * calls.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Supplies fixed elliptic-curve parameters and the matching key data.
 */
public final class CurveProvider2 extends AlgorithmProvider2
{
    @Override
    public final EcCurve computeCurve()
    {
        // The seed test picks which input string StringCodec.decode receives; the chosen string
        // feeds the order computation below.
        int seed = StringCodec.nextSeed();
        String source;
        if (seed * 4 % seed != 0) {
            source = StringCodec.decode(46, "");
        } else {
            source = "";
        }
        String selector = "0";
        // parseInt("0") is 0, so the else branch runs: shift 9, key 18, state 9.
        int branch = Integer.parseInt("0");
        int step = 1;
        int offset = 0;
        int state;
        String pending;
        int key;
        int shift;
        if (branch != 0) {
            state = 12;
            pending = "";
            key = 1;
            shift = 0;
        } else {
            shift = 9;
            pending = "";
            key = 18;
            state = 9;
        }
        // With state 9 this branch runs: key becomes 18 + (9 << 2) = 54, state resets to 0 and
        // step becomes 3.
        if (state != 0) {
            key += shift << 2;
            state = 0;
            step = 3;
        } else {
            state += 14;
            selector = pending;
        }
        // The selector is still "0", so the else branch runs: key becomes 54 + 3 + 3 = 60, state
        // 4, offset 9.
        if (Integer.parseInt(selector) != 0) {
            state += 14;
        } else {
            key += step + step;
            state += 4;
            offset = 9;
        }
        // State is 4 here, so the order is parsed from StringMixer.blend(9, 9, 60, source) rather
        // than from source directly.
        BigInteger order = BigIntParser.parse(state != 0 ? StringMixer.blend(offset, offset, key, source) : source);
        BigInteger cofactor = BigInteger.valueOf(1L);
        int primeSeed;
        int aSeed;
        int bSeed;

        // The PrimeCurve2 arguments are, in order, the prime as a plain BigInteger, the a and b
        // coefficients through BigIntParser, then the order, the cofactor and a true flag.
        return new PrimeCurve2(new BigInteger(StringCodec.decode(3,
                (primeSeed = StringCodec.nextSeed()) * 2 % primeSeed == 0
                        ? ""
                        : StringCodec.unscramble(40, ""))),
                BigIntParser.parse(StringCodec.decode(4,
                        (aSeed = StringCodec.nextSeed()) * 3 % aSeed != 0 ? StringCodec.decode(85, "")
                                : "")),
                BigIntParser.parse(StringCodec.decode(5,
                        (bSeed = StringCodec.nextSeed()) * 4 % bSeed == 0 ? ""
                                : StringCodec.decode(100, ""))),
                order, cofactor, true);
    }

    @Override
    public final KeyPairResult createParams()
    {
        int seed = StringCodec.currentSeed();
        String source;
        if (seed * 3 % seed == 0) {
            source = "";
        } else {
            source = StringCodec.decodeWithKey(112, 59, "");
        }
        String selector = "0";
        int length;
        String pending;
        int extra;
        int state;
        // parseInt("0") is 0, so the else branch sets length 160, extra 6 and state 2.
        if (Integer.parseInt("0") != 0) {
            length = 1;
            pending = "";
            extra = 1;
            state = 4;
        } else {
            length = 160;
            extra = 6;
            state = 2;
            pending = "";
        }
        int key;
        // State 2 takes this branch: length becomes 166 and key 10, while selector stays "0".
        if (state != 0) {
            length += extra;
            key = 10;
        } else {
            key = 0;
            selector = pending;
        }
        // Because the selector parses to 0, the bytes come from
        // HexCodec.decodeAll(StringMixer.weave(10, 10, 10, 166, source)).
        byte[] hsmBytes = HexCodec.decodeAll(Integer.parseInt(selector) == 0
                ? StringMixer.weave(key, key, key, length, source) : source);

        // getCurve is inherited from AlgorithmProvider2; the base point and the result's order and
        // cofactor are all taken from this one curve.
        EcCurve curve = getCurve();
        int pointSeed = StringCodec.currentSeed();
        CurvePoint5 point = BigIntParser.createBasePoint(curve,
                StringCodec.reveal(4,
                        pointSeed * 4 % pointSeed == 0 ? ""
                                : StringCodec.decode(5, "")));

        return new KeyPairResult(curve, point,
                curve.order, curve.cofactor,
                hsmBytes);
    }
}
