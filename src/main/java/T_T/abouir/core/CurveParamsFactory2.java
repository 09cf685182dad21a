/*
 * Supplies elliptic curve parameters to a lazy holder. computeCurve builds a prime curve from four
 * hex-parsed values. createParams gets the curve through the inherited getCurve, decodes a base
 * point on it and runs window precomputation on that point. The result bundles the curve, the
 * point, and the curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParamsFactory2 extends LazyParamsHolder {

    @Override
    public final EcCurve computeCurve() {
        int guard = StringCodec.guardSeed();
        String primeKey = guard * 3 % guard != 0 ? StringCodec.decodeKeyed(90, "") : "";
        BigInteger prime = CurveTables.parseHex(StringCodec.decodeKeyed((33 + 4 + 4) / (4 + 4 + 4), primeKey));

        guard = StringCodec.guardSeed();
        String aKey = guard * 5 % guard != 0 ? StringCodec.decodeKeyed(35, "") : "";
        BigInteger a = CurveTables.parseHex(StringCodec.decodeKeyed(IntMixer.mix(4, 4, 4, 207) / (9 << 2), aKey));

        guard = StringCodec.guardSeed();
        String bKey = guard * 4 % guard == 0 ? "" : StringCodec.decode(100, 121, "");
        BigInteger b = CurveTables.parseHex(StringCodec.decodeKeyed(IntMixer.mix(4, 4, 4, 64) / (8 << 2), bKey));

        guard = StringCodec.guardSeed();
        String orderKey = guard * 3 % guard != 0 ? StringCodec.decodeKeyed(123, "") : "";
        BigInteger order = CurveTables.parseHex(
                StringCodec.decodeKeyed((IntMixer.mix(28, 28, 28, 14) + (4 << 2)) / (7 << 2), orderKey));

        // The fifth argument is fixed at one, and createParams later reads curve.order and
        // curve.cofactor from the curve built here.
        return new PrimeCurve2(prime, a, b, order, BigInteger.valueOf(1), true);
    }

    @Override
    public final KeyPairResult createParams() {
        EcCurve curve = getCurve();

        int guard = StringCodec.guardCount();
        String encoded = StringCodec.decodeShort(5, guard * 5 % guard != 0 ? StringCodec.decodeAlt(49, "") : "");
        CurvePoint5 p = new CurvePoint5(curve, HexCodec.decode(encoded));
        // The normalized point is what gets precomputed, while the point stored in the result is p
        // as decoded.
        SignedDigitCodec.precomputeWindows(p.normalize());
        // The last component of the result is always null here.
        return new KeyPairResult(curve, p, curve.order, curve.cofactor, null);
    }
}
