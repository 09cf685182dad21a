/*
 * Declares one operation that maps an X509Certificate to another X509Certificate.
 */
package T_T.abouir.core;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    abstract X509Certificate transform(X509Certificate x509Certificate);
}
