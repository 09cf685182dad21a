package T_T.abouir.core;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.style.BCStyle;

/**
 * The default style of X500Name: the attribute names of a distinguished name (CN, O, OU, C, ...)
 * and its string form, as Bouncy Castle's {@link BCStyle} gives them.
 */
public final class Asn1Tag extends AbstractKeyParser {
    public static final Asn1Tag INSTANCE = new Asn1Tag();

    private Asn1Tag() {
    }

    @Override
    public final ObjectIdentifier parseName(String name) {
        ASN1ObjectIdentifier oid = BCStyle.INSTANCE.attrNameToOID(name);
        return new ObjectIdentifier(oid.getId());
    }

    @Override
    public final String encodeCertificate(X500Name dn) {
        try {
            return BCStyle.INSTANCE.toString(org.bouncycastle.asn1.x500.X500Name.getInstance(dn.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode the name: " + e.getMessage(), e);
        }
    }
}
