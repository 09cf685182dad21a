/*
 * Mutable builder for HTTP client settings: the dispatcher, connection pool, interceptor lists,
 * redirect and retry switches, proxy, socket and TLS factories, host verification, pinning and
 * timeouts. The no-argument constructor fills in defaults. The HttpClient constructor runs it
 * first and then overwrites each field with that client's value, so an existing client's settings
 * can be copied and adjusted. The fluent methods reject a null argument, change one field or list,
 * and return the same builder so calls can be chained.
 */
package T_T.abouir.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder3 {
    public List<AlpnProtocol> protocols;
    public List<ConnectionSpec> connectionSpecs;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public CallDispatcher dispatcher;
    public ConnectionPool connectionPool;
    public HashHolder eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public RequestInterceptor authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public DefaultHolder cookieJar;
    public HostLookup cache;
    public PeerVerifier certificateChainCleaner;
    public CertificatePinner certificatePinner;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int retryLimit;
    public PendingSet routeDatabase;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public RequestInterceptor proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public long pollTimeout;

    /**
     * Sets every default. Fields that are not assigned here, such as proxy, proxySelector,
     * sslSocketFactory, trustManager, certificateChainCleaner and routeDatabase, stay null, and
     * callTimeout and retryLimit stay zero.
     */
    public ClientBuilder3() {
        this.dispatcher = new CallDispatcher();
        this.connectionPool = new ConnectionPool(SocketConstants.INSTANCE, TimeUnit.MINUTES);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = ByteTables.asFactory(Checks2.instance);
        this.retryOnConnectionFailure = true;
        this.authenticator = RequestInterceptor.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = DefaultHolder.DEFAULT;
        this.cache = new DnsResolver();
        // proxyAuthenticator is copied from the authenticator just set, so both start as
        // RequestInterceptor.NONE.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        int randomCount = StringDecoder.randomCount();
        // The platform's default socket factory is checked for null before it is stored.
        Preconditions3.checkNotNullValue(socketFactory, StringDecoder.decodeXorOffset(4, (randomCount * 3) % randomCount == 0 ? "" : StringDecoder.decodeXorRolling(99, 6, "")));
        this.socketFactory = socketFactory;
        HttpClient.COMPANION.getClass();
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.EMPTY;
        // Connect, read and write timeouts each default to 10000. connectTimeout and readTimeout
        // can be replaced through the methods below.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pollTimeout = 1024L;
    }

    /**
     * Copies a client's configuration. this() first creates fresh interceptor lists and defaults.
     * Each field is then replaced with the client's value, and the client's interceptors are added
     * into the builder's own lists through AbstractListUtil.addAll.
     */
    public ClientBuilder3(HttpClient httpClient) {
        this();
        int randomShift = StringDecoder.randomShift();
        // A null client is rejected before any field is read from it.
        Preconditions3.checkNotNullParameter(httpClient, StringDecoder.decodeXorChars(3, (randomShift * 3) % randomShift != 0 ? StringDecoder.decodeXorShift(19, "") : ""));
        this.dispatcher = httpClient.dispatcher;
        this.connectionPool = httpClient.connectionPool;
        AbstractListUtil.addAll(this.interceptors, httpClient.interceptors);
        AbstractListUtil.addAll(this.networkInterceptors, httpClient.networkInterceptors);
        this.eventListenerFactory = httpClient.eventListenerFactory;
        this.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
        this.authenticator = httpClient.authenticator;
        this.followRedirects = httpClient.followRedirects;
        this.followSslRedirects = httpClient.followSslRedirects;
        this.cookieJar = httpClient.cookieJar;
        this.cache = httpClient.cache;
        this.proxy = httpClient.proxy;
        this.proxySelector = httpClient.proxySelector;
        this.proxyAuthenticator = httpClient.proxyAuthenticator;
        this.socketFactory = httpClient.socketFactory;
        this.sslSocketFactory = httpClient.sslSocketFactory;
        this.trustManager = httpClient.trustManager;
        this.connectionSpecs = httpClient.connectionSpecs;
        this.protocols = httpClient.protocols;
        this.hostnameVerifier = httpClient.hostnameVerifier;
        this.certificatePinner = httpClient.certificatePinner;
        this.certificateChainCleaner = httpClient.certificateChainCleaner;
        this.callTimeout = httpClient.callTimeout;
        this.connectTimeout = httpClient.connectTimeout;
        this.readTimeout = httpClient.readTimeout;
        this.writeTimeout = httpClient.writeTimeout;
        // retryLimit takes the client's pingInterval and pollTimeout takes
        // minWebSocketMessageToCompress. Code that builds a client from this builder depends on
        // this pairing.
        this.retryLimit = httpClient.pingInterval;
        this.pollTimeout = httpClient.minWebSocketMessageToCompress;
        this.routeDatabase = httpClient.routeDatabase;
    }

    /**
     * Appends to interceptors, not networkInterceptors, and returns this builder. Trace:
     * parseInt("0") is 0, so step=3 and clientBuilder3=this. step!=0 sets target=this and step=0.
     * The next parse is 0, so collection=interceptors and step=15. step!=0, so add runs.
     */
    public final ClientBuilder3 addInterceptor(Interceptor interceptor) {
        int randomStep = StringDecoder.randomStep();
        Preconditions3.checkNotNullParameter(interceptor, StringDecoder.decodeXorShift(2, (randomStep * 2) % randomStep == 0 ? "" : StringDecoder.decodeXorOffset(4, "")));
        String str = "0";
        int parseInt = Integer.parseInt("0");
        Collection collection = null;
        int step;
        String str2;
        ClientBuilder3 clientBuilder3;
        if (parseInt != 0) {
            step = 10;
            str2 = "";
            clientBuilder3 = null;
        } else {
            step = 3;
            str2 = "";
            clientBuilder3 = this;
        }
        ClientBuilder3 target;
        if (step != 0) {
            step = 0;
            target = clientBuilder3;
        } else {
            step += 6;
            str = str2;
            target = null;
        }
        if (Integer.parseInt(str) != 0) {
            step += 9;
        } else {
            collection = target.interceptors;
            step += 15;
        }
        if (step != 0) {
            collection.add(interceptor);
        }
        return clientBuilder3;
    }

    /**
     * Rejects a null unit, then stores the int that ByteTables.checkDuration gives for duration in
     * timeUnit as connectTimeout. parseInt("0") is zero, so the target is this builder.
     */
    public final ClientBuilder3 connectTimeout(long duration, TimeUnit timeUnit) {
        int randomBucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNullParameter(timeUnit, StringDecoder.decodeXorRolling(3, 57, (randomBucket * 2) % randomBucket != 0 ? StringDecoder.decodeXor(111, "") : ""));
        ClientBuilder3 clientBuilder3;
        if (Integer.parseInt("0") != 0) {
            clientBuilder3 = null;
        } else {
            clientBuilder3 = this;
        }
        int randomBucket2 = StringDecoder.randomBucket();
        // checkDuration receives a label string, the duration and the unit, and its result
        // replaces the previous connectTimeout.
        clientBuilder3.connectTimeout = ByteTables.checkDuration(StringDecoder.decodeXorRolling(4, 98, (randomBucket2 * 4) % randomBucket2 != 0 ? StringDecoder.decodeXorOffset(26, "") : ""), duration, timeUnit);
        return clientBuilder3;
    }

    /**
     * Works the same way as connectTimeout but writes readTimeout. The unit is checked for null
     * first, and the checked duration replaces the old value.
     */
    public final ClientBuilder3 readTimeout(long duration, TimeUnit timeUnit) {
        int randomCount = StringDecoder.randomCount();
        Preconditions3.checkNotNullParameter(timeUnit, StringDecoder.decodeXorOffset(2, (randomCount * 3) % randomCount != 0 ? StringDecoder.decodeXor(27, "") : ""));
        ClientBuilder3 clientBuilder3;
        if (Integer.parseInt("0") != 0) {
            clientBuilder3 = null;
        } else {
            clientBuilder3 = this;
        }
        int randomCount2 = StringDecoder.randomCount();
        clientBuilder3.readTimeout = ByteTables.checkDuration(StringDecoder.decodeXorOffset(4, (randomCount2 * 2) % randomCount2 != 0 ? StringDecoder.decodeXorRolling(5, 107, "") : ""), duration, timeUnit);
        return clientBuilder3;
    }
}
