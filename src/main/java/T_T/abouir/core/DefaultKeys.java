package T_T.abouir.core;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

/**
 * The identifier of the Chinese national-standard named curve that ServiceRegistry3 registers last (with
 * CodeWriterFactory), as bcprov's GMObjectIdentifiers holds it, in this code's own ObjectIdentifier.
 */
public interface DefaultKeys {
    ObjectIdentifier codeWriterId = new ObjectIdentifier(GMObjectIdentifiers.sm2p256v1.getId());
}
