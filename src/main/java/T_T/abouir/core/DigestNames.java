package T_T.abouir.core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.jcajce.util.MessageDigestUtils;

/**
 * The names of message digests and their algorithm identifiers: the name of a digest by its
 * identifier (Bouncy Castle's {@link MessageDigestUtils}), and the identifier, with NULL
 * parameters, of the SHA digest that a key names.
 */
public final class DigestNames {

    private DigestNames() {
    }

    /** The name of the digest that the identifier names; the identifier itself when it names none. */
    public static String getName(ObjectIdentifier oid) {
        return MessageDigestUtils.getDigestName(new ASN1ObjectIdentifier(oid.getId()));
    }

    /** The algorithm identifier of the named SHA digest (SHA-1, SHA-224, SHA-256, SHA-384, SHA-512). */
    public static AlgorithmId lookup(String name) {
        ASN1ObjectIdentifier oid;
        if (name.equals("SHA-1")) {
            oid = X509ObjectIdentifiers.id_SHA1;
        } else if (name.equals("SHA-224")) {
            oid = NISTObjectIdentifiers.id_sha224;
        } else if (name.equals("SHA-256")) {
            oid = NISTObjectIdentifiers.id_sha256;
        } else if (name.equals("SHA-384")) {
            oid = NISTObjectIdentifiers.id_sha384;
        } else if (name.equals("SHA-512")) {
            oid = NISTObjectIdentifiers.id_sha512;
        } else {
            throw new IllegalArgumentException("unrecognised digest algorithm: " + name);
        }
        return new AlgorithmId(new ObjectIdentifier(oid.getId()), TypeChecks.NULL_PARAMS);
    }

    /** The algorithm identifier of the named digest, as {@link #lookup}. */
    public static AlgorithmId identifierFor(String name) {
        return lookup(name);
    }
}
