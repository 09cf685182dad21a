package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * The registry of named elliptic curves: a name and an object identifier for each curve, whose parameters a
 * {@link LazyParamsHolder} builds when first asked. Its helpers read the hex numbers and points that the curve
 * holders give. The table of names is hidden in the app's strings and is not written here: a curve is in the
 * registry once {@link #defineCurve} has entered it, and the lookups answer null for any other.
 */
public final class CurveRegistry {
    public static final Hashtable<String, ObjectIdentifier> oidsByName = new Hashtable<>();
    public static final Hashtable<ObjectIdentifier, String> namesByOid = new Hashtable<>();
    public static final Hashtable<ObjectIdentifier, LazyParamsHolder> holdersByOid = new Hashtable<>();

    public static void defineCurve(String name, ObjectIdentifier oid, LazyParamsHolder holder) {
        oidsByName.put(TextCodec.toLowerAscii(name), oid);
        namesByOid.put(oid, name);
        holdersByOid.put(oid, holder);
    }

    public static ObjectIdentifier getCurveByName(String name) {
        return oidsByName.get(TextCodec.toLowerAscii(name));
    }

    public static String getCurveName(ObjectIdentifier oid) {
        return namesByOid.get(oid);
    }

    public static KeyPairResult getCurveParams(ObjectIdentifier oid) {
        LazyParamsHolder holder = holdersByOid.get(oid);
        return holder == null ? null : holder.getParams();
    }

    /** The non-negative number that a hex string spells. */
    public static BigInteger toUnsignedBigInteger(String hex) {
        return new BigInteger(1, fromHexBytes(hex));
    }

    public static BigInteger fromHex(String hex) {
        return toUnsignedBigInteger(hex);
    }

    /** The point of {@code curve} whose encoding a hex string spells. */
    public static CurvePoint8 decodePoint(EcCurve curve, String hex) {
        return curve.decodePoint(fromHexBytes(hex));
    }

    /** The base point of {@code curve} whose encoding a hex string spells. */
    public static CurvePoint5 newSession(EcCurve curve, String hex) {
        return new CurvePoint5(curve, fromHexBytes(hex));
    }

    /** The base point of {@code curve} at (x, y). */
    public static CurvePoint5 createDomainParams(EcCurve curve, BigInteger x, BigInteger y) {
        return new CurvePoint5(curve.createPoint(x, y), false);
    }

    private static byte[] fromHexBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
