/*
 * Verifies a server's certificate chain for a host by delegating to the platform's
 * X509TrustManagerExtensions, and returns the chain that check reports as trusted. Certificate
 * failures are converted into SSLPeerUnverifiedException, so callers see only SSL peer errors. Two
 * instances are equal when they wrap the very same X509TrustManager, and the hash follows that
 * identity.
 */
package T_T.abouir.core;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ExtendedTrustManager
        extends PeerVerifier
{
    public static final TrustManagers3 FACTORY = new TrustManagers3();
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    /**
     * Both arguments are null-checked before they are stored, so a constructed instance holds a
     * trust manager and its extensions.
     */
    public ExtendedTrustManager(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions)
    {
        int step = StringDecoder.randomStep();
        NullChecks.checkNotNull(x509TrustManager, StringDecoder.decodeXorShift(2, step * 4 % step == 0 ? "" : StringDecoder.decodeXorOffset(3, "")));
        int step2 = StringDecoder.randomStep();
        NullChecks.checkNotNull(x509TrustManagerExtensions, StringDecoder.decodeXorShift(1, step2 * 2 % step2 != 0 ? StringDecoder.decodeXor(69, "") : ""));
        this.trustManager = x509TrustManager;
        this.trustExtensions = x509TrustManagerExtensions;
    }

    /**
     * The list is the presented chain and the string is the host name, which goes to
     * checkServerTrusted as its third argument; both are null-checked first.
     */
    @Override
    public final List verifyPeer(String string, List list)
            throws SSLPeerUnverifiedException
    {
        int delay = StringDecoder.randomDelay();
        String listMessage = delay * 4 % delay != 0 ? StringDecoder.decodeXorOffset(24, "") : "";
        NullChecks.checkNotNull(list, StringDecoder.decodeXor(4, listMessage));
        int delay2 = StringDecoder.randomDelay();
        NullChecks.checkNotNull(string, StringDecoder.decodeXor(6, delay2 * 4 % delay2 != 0 ? StringDecoder.decodeXorShift(104, "") : ""));
        // checkServerTrusted takes an array, so the chain is copied into an X509Certificate[] in
        // list order.
        X509Certificate[] certificates = (X509Certificate[]) (Integer.parseInt("0") != 0 ? null : list).toArray(new X509Certificate[0]);
        try
        {
            int delay3 = StringDecoder.randomDelay();
            List list2 = this.trustExtensions.checkServerTrusted(certificates, StringDecoder.decodeXor(2, delay3 * 5 % delay3 != 0 ? StringDecoder.decodeXorOffset(33, "") : ""), string);
            int delay4 = StringDecoder.randomDelay();
            String resultMessage = delay4 * 2 % delay4 != 0 ? StringDecoder.decodeXorChars(37, "") : "";
            // The trusted chain returned by the platform must be non-null before it is handed
            // back.
            NullChecks.requireNonNull(list2, StringDecoder.decodeXor((Integer.parseInt("0") != 0 ? 20 : 71) / 14, resultMessage));
            return list2;
        } catch (CertificateException certificateException)
        {
            // The original CertificateException is attached as the cause, so its message and stack
            // survive the conversion.
            SSLPeerUnverifiedException created = new SSLPeerUnverifiedException(certificateException.getMessage());
            SSLPeerUnverifiedException sSLPeerUnverifiedException = null;
            if (Integer.parseInt("0") == 0)
            {
                sSLPeerUnverifiedException = created;
            }
            sSLPeerUnverifiedException.initCause(certificateException);
            throw sSLPeerUnverifiedException;
        }
    }

    @Override
    public final boolean equals(Object object)
    {
        // Equality compares the wrapped trust manager by reference and ignores the extensions
        // object, which matches the identity hash below.
        return object instanceof ExtendedTrustManager && ((ExtendedTrustManager) object).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode()
    {
        return System.identityHashCode(this.trustManager);
    }
}
