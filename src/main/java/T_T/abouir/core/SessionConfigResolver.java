package T_T.abouir.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * Finds the key material of a provider slot's session in the key store (buildSessionParams): the
 * slot's key alias (see {@link KeySpec}), its public key, its certificate chain and the leaf
 * certificate's serial number as the certificate's id. A slot without a key in the store resolves
 * to its alias alone.
 */
public final class SessionConfigResolver {
    public final ReaderKind kind;

    public SessionConfigResolver(ReaderKind kind) {
        this.kind = kind;
    }

    public final ResolvedConfig resolve(SessionData data) {
        ResolvedConfig resolved = new ResolvedConfig();
        KeySpec spec = KeyParser.parse(kind);
        if (spec == null) {
            return resolved;
        }
        resolved.keyAlias = spec.alias;
        try {
            Certificate[] chain = KeyStoreHelper.getCertificateChain2(spec.alias);
            resolved.publicKey = KeyStoreHelper.getPublicKey2(spec.alias);
            resolved.certificate = chain;
            if (chain != null && chain.length > 0 && chain[0] instanceof X509Certificate) {
                resolved.certificateId = ((X509Certificate) chain[0]).getSerialNumber().toString(16);
            }
        } catch (Exception e) {
            Logger3.warnThrowable(e);
        }
        return resolved;
    }
}
