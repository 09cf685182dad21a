/*
 * Hostname verifier that accepts a session only for the one configured host, compared without
 * case, and only if the platform's default verifier also accepts it.
 */
package T_T.abouir.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public final String host;

    public HostnameMatcher(String str) {
        this.host = str;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        // A null hostname is rejected before equalsIgnoreCase runs.
        return str != null && this.host.equalsIgnoreCase(str)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
