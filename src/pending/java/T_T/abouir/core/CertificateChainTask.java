package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateChainTask extends Lambda implements ResultProvider {

    public final CertificatePinning keyStoreSource;

    public final HandshakeRecord certChainSource;

    public final EndpointParams params;

    public CertificateChainTask(
            CertificatePinning keyStore, HandshakeRecord certChain, EndpointParams params) {
        super(0);
        this.keyStoreSource = keyStore;
        this.certChainSource = certChain;
        this.params = params;
    }

    @Override
    public final Object resolveValue() {
        try {
            PeerVerifier peerVerifier =
                    Integer.parseInt("0") != 0
                            ? null
                            : keyStoreSource.certificateChainCleaner;
            Preconditions3.checkNotNull(peerVerifier);
            List<Certificate> transformedCerts =
                    this.certChainSource.localCertificates();
            return peerVerifier.verifyPeer(this.params.endpoint.hostName, transformedCerts);
        } catch (Throwable unused) {
            throw rethrowUnchecked(unused);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
