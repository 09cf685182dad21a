/*
 * Multiplies a curve point by a scalar by splitting the scalar into two parts and evaluating both
 * signed-digit expansions in one combined pass. powAbs reduces the scalar, splits it with
 * BigMath.computeSplit, and builds precomputed tables for the point and for a mapped copy of it.
 * It then hands both tables and their expansions to WnafCombiner.combine.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Multiplies a point by splitting the scalar in two parts and combining both signed-digit expansions.
 */
public final class ScalarMultiplier extends ModularPower {
    public final EcCurve curve;
    public final Marker3 generator;

    public ScalarMultiplier(EcCurve curve, Marker3 generator) {
        // The curve must have a known order, because powAbs reduces every exponent modulo it.
        if (curve == null || curve.order == null) {
            int q;
            throw new IllegalArgumentException(StringCodec.decodeKeyed(2, 71,
                    (q = StringCodec.guardValue()) * 5 % q != 0 ? StringCodec.decode(12, "")
                    : ""));
        }
        this.curve = curve;
        this.generator = generator;
    }

    @Override
    public final CurvePoint8 powAbs(CurvePoint8 point, BigInteger exponent) {
        // A point from another curve is refused with IllegalStateException before any work is
        // done.
        if (!curve.isSameCurve(point.curve)) {
            throw new IllegalStateException();
        }

        Marker3 g = generator;
        BigInteger mod = point.curve.order;
        BigInteger k = exponent.mod(mod);

        BigInteger[] ks = BigMath.computeSplit((CurveParams2) ((SignatureVerifier) g).key.toolbar, k);
        BigInteger k1 = ks[0];
        BigInteger k2 = ks[1];

        // The signs are recorded here because the expansions are built from absolute values; a
        // negative part is expressed by swapping which array of its table is passed first to
        // combine.
        boolean isN1 = k1.signum() < 0;
        boolean isN2 = k2.signum() < 0;

        k1 = k1.abs();
        k2 = k2.abs();

        int bitLen1 = k1.bitLength();
        int bitLen2 = k2.bitLength();

        int maxWidth = Math.max(bitLen1, bitLen2);
        int[] thresholds = SignedDigitCodec.windowThresholds;
        int count;
        // count is the number of the first six thresholds that maxWidth reaches, stopping at the
        // first one it falls short of, so width ends up between 2 and 8: a value below
        // thresholds[0] gives 2, and reaching all six gives 8.
        for (count = 0; count < 6 && maxWidth >= thresholds[count]; count++) {}
        int width = Math.max(2, Math.min(8, count + 2));

        StreamState s1 = SignedDigitCodec.precomputeMultiples(point, width);
        CurvePoint8 mapped = BigMath.fetchResource(g, point);
        StreamState s2 = SignedDigitCodec.precomputeWithScalar(
                mapped,
                ((SignatureVerifier) g).signer,
                s1
        );

        CurvePoint8[] p1 = isN1 ? s1.pagesB : s1.pagesA;
        CurvePoint8[] p2 = isN2 ? s2.pagesB : s2.pagesA;
        CurvePoint8[] np1 = isN1 ? s1.pagesA : s1.pagesB;
        CurvePoint8[] np2 = isN2 ? s2.pagesA : s2.pagesB;

        // Each expansion's digit width follows its table's flags, capped at 8.
        int w1 = Math.min(8, s1.flags);
        int w2 = Math.min(8, s2.flags);

        return WnafCombiner.combine(
                p1, np1, SignedDigitCodec.toWnaf(w1, k1),
                p2, np2, SignedDigitCodec.toWnaf(w2, k2)
        );
    }

}
