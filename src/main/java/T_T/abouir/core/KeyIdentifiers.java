package T_T.abouir.core;

import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;

/**
 * The object identifier of the composite key.
 * The values are Bouncy Castle's identifiers of the same names.
 */
public interface KeyIdentifiers {
    ObjectIdentifier compositeKeyId = new ObjectIdentifier(MiscObjectIdentifiers.id_composite_key.getId());
}
