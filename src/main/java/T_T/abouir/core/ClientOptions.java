/*
 * Mutable set of client settings held as public fields with defaults, read and written directly by
 * other code with no accessors or checks. Java runs the field initializers and the one instance
 * block in source order on every construction, so each instance starts from the same defaults and
 * gets its own array, list and set objects. The only behaviour is syncFlags, which copies
 * allowRetry into keepAlive; both start false.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Set;

/**
 * ClientOptions
 * This class holds configuration options for a client.
 */
public final class ClientOptions {

    /**
     * syncFlags copies this flag into keepAlive, so a value set here reaches keepAlive only once
     * syncFlags is called.
     */
    public boolean allowRetry = false;
    public boolean keepAlive = false;
    /**
     * A boxed Integer, so unlike the int fields it can be set to null, and code that unboxes it
     * would then throw NullPointerException.
     */
    public Integer idleTimeout = 60;
    public boolean useCache = true;
    public UserType cachePolicy = UserType.b;
    public CardOperationSettings requestHandler;
    /**
     * Has no initializer, so it starts false like every other uninitialized boolean field here.
     */
    public boolean enforceLimits;
    public boolean useCompression = true;
    public boolean verifyHost = true;
    public boolean followRedirects = true;
    public boolean logEnabled = false;
    public boolean useHttp2 = true;
    public boolean pipelining = true;
    public BarcodeScannerMode compressionAlgo = BarcodeScannerMode.b;
    public OperationResultsType encoding = OperationResultsType.b;
    public AccountingSubject2 hashPolicy = AccountingSubject2.b;
    public ModeType retryPolicy = ModeType.b;
    public Integer bufferSize = 643;
    public boolean debugMode = false;
    public int maxRetries = 20;
    public boolean tlsEnabled = false;
    public boolean correctionReceiptEnabled = false;
    public boolean xzReportsEnabled = true;
    public boolean closeIdle = true;
    public boolean strictMode = false;
    /**
     * Starts null; code reading it must handle the unset case.
     */
    public PrinterType proxy = null;
    /**
     * A new array is created for each instance, so changing its bytes on one instance does not
     * affect another.
     */
    public byte[] defaultKeyBytes = new byte[] { 4, 5, 6 };
    /**
     * Starts null, while defaultSession below starts as RUSSIAN.
     */
    public Language fixedLanguage = null;
    public Language defaultSession = Language.RUSSIAN;
    public boolean throttled = false;
    public boolean earlyData = false;
    public boolean sniEnabled = false;
    public boolean preferLocal = false;
    public boolean requireAuth = false;
    public boolean cookiesEnabled = false;
    public boolean hostnameCheck = false;
    public boolean chunkedUpload = false;
    public long maxAmount = 99999999L;
    public boolean payoutEnabled = false;
    public boolean dnsCache = false;
    public boolean persistentConnections = false;
    public boolean languageChoiceEnabled = false;
    public boolean reuseAddress = false;
    /**
     * Final, so it is always 30 and cannot be changed per instance.
     */
    public final int connectTimeout = 30;
    public boolean multiplexing = false;
    public boolean strictTiming = false;
    public boolean tcpNoDelay = false;
    public TaxRate2 rateLimitPolicy = TaxRate2.b;
    public boolean proxyAuth = false;
    public boolean keepHistory = false;
    public boolean fallbackEnabled = false;
    public boolean lastFiscalReceiptEnabled = true;
    public boolean prefetch = true;
    public boolean reconciliationsEnabled = true;
    public boolean logResponses = true;
    public boolean compressRequests = false;
    public boolean writeThrough = false;
    public boolean replicaReads = false;
    public boolean useBuffering = false;
    public boolean failFast = false;
    public boolean trustAll = false;
    public boolean verifyChain = true;
    /**
     * Boxed like idleTimeout, so it can hold null as well as true and false.
     */
    public Boolean fastOpen = Boolean.FALSE;
    /**
     * Each instance gets its own FilterSetList, so groups added on one instance stay on that
     * instance.
     */
    public List<Set<FilterRule>> tagGroups = new FilterSetList();
    public boolean httpTrace = true;
    public boolean useSystemProxy = false;
    public boolean followLinks = true;
    public boolean legacyMode = false;
    public boolean debugTraces = false;
    public boolean sslSessionCache = false;
    public int maxConnections = 200;
    public boolean preemptiveAuth = false;

    {
        // the instance is not kept
        new KeyboardStylesConfig();
    }

    /**
     * Initialized after the instance block above, because Java runs field initializers and
     * instance blocks in source order.
     */
    public Set<ActivationType3> excludedTypes = new ActivationTypeSet();
    public boolean retryOnTimeout = false;
    public boolean allowInsecure = false;
    public TokenType threadPolicy = TokenType.b;
    public Integer writeTimeout = 120000;
    public Integer handshakeTimeout = 5000;
    public boolean pingEnabled = false;
    public boolean decoupleThreads = false;
    public LengthLimits scheduler = null;
    public boolean batchMode = false;
    public Integer sessionLifetime = 60000;
    public boolean metricsEnabled = false;
    public boolean pooledBuffers = false;
    public boolean serverPush = false;
    public boolean trailersEnabled = false;
    /**
     * No initializer, so false until set.
     */
    public boolean extraFlag;
    public boolean priorityHints = false;
    public boolean cookieJarEnabled = false;
    public boolean altSvcEnabled = false;
    public boolean earlyHints = false;
    public boolean sniFallback = false;
    public boolean keyLogging = false;

    // keepAlive follows allowRetry
    public final void syncFlags() {
        // Overwrites keepAlive on every call, so a value assigned to keepAlive directly is lost
        // the next time this runs.
        if (allowRetry) {
            keepAlive = true;
        } else {
            keepAlive = false;
        }
    }
}
