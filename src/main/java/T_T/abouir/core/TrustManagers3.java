/*
 * Pairs an X509TrustManager with Android's X509TrustManagerExtensions in an ExtendedTrustManager,
 * returning null when the platform refuses the manager.
 */
package T_T.abouir.core;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class TrustManagers3 {
    public static ExtendedTrustManager wrap(X509TrustManager trustManager) {
        Preconditions3.checkNotNull(trustManager, NetUtil.decodeXor(2, ""));

        X509TrustManagerExtensions extensions = null;
        try {
            // The constructor throws IllegalArgumentException for managers it cannot extend, which
            // leads to the null result below.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // unsupported trust manager type
        }

        return extensions != null ? new ExtendedTrustManager(trustManager, extensions) : null;
    }
}
