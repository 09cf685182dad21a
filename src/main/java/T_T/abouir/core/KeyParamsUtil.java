package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * Helpers of the named curve tables: hex constants to numbers, the base point of a curve from its
 * hex encoding (with the multiplication tables precomputed), and the table of curves by name.
 */
public final class KeyParamsUtil {
    public static final Hashtable keysByName = BigIntParser.byName;
    public static final Hashtable table = keysByName;
    public static final Hashtable cache = keysByName;
    public static final Hashtable curveTable = keysByName;

    public static BigInteger toPositiveBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    public static BigInteger toBigInteger(String hex) {
        return toPositiveBigInteger(hex);
    }

    public static BigInteger parseBigInteger(String hex) {
        return toPositiveBigInteger(hex);
    }

    /** The point that the hex text encodes on the curve. */
    public static CurvePoint5 decodePoint(EcCurve curve, String hex) {
        return new CurvePoint5(curve, HexCodec.decodeAll(hex));
    }

    /** The base point of a curve, from its hex encoding, with the tables for multiplying it made ahead. */
    public static CurvePoint5 createSession(EcCurve curve, String hex) {
        CurvePoint5 point = decodePoint(curve, hex);
        SignedDigitCodec.precomputeWindows(point.getPoint());
        return point;
    }
}
