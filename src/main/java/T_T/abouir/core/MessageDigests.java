package T_T.abouir.core;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * The object identifiers of the message digests that SignatureHelper names.
 * Those that the code names plainly take their values from Bouncy Castle's identifiers; the others come
 * through the string helper, as the code's own holders do.
 */
public interface MessageDigests {
    ObjectIdentifier cryptoIdentifierX = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier messageDigestMD2 = new ObjectIdentifier(PKCSObjectIdentifiers.md2.getId());
}
