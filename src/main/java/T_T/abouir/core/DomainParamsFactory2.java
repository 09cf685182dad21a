/*
 * Supplies elliptic-curve domain parameters. computeCurve builds a BinaryFieldCurve3 from fixed
 * coefficients, a decoded order and cofactor 4. createParams takes that curve from getCurve,
 * derives a generator point through ServiceRegistry3.newSession, and packs the curve, generator,
 * order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DomainParamsFactory2 extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        // parseInt of "0" yields zero, so the else branch runs: curveA becomes zero, k becomes 87
        // and stage becomes 9. Because stage is then nonzero, curveB is set to one.
        int flag = Integer.parseInt("0");
        int base = 1;
        int stage;
        int k;
        BigInteger curveA;
        if (flag != 0) {
            stage = 10;
            k = 1;
            curveA = null;
        } else {
            curveA = BigIntegerConstants.ZERO;
            k = 87;
            stage = 9;
        }
        BigInteger curveB;
        int key;
        if (stage != 0) {
            curveB = BigInteger.valueOf(1L);
            key = Misc.keyBase();
        } else {
            key = 1;
            curveB = null;
        }
        String encoded = key * 4 % key != 0 ? Misc.fromHexShift(116, "")
                : "";
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            base = 253;
            offset = 8;
        }
        // shift is 253 + 8 = 261, and 261 / 44 gives 5 by integer division, which becomes the
        // first argument passed to fromHexHybrid below.
        int shift = base + offset;
        int step;
        BigInteger order;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            order = null;
        } else {
            order = ServiceRegistry3.toPositiveBigInteger(Misc.fromHexHybrid(shift / 44, encoded));
            step = 11;
        }
        BigInteger cofactor;
        if (step != 0) {
            cofactor = BigInteger.valueOf(4L);
        } else {
            order = null;
            cofactor = null;
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(409, k, curveA, curveB, order, cofactor);
        Hashtable registry = ServiceRegistry3.keyToFactory;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        // The curve's own order and cofactor fields are reused, so these parameters always match
        // whatever computeCurve produced.
        EcCurve curve = getCurve();
        int key = Misc.keyBase();
        CurvePoint5 generator = ServiceRegistry3.newSession(
            curve,
            Misc.fromHexHybrid(4,
                key * 3 % key != 0 ? Misc.fromHexKeyed(96, 119, "")
                : "")
        );
        return new KeyPairResult(curve, generator, curve.order, curve.cofactor, null);
    }
}
