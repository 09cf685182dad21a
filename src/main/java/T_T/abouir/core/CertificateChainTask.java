/*
 * Deferred certificate check: when resolveValue runs, it takes the chain cleaner from the pinner,
 * fetches the handshake's local certificates and asks the cleaner to verify them against the
 * address's host, returning that result. Any throwable from these steps reaches the caller
 * unchanged and undeclared.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateChainTask extends Lambda implements ResultProvider {

    public final CertificatePinner keyStoreSource;

    public final Handshake certChainSource;

    public final AddressInfo params;

    public CertificateChainTask(
            CertificatePinner keyStore, Handshake certChain, AddressInfo params) {
        // Arity 0 for the Lambda base, since the work takes no arguments.
        super(0);
        this.keyStoreSource = keyStore;
        this.certChainSource = certChain;
        this.params = params;
    }

    @Override
    public final Object resolveValue() {
        try {
            // Integer.parseInt("0") is 0, so the pinner's certificateChainCleaner is always chosen
            // and passed to Preconditions3.checkNotNull before use.
            PeerVerifier peerVerifier =
                    Integer.parseInt("0") != 0
                            ? null
                            : keyStoreSource.certificateChainCleaner;
            Preconditions3.checkNotNull(peerVerifier);
            List<Certificate> transformedCerts =
                    this.certChainSource.localCertificates();
            return peerVerifier.verifyPeer(this.params.url.host, transformedCerts);
        } catch (Throwable unused) {
            throw rethrowUnchecked(unused);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
