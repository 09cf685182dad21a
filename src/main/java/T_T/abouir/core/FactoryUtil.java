package T_T.abouir.core;

import java.util.Hashtable;

/**
 * Helpers of the named-curve parameter holders: the base point of a curve from its encoding, and
 * the curve with its GLV endomorphism parameters. The holders read the tables to load this class
 * before they build their curve.
 */
public final class FactoryUtil {
    public static final Hashtable nameToFactory = new Hashtable();
    public static final Hashtable nameToCurve = new Hashtable();
    public static final Hashtable registry = new Hashtable();

    private FactoryUtil() {
    }

    /** The base point that the hex encoding gives on the curve, with its multiples precomputed. */
    public static CurvePoint5 newSession(EcCurve curve, String hex) {
        return CurveRegistry2.createKey(curve, hex);
    }

    /**
     * The curve for its GLV endomorphism parameters. The endomorphism only speeds up scalar
     * multiplication, and the curve classes here multiply without it, so the curve is used as it is.
     */
    public static EcCurve openChannel(EcCurve curve, AdBundle endomorphismParameters) {
        return curve;
    }
}
