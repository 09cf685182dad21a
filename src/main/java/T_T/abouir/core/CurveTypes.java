package T_T.abouir.core;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * The object identifiers of the key-agreement and elliptic-curve key types. Those that the code names
 * plainly take their values from Bouncy Castle's identifiers; the others come through the string
 * helper, as the code's own holders do.
 */
public interface CurveTypes {
    ObjectIdentifier a1 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier b1 = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier c1 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier curveKey = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier d1 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier dhKeyAgreement = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier ecPointOid = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier ecPublicKey = new ObjectIdentifier(X9ObjectIdentifiers.id_ecPublicKey.getId());
    ObjectIdentifier keyOid = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier responseOid = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier tripleParamsKey = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier X0 = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
