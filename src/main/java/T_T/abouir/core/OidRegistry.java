/*
 * Static registry linking curve names, object identifiers and lazily built parameter providers in
 * three Hashtables. The static block registers two entries at class load, so lookups work as soon
 * as the class is used. Lookups by name must use lowercase keys, because register lowercases names
 * before storing them.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class OidRegistry
{
    /**
     * Lowercased name to identifier; the other two tables are keyed by identifier.
     */
    public static final Hashtable OIDS_BY_NAME   = new Hashtable();

    public static final Hashtable SPECS_BY_OID = new Hashtable();
    public static final Hashtable NAMES_BY_OID   = new Hashtable();

    static {
        final EcDomainProvider ecProvider = new EcDomainProvider();
        final CurveParamsFactory2 cfp = new CurveParamsFactory2();

        int i = StringDecoder.randomShift();

        // Each call registers one name with a curve identifier from CurveOids and the provider
        // that builds its parameters.
        register(StringDecoder.decodeXorChars(6, i * 3 % i == 0 ? "" : StringDecoder.decodeXorChars(3, "")), CurveOids.secondaryOid, cfp);
        int i1 = StringDecoder.randomShift();

        register(StringDecoder.decodeXorChars(5, i1 * 5 % i1 == 0 ? "" : StringDecoder.decodeXorRolling(43, 92, "")), CurveOids.primaryOid, ecProvider);
    }



    /** Parse a hex string into an (unsigned positive) BigInteger. */
    public static BigInteger parseHex(String hex)
    {
        // Sign 1 makes the bytes read as an unsigned magnitude, so a leading 0x80 byte cannot make
        // the result negative.
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }



    public static void register(String name, ObjectIdentifier oid,
                                LazyParamsHolder                provider)
    {
        // Only the name-to-identifier key is lowercased; NAMES_BY_OID keeps the name as given.
        String key = TextCodec.toLowerAscii(name);
        // The check value is always 0, so all three tables are written.
        int check = Integer.parseInt("0");
        Hashtable table = OIDS_BY_NAME;
        int step;
        if (check != 0) {
            step = 6;
        } else {
            table.put(key, oid);
            table = NAMES_BY_OID;
            step = 8;
        }

        if (step != 0) {
            table.put(oid, name);
        }
        // Registering an identifier again replaces its name and provider; Hashtable throws
        // NullPointerException for a null name, identifier or provider.
        SPECS_BY_OID.put(oid, provider);
    }

}
