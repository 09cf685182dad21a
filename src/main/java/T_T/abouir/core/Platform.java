/*
 * Provides default behavior for sockets, TLS and logging. At class load, the static platform field
 * is set to an Android instance or a default instance from ProtocolConverter. TLS setup goes from
 * platformTrustManager to newSslSocketFactory, which builds a context with that single trust
 * manager. The trust manager's accepted issuers also feed the trust root index and the chain
 * cleaner. ALPN, handshake hooks and cleartext checks do nothing or allow everything here. Log
 * output goes through one java.util.logging logger, as WARNING for level 5 and INFO for any other
 * level.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Base platform: logging, socket connection and TLS setup with the JDK defaults.
 */
public class Platform
{
    public static final ProtocolConverter defaultPlatform = new ProtocolConverter();

    /**
     * This is chosen once when the class loads. Because it is volatile, a later assignment is seen
     * by reads on every thread.
     */
    public static volatile Platform platform = ProtocolConverter.isAndroidAvailable() ? ProtocolConverter.androidPlatform() : ProtocolConverter.defaultPlatformInstance();

    /**
     * The logger is named after HttpClient, so its level and handlers are set under that name.
     */
    public static final Logger logger = Logger.getLogger(HttpClient.class.getName());

    public void afterHandshake(SSLSocket sslSocket)
    {
        // Do nothing.
    }

    /**
     * Returns null by default.
     */
    public String getSelectedProtocol(SSLSocket socket)
    {
        return null;
    }

    public void connectSocket(Socket socket, InetSocketAddress address,
                              int connectTimeout) throws IOException
    {
        socket.connect(address, connectTimeout);
    }

    /**
     * Returns the single X509 trust manager of the default trust manager factory.
     */
    public X509TrustManager platformTrustManager()
    {
        try
        {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the JDK's default trust store. The result must
            // be exactly one X509TrustManager; any other shape throws IllegalStateException.
            trustManagerFactory.init((KeyStore) null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
            {
                throw new IllegalStateException(new StringBuilder()
                        .append(StringDecoder.decodeXorOffset((IntMixer.mix(22, 22, 22, 11) + 6) / 22, ""))
                        .append(Arrays.toString(trustManagers))
                        .toString());
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Throwable e)
        {
            // Every failure is rethrown unchanged, including checked exceptions such as
            // NoSuchAlgorithmException, even though they are not declared.
            throw sneakyThrow(e);
        }
    }

    public SSLContext newSSLContext()
    {
        try
        {
            return SSLContext.getInstance(StringDecoder.decodeXorOffset(IntMixer.fold(7, 7, 7, IntMixer.mix(14, 14, 14, 7) + 12), ""));
        } catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager)
    {
        try
        {
            SSLContext sslContext = newSSLContext();
            // Null key managers and a null SecureRandom mean the context has no client
            // certificates and uses the default randomness source.
            sslContext.init(null, new TrustManager[]
                    {
                            trustManager
                    }, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (GeneralSecurityException e)
        {
            // Any GeneralSecurityException from creating or initializing the context ends up here
            // as an AssertionError.
            throw new AssertionError(StringDecoder.decodeXorShift(3, "") + e, e);
        }
    }

    public CertificateMapper buildTrustRootIndex(X509TrustManager trustManager)
    {
        X509Certificate[] certificates = trustManager.getAcceptedIssuers();
        // The index gets its own copy of the accepted issuers, so later changes to the returned
        // array do not affect it.
        certificates = Arrays.copyOf(certificates, certificates.length);
        return new CertificateIssuerIndex(certificates);
    }

    public PeerVerifier buildCertificateChainCleaner(X509TrustManager trustManager)
    {
        return new CertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    public void configureAlpnProtocols(SSLSocket socket, String hostname,
                                       List<AlpnProtocol> protocols)
    {
        // No-op by default.
    }

    public boolean isCleartextTrafficPermitted2(String hostname)
    {
        return true;
    }

    public Object getStackTraceForTag(String closer)
    {
        // A Throwable is built only when FINE logging is enabled. Otherwise this returns null,
        // which logCloseableError then takes as the missing-trace case.
        if (!logger.isLoggable(Level.FINE))
        {
            return null;
        }
        return new Throwable(closer);
    }

    public void logCloseableError(Object closeableRef, String message)
    {
        // When no trace was captured, extra text is appended to the message. The reference is then
        // passed on as a Throwable at level 5, which means WARNING.
        if (closeableRef == null)
        {
            message = MessageFormatter.newBuilderWith(message)
                    .append(StringDecoder.decodeXor(3, ""))
                    .toString();
        }
        log(5, message, (Throwable) closeableRef);
    }

    /**
     * Logs at level 4 when bit 2 of the mask is set, otherwise at the given level.
     */
    public static void logAt(Platform platform, String message, int level, int towarning)
    {
        if ((towarning & 2) != 0)
        {
            level = 4;
        }
        log(level, message, (Throwable) null);
    }

    public static void log(int level, String message, Throwable throwable)
    {
        // Only level 5 maps to WARNING, so level 4 from logAt and any other value are logged at
        // INFO.
        java.util.logging.Level jLevel = level == 5 ? Level.WARNING : Level.INFO;
        logger.log(jLevel, message, throwable);
    }

    @Override
    public final String toString()
    {
        return getClass().getSimpleName();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
