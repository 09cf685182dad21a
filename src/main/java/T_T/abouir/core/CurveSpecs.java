/*
 * Supplies a fixed elliptic curve and its key-generation parameters, each number stored as an
 * encoded string that StringDecoder turns back into digits. computeCurve builds a CurveParams3
 * from three decoded big integers, a decoded order n and an h of one. createParams gets the curve
 * through the inherited getCurve, then decodes a hex seed and a base point. It packs these with
 * the curve's order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveSpecs extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        int check = StringDecoder.randomLength();
        final String P;
        if (check * 2 % check == 0) {
            P = "u?9#mw1;s9?ekq7=5?ycm71{eo)3}ga+1zz3-0vyb~~\"\"d\u007fyu*=|(pto%*9&itr<";
        } else {
            P = StringDecoder.decodeXorRolling(20, 35, "d!.;43a#ygb2$/68e`/!l3f\"pkvfg#/9gar}=uf");
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int stage;
        String altFlag;
        int key;
        int width;
        // parseInt of "0" is 0, so the else branch runs and sets width 4, altFlag "32", key 192
        // and stage 2.
        if (parseInt != 0) {
            stage = 15;
            altFlag = "0";
            key = 1;
            width = 1;
        } else {
            width = 4;
            altFlag = "32";
            key = 192;
            stage = 2;
        }
        int part = 0;
        // stage is 2, so key becomes IntMath.mix(4, 4, 4, 192), part becomes 12 and stage 0;
        // altFlag is never copied into flag.
        if (stage != 0) {
            key = IntMath.mix(width, width, width, key);
            part = 12;
            stage = 0;
        } else {
            stage += 7;
            flag = altFlag;
        }
        // flag is still "0", so divisor becomes 12 + 12 + 12 = 36 and stage becomes 10.
        if (Integer.parseInt(flag) != 0) {
            stage += 4;
        } else {
            divisor = part + part + part;
            stage += 10;
        }
        // Because stage is 10, n is decoded from P with rolling key key / 36 and step 102, then
        // parsed by BigIntParser.
        final BigInteger n = BigIntParser.parse(stage != 0 ? StringDecoder.decodeXorRolling(key / divisor, 102, P) : P);
        final BigInteger h = BigInteger.valueOf(1L);

        int check1;
        int check2;
        int check3;
        // The first three curve arguments are decoded with decodeXorRolling under keys 4, 2 and 2
        // and steps 36, 6 and 100. The first is parsed by the BigInteger constructor and the other
        // two by BigIntParser; n and h follow.
        return new CurveParams3(
                new BigInteger(StringDecoder.decodeXorRolling(4, 36,
                        (check1 = StringDecoder.randomLength()) * 3 % check1 != 0 ? StringDecoder.decodeXor(39, "Ooe.g92?5!o*tbnq9gn*=l(3?,qs~w!")
                        : "#'oi;tz6+dk.qs<<fn-(p03yf\",g6?~~%#mm7uz>*`k*qr;;`o*-s2;wg#)m45{}\".bh5vs9*ci'ww")),
                BigIntParser.parse(StringDecoder.decodeXorRolling(2, 6,
                        (check2 = StringDecoder.randomLength()) * 4 % check2 == 0 ? "vpzdnhr|pv|bhnt{`fl28>$*06<\"(.tz`flrx~djf`jt~xblvpz$.(2<& *4>8bi"
                        : StringDecoder.decodeXorOffset(20, "\ud836\udf14"))),
                BigIntParser.parse(StringDecoder.decodeXorRolling(2, 100,
                        (check3 = StringDecoder.randomLength()) * 5 % check3 != 0 ? StringDecoder.decodeXorRolling(115, 72, "4p ic-\"=l;b-%$e)eq<;c/!ts9d*$<h(6|u;")
                        : "%5;*31,tquk=y7m{2'}>\" =9gb!$8r*o&aix02*|swmo\"4nzcv{9s';ibc|.6t|n")),
                n,
                h,
                true
        );
    }

    @Override
    public final KeyPairResult createParams() {
        int length;
        int stage;
        int step;
        // parseInt of "0" is 0, so length is 150, step 6 and stage 10; stage is then nonzero, so
        // length becomes 156 and step 30.
        if (Integer.parseInt("0") != 0) {
            length = 1;
            stage = 14;
            step = 1;
        } else {
            length = 150;
            step = 6;
            stage = 10;
        }
        if (stage != 0) {
            length += step;
            step = 30;
        }
        // 156 / 30 with integer division gives 5, the key used to decode the hex seed.
        final int surePurposeLen = length / step;
        int check = StringDecoder.randomShift();
        final byte[] seed = HexCodec.decodeAll(StringDecoder.decodeXorChars(surePurposeLen,
                check * 5 % check == 0 ? "s7o-oyr-0-k6dsc~vr0/;g7tix'u6!hjhro/+j;%" : StringDecoder.decodeXor(72, "{0*x5x y")));
        // The base point below is decoded against this curve object, which comes from
        // AlgorithmProvider2.
        final EcCurve curve = getCurve();
        int check1 = StringDecoder.randomShift();
        final CurvePoint5 g = BigIntParser.createBasePoint(curve,
                StringDecoder.decodeXorChars(2,
                        check1 * 2 % check1 != 0 ? StringDecoder.decodeXorChars(29, "n\u007f68n#m.\")1,5lhpl}x+7\";mj\"3}(57q=>t'cs*")
                        : "=3e$h{{#c*noc'cx)'e.k?*t0}-=` 3j+rdq)?(v=iy:4&$9| eb(m|{!=\u007f68l$htv"));

        // Order and cofactor are read back from the curve object, not recomputed here.
        return new KeyPairResult(
                curve,
                g,
                curve.order,
                curve.cofactor,
                seed
        );
    }
}
