/*
 * Resolves a certificate list for a host. If the owner has a chain cleaner and it returns a
 * non-null list from verifyPeer, that list replaces the given certificates. Each entry is then
 * copied into a new collection as an X509Certificate. A null entry throws NullPointerException.
 * Any throwable, checked or not, leaves through rethrow without being wrapped.
 */
package T_T.abouir.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Supplies the certificate chain, cleaned when a cleaner is set, as a list of
 * {@code X509Certificate} objects.
 */
public final class CertificateListSupplier extends FunctionBase2 implements ResultProvider {

    public final CertificatePinner owner;
    public final List certificates;
    public final String host;

    public CertificateListSupplier(CertificatePinner owner, List certificates, String host) {
        super(0);
        this.owner = owner;
        this.certificates = certificates;
        this.host = host;
    }

    @Override
    public final Object resolveValue() {
        try {
            PeerVerifier cleaner = owner.certificateChainCleaner;
            List trustedChain = certificates;
            if (cleaner != null) {
                List cleanedChain = cleaner.verifyPeer(host, trustedChain);
                if (cleanedChain != null) {
                    trustedChain = cleanedChain;
                }
            }
            Collection result = new ArrayList<>(CollectionHelpers.sizeOrDefault(trustedChain, 10));
            for (Certificate certificate : (List<Certificate>) trustedChain) {
                if (certificate == null) {
                    int key;
                    throw new NullPointerException(StringDecoder.decodeAlt(2,
                            (key = StringDecoder.currentKey()) * 5 % key != 0 ? StringDecoder.decode(50, "")
                            : ""));
                }
                // An entry that is not an X509Certificate throws ClassCastException here, which
                // also goes through rethrow.
                result.add((X509Certificate) certificate);
            }
            return result;
        } catch (Throwable thrown) {
            // Written as a throw to satisfy the compiler. rethrow itself always throws and never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
