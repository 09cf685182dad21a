/*
 * Holds the fixed configuration of an HTTP client taken from a ClientBuilder3. The constructor
 * copies builder settings and resolves the proxy selector. It sets the SSL socket factory, chain
 * cleaner, trust manager and pinner according to whether any connection spec uses TLS, preferring
 * builder-supplied TLS objects and otherwise building them from Platform. It then validates its
 * own state: both interceptor lists must be non-null with no null entries, and the TLS fields must
 * be all null with an EMPTY pinner when no spec uses TLS, or all non-null otherwise. Each failure
 * throws with a message from StringDecoder.
 */
package T_T.abouir.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient implements Cloneable, CallFactory {
    public static final HttpClientCompanion COMPANION = new HttpClientCompanion();
    /**
     * Default protocol order lists HTTP/2 first and HTTP/1.1 second.
     */
    public static final List<AlpnProtocol> DEFAULT_PROTOCOLS = ByteTables.listOf(new AlpnProtocol[]{AlpnProtocol.HTTP_2, AlpnProtocol.HTTP_1_1});
    /**
     * Default specs allow both modern TLS and cleartext connections.
     */
    public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = ByteTables.listOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});
    public final CallDispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final HashHolder eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final RequestInterceptor authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final DefaultHolder cookieJar;
    public final HostLookup cache;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final RequestInterceptor proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<AlpnProtocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    /**
     * Timeouts and the ping interval are stored as given; this class makes no range check on them,
     * so zero or negative values pass through.
     */
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    /**
     * Filled from the builder's pollTimeout, just as pingInterval is filled from the builder's
     * retryLimit.
     */
    public final long minWebSocketMessageToCompress;
    public final PendingSet routeDatabase;
    public final SSLSocketFactory sslSocketFactory;
    public final PeerVerifier certificateChainCleaner;
    public final X509TrustManager trustManager;
    public final CertificatePinner certificatePinner;

    /**
     * Preconditions throws when builder is null, before any builder field is read.
     */
    public HttpClient(ClientBuilder3 builder) {
        int delay = StringDecoder.randomDelay();
        Preconditions.checkParameterNotNull(builder, StringDecoder.decodeXor(5, delay * 5 % delay == 0 ? "" : StringDecoder.decodeXor(35, "")));
        int stepFlag = 5;
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        this.interceptors = ByteTables.copyOf(builder.interceptors);
        this.networkInterceptors = ByteTables.copyOf(builder.networkInterceptors);
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.cookieJar = builder.cookieJar;
        this.cache = builder.cache;
        this.proxy = builder.proxy;
        ProxySelector proxySelector;
        // An explicit proxy wins, and the selector is then NoProxySelector. Without one, the chain
        // is the builder selector, then ProxySelector.getDefault(), then NoProxySelector, because
        // getDefault may return null.
        if (this.proxy == null) {
            proxySelector = builder.proxySelector;
            if (proxySelector == null) {
                proxySelector = ProxySelector.getDefault();
            }
            if (proxySelector == null) {
                proxySelector = NoProxySelector.INSTANCE;
            }
        } else {
            proxySelector = NoProxySelector.INSTANCE;
        }
        this.proxySelector = proxySelector;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        // A null connectionSpecs list fails at the scan below with NullPointerException, since
        // instanceof is false for null and iterator() is then called on it.
        this.connectionSpecs = builder.connectionSpecs;
        this.protocols = builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.pingInterval = builder.retryLimit;
        this.minWebSocketMessageToCompress = builder.pollTimeout;
        PendingSet pendingSet = builder.routeDatabase;
        // A new PendingSet is made when the builder supplied none, so routeDatabase is never null.
        this.routeDatabase = pendingSet == null ? new PendingSet() : pendingSet;
        boolean isCollection = this.connectionSpecs instanceof Collection;
        int plaintextOnly = 1;
        int allPlaintext;
        // allPlaintext stays 1 unless some connection spec uses TLS
        tlsScan: {
            emptyCheck: {
                // An empty Collection skips the scan and counts as all plaintext; otherwise the
                // loop stops at the first spec whose tls flag is set and leaves with allPlaintext
                // 0.
                if (!isCollection || !this.connectionSpecs.isEmpty()) {
                    Iterator<ConnectionSpec> iterator = this.connectionSpecs.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break emptyCheck;
                        }
                    } while (!iterator.next().tls);
                    allPlaintext = 0;
                    break tlsScan;
                }
            }
            allPlaintext = 1;
        }
        StringBuilder message = null;
        CertificatePinner pinner;
        // With no TLS spec, all three TLS fields stay null and the pinner is EMPTY; the later
        // checks require exactly this state.
        if (allPlaintext != 0) {
            this.sslSocketFactory = null;
            this.certificateChainCleaner = null;
            this.trustManager = null;
            pinner = CertificatePinner.EMPTY;
        } else {
            SSLSocketFactory builderSocketFactory = builder.sslSocketFactory;
            PeerVerifier builderCleaner;
            // A builder-supplied socket factory must come with its own chain cleaner and trust
            // manager; checkNotNull fails if the builder left either one null.
            if (builderSocketFactory != null) {
                this.sslSocketFactory = builderSocketFactory;
                builderCleaner = builder.certificateChainCleaner;
                Preconditions.checkNotNull(builderCleaner);
                this.certificateChainCleaner = builderCleaner;
                X509TrustManager builderTrustManager = builder.trustManager;
                Preconditions.checkNotNull(builderTrustManager);
                this.trustManager = builderTrustManager;
            } else {
                // The platform trust manager is fetched first because both the socket factory and
                // the chain cleaner are built from it.
                X509TrustManager platformTrustManager = Platform.platform.platformTrustManager();
                this.trustManager = platformTrustManager;
                Platform platform = Platform.platform;
                Preconditions.checkNotNull(platformTrustManager);
                this.sslSocketFactory = platform.newSslSocketFactory(platformTrustManager);
                Preconditions.checkNotNull(platformTrustManager);
                builderCleaner = TrustManagers.wrap(platformTrustManager);
                this.certificateChainCleaner = builderCleaner;
            }
            CertificatePinner builderPinner = builder.certificatePinner;
            Preconditions.checkNotNull(builderCleaner);
            // The pinner kept is the one that the builder pinner's withCertificateChainCleaner
            // returns for the cleaner chosen above.
            pinner = builderPinner.withCertificateChainCleaner(builderCleaner);
        }
        this.certificatePinner = pinner;
        List<Interceptor> interceptorList = this.interceptors;
        int offset = 4;
        // The interceptor list is checked for null first and then for null elements; either case
        // ends construction with an exception.
        if (interceptorList == null) {
            int bucket;
            throw new NullPointerException(StringDecoder.decodeXorChars(4,
                    (bucket = StringDecoder.randomBucket()) * 4 % bucket == 0
                    ? ""
                    : StringDecoder.decodeXorShift(58, "")));
        }
        boolean noNullInterceptor = !interceptorList.contains(null);
        int base = 22;
        int branchFlag = 12;
        String text = "0";
        String textCopy = "0";
        // This branch always throws, with the decoded prefix followed by the list's toString as
        // its message. Traced: plaintextOnly = 22 + (22 << 2) = 110, then 126, and the key is 126
        // / 88 = 1. These writes to plaintextOnly never reach the TLS check because the branch
        // throws.
        if (!noNullInterceptor) {
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                text = "0";
                base = 0;
            } else {
                message = new StringBuilder();
                step = 10;
            }
            int stepOffset;
            if (step != 0) {
                plaintextOnly = base + (base << 2);
                text = "0";
                stepOffset = 0;
            } else {
                stepOffset = step + 13;
            }
            int nextStep;
            if (Integer.parseInt(text) != 0) {
                nextStep = stepOffset + 5;
            } else {
                plaintextOnly += 16;
                nextStep = stepOffset + 12;
            }
            int key = nextStep != 0 ? plaintextOnly / 88 : plaintextOnly;
            int bucket = StringDecoder.randomBucket();
            String prefix = StringDecoder.decodeXorChars(key, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorPair(60, 64, ""));
            if (Integer.parseInt("0") == 0) {
                message.append(prefix);
                message.append(interceptorList);
            }
            String result = message.toString();
            throw new IllegalStateException(result.toString());
        }
        List<Interceptor> networkInterceptorList = this.networkInterceptors;
        if (networkInterceptorList == null) {
            int bucket;
            throw new NullPointerException(StringDecoder.decodeXorChars(5,
                    (bucket = StringDecoder.randomBucket()) * 3 % bucket == 0
                    ? ""
                    : StringDecoder.decodeXorPair(12, 110,
                    "")));
        }
        boolean noNullNetworkInterceptor = !networkInterceptorList.contains(null);
        int sslStep = 7;
        int divisor = 6;
        int trustStep = 9;
        int addend = 14;
        // Same pattern for network interceptors: plaintextOnly = 6 + (6 << 2) = 30, plus 8 gives
        // 38, and the key is 38 / 24 = 1. It also always throws, so its writes to plaintextOnly
        // and divisor never reach later code.
        if (!noNullNetworkInterceptor) {
            if (Integer.parseInt("0") != 0) {
                text = "0";
                offset = 9;
                divisor = 0;
            } else {
                message = new StringBuilder();
            }
            int shift;
            if (offset != 0) {
                plaintextOnly = divisor + (divisor << 2);
                text = "0";
                shift = 0;
            } else {
                shift = offset + 7;
            }
            if (Integer.parseInt(text) != 0) {
                shift += 11;
            } else {
                plaintextOnly += 8;
                shift += 14;
            }
            int key = shift != 0 ? plaintextOnly / 24 : plaintextOnly;
            int bucket = StringDecoder.randomBucket();
            String prefix = StringDecoder.decodeXorChars(key,
                    bucket * 2 % bucket == 0 ? ""
                    : StringDecoder.decodeXorPair(74, 93, ""));
            if (Integer.parseInt("0") == 0) {
                message.append(prefix);
                message.append(networkInterceptorList);
            }
            String result = message.toString();
            throw new IllegalStateException(result.toString());
        }
        // plaintextOnly still holds its initial 1 here, because both branches above that change it
        // throw; it is now recomputed from the specs by the same rule as allPlaintext.
        List<ConnectionSpec> specs = this.connectionSpecs;
        // plaintextOnly becomes 0 as soon as a TLS connection spec is found
        tlsCheck: {
            if (!(specs instanceof Collection) || !specs.isEmpty()) {
                Iterator<ConnectionSpec> iterator = specs.iterator();
                Object spec;
                do {
                    if (!iterator.hasNext()) {
                        break tlsCheck;
                    }
                    spec = iterator.next();
                } while (!(Integer.parseInt("0") != 0 ? null : (ConnectionSpec) spec).tls);
                plaintextOnly = 0;
            }
        }
        // The checks below compare the fields just assigned with the result of the second scan.
        X509TrustManager trustManager = this.trustManager;
        PeerVerifier chainCleaner = this.certificateChainCleaner;
        SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
        int sslDivisor = 18;
        int pairTerm = 2;
        int accumulator = 36;
        // No TLS spec: the socket factory, chain cleaner and trust manager must each be null, and
        // the pinner must be EMPTY.
        if (plaintextOnly != 0) {
            int missingFactory = sslSocketFactory == null ? 1 : 0;
            Integer.parseInt("0");
            // A present socket factory throws; traced, key = (210 + 4 + 4 + 4) / 40 = 222 / 40 =
            // 5.
            if (missingFactory == 0) {
                int weight;
                int total;
                if (Integer.parseInt("0") != 0) {
                    weight = 1;
                    total = 1;
                } else {
                    total = 210;
                    weight = 4;
                }
                int sum = weight + weight + weight;
                if (Integer.parseInt("0") == 0) {
                    total += sum;
                    sum = 40;
                }
                int key = total / sum;
                int bucket = StringDecoder.randomBucket();
                String error = StringDecoder.decodeXorChars(key,
                        bucket * 2 % bucket != 0 ? StringDecoder.decodeXor(99, "") : "");
                throw new IllegalStateException(error.toString());
            }
            int missingCleaner = chainCleaner == null ? 1 : 0;
            Integer.parseInt("0");
            int increment = 16;
            int denominator = 72;
            // A present chain cleaner throws; traced, accumulator = 36 + (18 << 2) + 16 = 124 and
            // key = 124 / 72 = 1.
            if (missingCleaner == 0) {
                int start;
                if (Integer.parseInt("0") != 0) {
                    accumulator = 1;
                    start = 0;
                } else {
                    start = 18;
                }
                int shifted = start << 2;
                if (Integer.parseInt("0") != 0) {
                    increment = shifted;
                } else {
                    accumulator += shifted;
                    branchFlag = 14;
                }
                if (branchFlag != 0) {
                    accumulator += increment;
                } else {
                    denominator = increment;
                }
                int key = accumulator / denominator;
                int bucket = StringDecoder.randomBucket();
                String error = StringDecoder.decodeXorChars(key, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(26, ""));
                throw new IllegalStateException(error.toString());
            }
            int missingTrustManager = trustManager == null ? 1 : 0;
            Integer.parseInt("0");
            String empty = "";
            // A present trust manager throws; traced, weight becomes 4 + 4 + 4 = 12, total becomes
            // 208 + 12 = 220, and MathUtil.mix(16, 16, 16, 220) gives the key.
            if (missingTrustManager == 0) {
                int total;
                int weight;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    weight = 1;
                    text = "0";
                } else {
                    total = 208;
                    weight = 4;
                    trustStep = 7;
                }
                int stepCount;
                if (trustStep != 0) {
                    weight += weight + weight;
                    stepCount = 0;
                } else {
                    stepCount = trustStep + 7;
                    textCopy = text;
                }
                int factor;
                if (Integer.parseInt(textCopy) != 0) {
                    stepCount += 8;
                    factor = 0;
                } else {
                    total += weight;
                    stepCount += 6;
                    factor = 16;
                }
                int bucket;
                if (stepCount != 0) {
                    total = MathUtil.mix(factor, factor, factor, total);
                    bucket = StringDecoder.randomBucket();
                } else {
                    bucket = 1;
                }
                String error = StringDecoder.decodeXorChars(total, bucket * 2 % bucket != 0 ? StringDecoder.decodeXor(72, "") : empty);
                throw new IllegalStateException(error.toString());
            }
            // Any pinner other than EMPTY throws. Traced, key = (7 + 14 + 4) / 6 = 4. Here addend
            // 14 and divisor 6 are the values declared before the network-interceptor check, so
            // changing those initial values changes this key.
            if (Integer.parseInt("0") != 0 ? false : !Preconditions.areEqual(this.certificatePinner, CertificatePinner.EMPTY)) {
                int start;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                    text = "0";
                    start = 0;
                } else {
                    stepFlag = 15;
                    start = 7;
                }
                int total;
                int extra;
                if (stepFlag != 0) {
                    total = start + addend;
                    extra = 4;
                } else {
                    total = 1;
                    extra = 1;
                    textCopy = text;
                }
                if (Integer.parseInt(textCopy) != 0) {
                    divisor = extra;
                } else {
                    total += extra;
                }
                int key = total / divisor;
                int bucket = StringDecoder.randomBucket();
                String error = StringDecoder.decodeXorChars(key,
                        bucket * 4 % bucket != 0 ? StringDecoder.decodeXorShift(125, "") : empty);
                throw new IllegalStateException(error.toString());
            }
        } else {
            // At least one TLS spec: socket factory, chain cleaner and trust manager must all be
            // present. For a missing factory, total = 9 + 18 + 4 = 31 and key = 31 / 18 = 1.
            if (sslSocketFactory == null) {
                int weight;
                int start;
                if (Integer.parseInt("0") != 0) {
                    weight = 1;
                    text = "0";
                    start = 0;
                } else {
                    sslStep = 3;
                    weight = 18;
                    start = 9;
                }
                int total;
                int extra;
                if (sslStep != 0) {
                    total = start + weight;
                    extra = 4;
                } else {
                    total = 1;
                    extra = 1;
                    textCopy = text;
                }
                if (Integer.parseInt(textCopy) != 0) {
                    sslDivisor = extra;
                } else {
                    total += extra;
                }
                int key = total / sslDivisor;
                int bucket = StringDecoder.randomBucket();
                String error = StringDecoder.decodeXorChars(key,
                        bucket * 4 % bucket == 0 ? ""
                        : StringDecoder.decodeXor(22, ""));
                throw new IllegalStateException(error.toString());
            }
            // Missing cleaner: key = (2 + 2 + 36) / 18 = 2, with pairTerm and accumulator as set
            // before the branch; accumulator is only changed in the plaintext branch.
            if (chainCleaner == null) {
                if (Integer.parseInt("0") != 0) {
                    pairTerm = 1;
                    accumulator = 1;
                }
                int key = pairTerm + pairTerm + accumulator;
                int bucket;
                if (Integer.parseInt("0") != 0) {
                    bucket = 1;
                } else {
                    key /= 18;
                    bucket = StringDecoder.randomBucket();
                }
                String error = StringDecoder.decodeXorChars(key,
                        bucket * 5 % bucket != 0
                        ? StringDecoder.decodeXorShift(53,
                        "")
                        : "");
                throw new IllegalStateException(error.toString());
            }
            // Missing trust manager: total = 14 + 14 + 14 = 42, sum = 42 + 7 + 4 = 53, and key =
            // 53 / 14 = 3, again dividing by the shared addend.
            if (trustManager == null) {
                int total;
                int start;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    text = "0";
                    start = 0;
                } else {
                    trustStep = 3;
                    start = 7;
                    total = 14;
                }
                int stepCount;
                if (trustStep != 0) {
                    total += total + total;
                    stepCount = 0;
                } else {
                    stepCount = trustStep + 7;
                    textCopy = text;
                }
                int sum;
                int extra;
                if (Integer.parseInt(textCopy) != 0) {
                    stepCount += 5;
                    sum = 1;
                    extra = 1;
                } else {
                    sum = total + start;
                    stepCount += 7;
                    extra = 4;
                }
                if (stepCount != 0) {
                    sum += extra;
                } else {
                    addend = extra;
                }
                int key = sum / addend;
                int bucket = StringDecoder.randomBucket();
                String error = StringDecoder.decodeXorChars(key, bucket * 3 % bucket != 0 ? StringDecoder.decodeXorPair(2, 73, "") : "");
                throw new IllegalStateException(error.toString());
            }
        }
    }

    /**
     * Uses the values of a new ClientBuilder3, which go through the same validation.
     */
    public HttpClient() {
        this(new ClientBuilder3());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
