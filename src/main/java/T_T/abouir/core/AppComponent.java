package T_T.abouir.core;

/** The terminal's feature switches and limits, as the server's configuration sets them. */
public class AppComponent implements MarkerContract, ScreenNavigator, SessionLock {
    /** The component that the app's external-application entry point was built with. */
    public static ExternalApplicationBinding component;

    /**
     * Opens other installed apps by package name, in the application context of the entry point above (the settings
     * screen's buttons). The component is made as the application attaches, before the entry point (a provider) is
     * created, so the entry point is read when an app is opened.
     */
    public final ResultDialogPresenter appLauncher = new ResultDialogPresenter((java.util.function.Supplier<Object>) () -> new ApplicationContextSupplier(component).get(), null);

    public boolean enabled;
    public boolean cardFlowEnabled;
    public boolean extendedReturnEnabled;
    public boolean requireSignature;
    public boolean signatureRequired;
    public boolean retryOnFinish;
    public boolean returnToMenu;
    public boolean xzReportsEnabled;
    public boolean payoutEnabled;
    public boolean lastFiscalReceiptEnabled;
    public boolean correctionReceiptEnabled;
    public boolean subjectSelectionEnabled;
    public Boolean activationInfoMenuEnabled;
    public Boolean sslSessionCache;
    public Boolean strictTiming;
    public AccountingSubject2 defaultAccountingSubject;
    public EventType defaultTaxRate;
    public Integer receiptCopies;
    public long maxAmount;
    public ResultSubmitter taskQueue;
    public boolean reconciliationsEnabled;
    public Language fixedLanguage;
    public ClientConfig4 settings;
    public Object states;
    public PaymentRepository paymentRepository;
    // The session's services that the SDK facade (Holder7) hands out.
    public Session2 activationSession;
    public SignInRepository signInRepository;
    public SyncCallbackWrapper eventListener;
    /** The SDK's typed preferences (HostWrapper over EncryptedPreferences: findInstance, provideInstance); not a session's part. */
    public HostWrapper preferences;
    /** The payment listener that the session registers (Holder7.getPaymentListener). */
    public SyncCallbackWrapper paymentListener;
    /** The terminal's configuration (Holder7.getTerminalConfig). */
    public TerminalConfig terminalConfig;
    public ChangeListener terminal;
    public Object workerCapacity;

    // Further switches and settings that the server configuration sets (the field setters) and the screens read.
    public boolean activationAllowed;
    /** Whether the activation screen shows its two activation types in swapped order. */
    public boolean switchEnabled;
    public boolean activeFlag;
    public boolean advancedFlow;
    public boolean allowInsecure;
    public boolean allowRetry;
    public boolean altSvcEnabled;
    public boolean batchMode;
    public boolean checksDisabled;
    public boolean cardSearchEnabled;
    public boolean compressRequests;
    public boolean debugMode;
    public boolean debugTraces;
    public boolean decoupleThreads;
    public boolean earlyHints;
    public boolean enabledFlag;
    public boolean applyLayoutDirection;
    public boolean featureEnabled;
    public boolean followRedirects;
    public boolean alipayEnabled;
    public boolean dynamicQrEnabled;
    public boolean httpTrace;
    public boolean mVisaEnabled;
    public boolean cryptoEnabled;
    public boolean keepAlive;
    public boolean nfcEnabled;
    public boolean offlineAllowed;
    public boolean pingEnabled;
    public boolean preemptiveAuth;
    public boolean preferLocal;
    public boolean priorityHints;
    public boolean prefetch;
    public boolean proxyAuth;
    public boolean receiptsEnabled;
    public boolean replicaReads;
    public boolean serverPush;
    public boolean sendEmailEnabled;
    public boolean strictMode;
    public boolean tlsEnabled;
    public boolean receiptPreviewEnabled;
    public boolean useCompression;
    public boolean useSystemProxy;
    public boolean verifyChain;
    public boolean verifyHost;
    public boolean writeThrough;
    public int handshakeTimeout;
    public int maxConnections;
    public int maxRetries;
    public int pageSize;
    public int selectedValue;
    public int storedValue;
    public int writeTimeout;
    public int defaultCurrencyCode;
    public int defaultSessionCode;
    public Boolean requireAuth;
    public long inputThreshold;
    public BarcodeScannerMode barcodeScannerMode;
    public Object userType;
    /** The one queue of attempts that the session's repositories (Holder7) and the flows' steps share. */
    public final CacheStore3 requestQueue = new CacheStore3();
    /** The listener that waits on the queue: the one that the last attempt was sent with (BaseRequestHandler.sendRequest). */
    public Object listener;
    public CardOperationSettings cardOperationSettings;
    public Language defaultLanguage;
    public OperationResultsType operationResultsType;
    public java.util.Set excludedTypes;
    public boolean loadTerminalConfiguration;
    public LengthLimits lengthLimits;
    public EventLogger logger;
    public Integer profile;
    public PrinterType printerType;
    public ReportConfig reportConfig;
    public RangeKind periodKind;
    public LengthLimits scheduler;

