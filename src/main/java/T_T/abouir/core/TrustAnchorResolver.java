package T_T.abouir.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

/**
 * Finds the trusted root that signed a certificate through the platform trust manager's own lookup method
 * (AndroidPlatform.buildTrustRootIndex finds it by reflection); null where there is none.
 */
public final class TrustAnchorResolver implements CertificateMapper {
    public final javax.net.ssl.X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public TrustAnchorResolver(javax.net.ssl.X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate transform(X509Certificate certificate) {
        try {
            TrustAnchor anchor = (TrustAnchor) findByIssuerAndSignatureMethod.invoke(trustManager, certificate);
            return anchor != null ? anchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustAnchorResolver && ((TrustAnchorResolver) other).trustManager == this.trustManager
                && ((TrustAnchorResolver) other).findByIssuerAndSignatureMethod.equals(this.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager) * 31 + findByIssuerAndSignatureMethod.hashCode();
    }
}
