/*
 * Supplies a fixed elliptic-curve parameter set built from decoded numeric strings, and bundles it
 * with a point derived from another decoded string. createParams reads the curve through getCurve
 * and passes that curve's order and cofactor on with it.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcDomainProvider2 extends AlgorithmProvider2 {

    /**
     * Builds the parameter set from decoded values.
     *
     * @return the parameter set.
     */
    @Override
    public final EcCurve computeCurve() {
        int guard = StringCodec.guardValue();
        String seed = guard * 2 % guard == 0 ? ""
                : StringCodec.unmask(125, "");
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int key = 0;
        int stage;
        String blank;
        int shift;
        int length;
        // parseInt of "0" is zero, so the else branch runs, and the steps below give length 20 +
        // (10 << 2) = 60, then 60 + 2 + 2 = 64, then 64 / (6 + 6) = 5 by integer division, with
        // key 66.
        if (parseInt != 0) {
            stage = 9;
            blank = "";
            shift = 0;
            length = 1;
        } else {
            blank = "";
            length = 20;
            shift = 10;
            stage = 14;
        }
        int step;
        if (stage != 0) {
            length += shift << 2;
            stage = 0;
            step = 2;
        } else {
            stage += 7;
            step = 1;
            text = blank;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 14;
        } else {
            length += step + step;
            stage += 12;
            key = 6;
        }
        if (stage != 0) {
            length /= key + key;
            key = 66;
        }
        BigInteger n = CurveRegistry2.parseBigInteger(StringCodec.decode(length, key, seed));
        // The cofactor is fixed at 1.
        BigInteger h = BigInteger.valueOf(1L);
        int guard1;
        int guard2;
        int guard3;
        // Three more decoded values fill the leading parameters, followed by the order n, the
        // cofactor h and a true flag.
        EcCurve curveParams = new CurveParams3(
                CurveRegistry2.parseBigInteger(StringCodec.decode(6, 86,
                        (guard1 = StringCodec.guardValue()) * 3 % guard1 == 0
                                ? ""
                                : StringCodec.unmask(103, ""))),
                CurveRegistry2.parseBigInteger(StringCodec.decode(1, 45,
                        (guard2 = StringCodec.guardValue()) * 4 % guard2 == 0
                                ? ""
                                : StringCodec.reveal(118, ""))),
                CurveRegistry2.parseBigInteger(StringCodec.decode(2, 37,
                        (guard3 = StringCodec.guardValue()) * 3 % guard3 == 0
                                ? ""
                                : StringCodec.unmask(19, ""))),
                n, h, true);
        return curveParams;
    }

    /**
     * Bundles the parameter set with the key derived from it.
     *
     * @return the bundle.
     */
    @Override
    public final KeyPairResult createParams() {
        EcCurve curveParams = getCurve();
        int check = StringCodec.checkValue();
        CurvePoint5 key = CurveRegistry2.createKey(curveParams,
                StringCodec.decrypt(5,
                        check * 3 % check == 0
                                ? ""
                                : StringCodec.decrypt(12, "")));
        // The point comes from the curve and a decoded string; the order and cofactor passed along
        // are read back from the curve object.
        return new KeyPairResult(curveParams, key, curveParams.order,
                curveParams.cofactor, null);
    }

}