    // The switches that the screens read through BaseApplication.getSettings.
    public boolean alternativeFlow;
    public boolean callHidden;
    public boolean changeUserEnabled;
    public boolean helpLinkEnabled;
    public boolean hideHelp;
    public boolean infoMenuEnabled;
    public boolean instructionLinksEnabled;
    public boolean ltrLayout;
    public boolean manualLinkEnabled;
    public boolean processorEnabled;
    public boolean promptDisabled;
    /** Whether the first slip's printing may be skipped (the server's manualSkipOfSlipPrintingAllowed). */
    public boolean cancelAllowed;
    public boolean receiptEnabled;
    public boolean useAlternateServer;
    public Boolean rtlEnabled = Boolean.FALSE;
    public String extraPayload;
    public String loggingEnabled;
    // Read by the language choice (Context4) and the receipt screen (ConfirmActivity).
    public boolean languageChoiceEnabled;
    public boolean reuseAddress;
    public boolean earlyData;
    public boolean cookieJarEnabled;
    // The settings screen's switches (SettingsFragment2 shows each action that they allow).
    public boolean serviceMode;
    public boolean closeDayEnabled;
    public boolean keysUpdateEnabled;
    public boolean sessionCloseEnabled;
    public boolean intermediateReportEnabled;
    public boolean readerForgetEnabled;
    public boolean storeEnabled;
    public boolean aboutEnabled;
    /** The actions that the terminal's permissions allow in each section (an operation type, a feature section). */
    public final java.util.Map<Enum<?>, java.util.Set<Enum<?>>> permissions = new java.util.HashMap<>();

    /**
     * Whether the permissions allow the action in the section: the table above, else the terminal profile's
     * permissions that the signed-in session keeps (StateApplier.applySettings fills its store with each
     * instrument and the operations that it allows; the operation by position, as the SDK converts it).
     */
    public final boolean isAllowed(Enum<?> section, Enum<?> action) {
        java.util.Set<Enum<?>> actions = this.permissions.get(section);
        if (actions != null) {
            return actions.contains(action);
        }
        AllowedOperation[] operations = AllowedOperation.values();
        return this.session != null && this.session.signInClient != null && this.session.isReady() && action.ordinal() < operations.length
                && this.session.state.sessionStore.containsPermission(section, operations[action.ordinal()]);
    }

    /** The state of the component's loading, as its loading steps set it. */
    public final LoadStatus loader = new LoadStatus();

    /** The client session that this component's loading starts once it is done (DispatchRunnable9, kind 4). */
    public ClientSession session;

    /** When the last navigation of a session that this component drives was marked, in uptime milliseconds. */
    public long markedAt;

    /** The activation session (the one that Holder7.getActivationSession hands out), made on first use. */
    public Session2 activationService() {
        if (this.activationSession == null) {
            this.activationSession = new Session2();
        }
        return this.activationSession;
    }

    /** The activation of an external card reader (Holder7.getReaderService), made on first use. */
    public ReaderActivation readerActivation;
    /** The local store of transaction records and the typed settings (Holder7 makes them on first use). */
    public LocalStore localStore;
    public SettingsStore settingsStore;

    /** Closes the session: drops the services that Holder7 makes anew on their next use (the terminal and the report sender stay). */
    public void reset() {
        this.activationSession = null;
        this.signInRepository = null;
        this.paymentRepository = null;
        this.readerActivation = null;
    }

    /** Reloads the session: drops what it holds, so that the next use builds it anew, as reset does. */
    public void reload() {
        reset();
    }

    /** Starts the session afresh: what the last one held is dropped, so that its next use builds it anew (as reload does). */
    public void start() {
        reload();
    }

    /** Sends the queue's next attempt to the listener that waits: a step that has done its part hands the route on. */
    @Override
    public final void dispatchSnapshot() {
        if (this.requestQueue.position < this.requestQueue.size()) {
            this.signInRepository.sendRequest(this.requestQueue.next(), this.listener);
        }
    }

    /** Marks the time of a navigation. */
    public void mark() {
        this.markedAt = android.os.SystemClock.uptimeMillis();
    }
}
