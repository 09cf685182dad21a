/*
 * Holds the curve, point, n, h and seed, all passed unchanged to KeyAgreementSpec, and keeps an
 * extra label string alongside them.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class LabeledKey
        extends KeyAgreementSpec {

    public final String label;

    public LabeledKey(final String label,
                      EcCurve curve,
                      CurvePoint8 point,
                      BigInteger n,
                      BigInteger h,
                      final byte[] seed) {
        super(curve, point, n, h, seed);
        this.label = label;
    }
}
