/*
 * Keeps a registry of named curve parameter sets keyed by object identifier, filled once when the
 * class loads, plus helpers that turn encoded text into numbers and curve points. The static block
 * registers nine name and identifier pairs, each with a LazyParamsHolder. register writes each
 * pair into two lookup tables in opposite directions and stores the holder under the identifier.
 * Lookups by name, by identifier for the name, and by identifier for parameters read these tables.
 * The holder produces the parameters only when getCurveParams is called.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class BigIntParser {
    /**
     * Maps name to identifier. Hashtable rejects null keys and values with NullPointerException,
     * so register needs a non-null name and identifier.
     */
    public static final Hashtable byName;
    /**
     * Maps identifier to the holder that builds its parameters on request.
     */
    public static final Hashtable converters;
    /**
     * Maps identifier to name, the reverse of byName.
     */
    public static final Hashtable names;

    static {
        // One factory instance per parameter set; curveParamsFactory4 is registered for both
        // FIRST_SET and FOURTH_SET, so both identifiers share it.
        CurveParamsFactory4 curveParamsFactory4 = new CurveParamsFactory4();
        CurveParametersProvider curveParametersProvider = new CurveParametersProvider();
        CurveFactory curveFactory = new CurveFactory();
        CurveParamsProvider7 curveParamsProvider7 = new CurveParamsProvider7();
        CurveParamsFactory5 curveParamsFactory5 = new CurveParamsFactory5();
        CurveParameters2 curveParameters2 = new CurveParameters2();
        TerminalConfigFactory terminalConfigFactory = new TerminalConfigFactory();
        KeyParamsFactory3 keyParamsFactory3 = new KeyParamsFactory3();
        // The tables must exist before the register calls below, which write into them.
        byName = new Hashtable();
        converters = new Hashtable();
        names = new Hashtable();
        int h = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(2, (h * 5) % h != 0 ? StringDecoder.decodeXorOffset(91, "") : ""), DefaultCurveOid.FIRST_SET, curveParamsFactory4);
        int h2 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(4, (h2 * 5) % h2 != 0 ? StringDecoder.decodeXorShift(17, "") : ""), DefaultCurveOid.SECOND_SET, curveParametersProvider);
        int h3 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(5, (h3 * 4) % h3 != 0 ? StringDecoder.decodeXor(14, "") : ""), DefaultCurveOid.THIRD_SET, curveFactory);
        int h4 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(3, (h4 * 5) % h4 != 0 ? StringDecoder.decodeXorChars(98, "") : ""), DefaultCurveOid.FOURTH_SET, curveParamsFactory4);
        int h5 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(5, (h5 * 4) % h5 == 0 ? "" : StringDecoder.decodeXorChars(41, "")), DefaultCurveOid.FIFTH_SET, curveParamsProvider7);
        int h6 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(5, (h6 * 3) % h6 == 0 ? "" : StringDecoder.decodeXorRolling(55, 100, "")), OidTable.FIRST_CURVE, curveParamsFactory5);
        int h7 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(2, (h7 * 4) % h7 != 0 ? StringDecoder.decodeXorShift(23, "") : ""), OidTable.SECOND_CURVE, curveParameters2);
        int h8 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(5, (h8 * 2) % h8 == 0 ? "" : StringDecoder.decodeXor(103, "")), OidTable.THIRD_CURVE, terminalConfigFactory);
        int h9 = StringDecoder.randomShift();
        register(StringDecoder.decodeXorChars(3, (h9 * 5) % h9 == 0 ? "" : StringDecoder.decodeXorRolling(28, 37, "")), OidTable.FOURTH_CURVE, keyParamsFactory3);
    }

    public static BigInteger toUnsignedBigInteger(String str) {
        // Signum 1 makes the decoded bytes read as an unsigned big-endian magnitude, so a single
        // byte 0xFF gives 255, not -1.
        return new BigInteger(1, Base64Codec.decode(str));
    }

    public static CurvePoint5 createDomainParams(EcCurve ecDomainParameters, BigInteger bigInteger, BigInteger bigInteger2) {
        // Windows are precomputed on the new point before it is wrapped, as in createBasePoint.
        CurvePoint8 curveMath = ecDomainParameters.createPoint(bigInteger, bigInteger2);
        SignedDigitCodec.precomputeWindows(curveMath);
        return new CurvePoint5(curveMath, false);
    }

    /** A base point from its encoding (hexadecimal), with its multiplication windows made ready. */
    public static CurvePoint5 createBasePoint(EcCurve curve, String hex) {
        CurvePoint5 point = new CurvePoint5(curve, HexCodec.decodeAll(hex));
        SignedDigitCodec.precomputeWindows(point.getPoint());
        return point;
    }

    public static void register(String str, ObjectIdentifier oid, LazyParamsHolder lazyParamsHolder) {
        // A repeated name or identifier overwrites the earlier entry in the table it keys, while
        // the older entry in the reverse table stays.
        byName.put(str, oid);
        // Integer.parseInt("0") is always 0, so the reverse entry is always written.
        if (Integer.parseInt("0") == 0) {
            names.put(oid, str);
        }
        converters.put(oid, lazyParamsHolder);
    }

    public static KeyPairResult getCurveParams(ObjectIdentifier oid) {
        LazyParamsHolder paramsHolder = (LazyParamsHolder) converters.get(oid);
        // An identifier that was never registered yields null rather than an exception.
        if (paramsHolder == null) {
            return null;
        }
        return paramsHolder.getParams();
    }

    public static String getName(ObjectIdentifier oid) {
        return (String) names.get(oid);
    }

    public static ObjectIdentifier getCurveByName(String str) {
        return (ObjectIdentifier) byName.get(str);
    }

    /** A curve parameter from its hexadecimal form (spaces allowed), as a non-negative number. */
    public static BigInteger parse(String hex) {
        return new BigInteger(1, HexUtils.hexToBytes(hex));
    }
}
