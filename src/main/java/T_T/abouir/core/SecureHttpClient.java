package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Makes the HTTP clients that talk to the processing server: each one uses the TLS profiles, the
 * trust manager and the socket factory (with the terminal's client key) that TlsClientFactory set
 * up; a request's client waits for the server as long as the request's policy allows.
 */
public final class SecureHttpClient {
    public final List<ConnectionSpec> connectionSpecs;
    public final X509TrustManager trustManager;
    public final SSLSocketFactory socketFactory;

    public SecureHttpClient(List<ConnectionSpec> connectionSpecs, X509TrustManager trustManager, SSLSocketFactory socketFactory) {
        this.connectionSpecs = connectionSpecs;
        this.trustManager = trustManager;
        this.socketFactory = socketFactory;
    }

    /**
     * The client for the server's route (host and port): the TLS profiles, trust manager and
     * socket factory, with the default timeouts.
     */
    public final HttpClient createClient(int port, String host) {
        return new HttpClient(newBuilder());
    }

    /** A client like createClient's whose connections and reads time out after timeoutSeconds. */
    public final HttpClient execute(int timeoutSeconds, String baseUrl) {
        ClientBuilder3 builder = newBuilder();
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        return new HttpClient(builder);
    }

    private ClientBuilder3 newBuilder() {
        ClientBuilder3 builder = new ClientBuilder3();
        builder.connectionSpecs = this.connectionSpecs;
        builder.sslSocketFactory = this.socketFactory;
        builder.trustManager = this.trustManager;
        builder.certificateChainCleaner = TrustManagers.wrap(this.trustManager);
        return builder;
    }
}
