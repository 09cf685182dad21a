package T_T.abouir.core;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans a peer's certificate chain through the platform's {@link X509TrustManagerExtensions}, which hands
 * back the chain from the peer's certificate to a trusted root. {@link TrustManagers3} makes it.
 */
public final class TrustManagerWrapper extends PeerVerifier {
    public static final TrustManagers3 Companion = new TrustManagers3();

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List verifyPeer(String hostname, List chain) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustManagerWrapper && ((TrustManagerWrapper) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }
}
