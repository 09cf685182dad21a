package T_T.abouir.core;

import org.bouncycastle.asn1.nist.NISTNamedCurves;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The NIST names of the named curves (P-256, B-283, ...): byKey holds each name, in upper case,
 * with the identifier of its curve, and byValue the name of each identifier. The names and the
 * identifiers are those of bcprov's NISTNamedCurves.
 */
public final class KeyTable {
    public static final Hashtable byKey = new Hashtable();
    public static final Hashtable byValue = new Hashtable();

    static {
        Enumeration names = NISTNamedCurves.getNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            ObjectIdentifier oid = new ObjectIdentifier(NISTNamedCurves.getOID(name).getId());
            byKey.put(TextCodec.toUpperAscii(name), oid);
            byValue.put(oid, name);
        }
    }
}
