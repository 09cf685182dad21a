package T_T.abouir.core;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a peer's certificate chain with the trusted roots of a trust manager: starting at the
 * peer's certificate it follows each certificate to the one that signed it, from the trusted
 * roots first and else from the rest of the chain the peer sent, until it reaches a self-signed
 * trusted root. A chain that reaches no trusted certificate, or is longer than nine signers, is
 * refused.
 */
public final class CertificateChainCleaner extends PeerVerifier {
    public static final int MAX_SIGNERS = 9;

    public final CertificateMapper trustRootIndex;

    public CertificateChainCleaner(CertificateMapper trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List verifyPeer(String hostname, List chain) throws SSLPeerUnverifiedException {
        Deque<X509Certificate> queue = new ArrayDeque<>((List<X509Certificate>) chain);
        List<X509Certificate> result = new ArrayList<>();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        followIssuerChain:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = result.get(result.size() - 1);
            X509Certificate trustedCert = trustRootIndex.transform(toVerify);
            if (trustedCert != null) {
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                if (verifySignature(trustedCert, trustedCert)) {
                    return result;
                }
                foundTrustedCertificate = true;
                continue;
            }
            for (Iterator<X509Certificate> it = queue.iterator(); it.hasNext(); ) {
                X509Certificate signingCert = it.next();
                if (verifySignature(toVerify, signingCert)) {
                    it.remove();
                    result.add(signingCert);
                    continue followIssuerChain;
                }
            }
            if (foundTrustedCertificate) {
                return result;
            }
            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    /** Whether signingCert is the issuer of toVerify and its key verifies toVerify's signature. */
    public static boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
        if (!toVerify.getIssuerX500Principal().equals(signingCert.getSubjectX500Principal())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof CertificateChainCleaner && ((CertificateChainCleaner) other).trustRootIndex.equals(trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return trustRootIndex.hashCode();
    }
}
