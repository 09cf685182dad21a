package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Reads the numbers and the base point of a named curve from the hex strings that the curve holders give.
 */
public final class CurveUtils {
    /** The non-negative number that a hex string spells. */
    public static BigInteger parseBigInteger(String hex) {
        return new BigInteger(1, CodecHelper.decodeAll(hex));
    }

    /** The base point of {@code curve} whose encoding a hex string spells. */
    public static CurvePoint5 createKey(EcCurve curve, String hex) {
        return new CurvePoint5(curve, CodecHelper.decodeAll(hex));
    }
}
