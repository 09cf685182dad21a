package T_T.abouir.core;

/** The terminal's feature switches and limits, as the server's configuration sets them. */
public class AppComponent implements MarkerContract {
    /** The component that the app's external-application entry point was built with. */
    public static ExternalApplicationBinding component;

    public boolean enabled;
    public boolean cardFlowEnabled;
    public boolean extendedReturnEnabled;
    public boolean requireSignature;
    public boolean signatureRequired;
    public boolean retryOnFinish;
    public boolean returnToMenu;
    public boolean autoReconnect;
    public boolean gzipResponses;
    public boolean lazyInit;
    public boolean sslVerify;
    public boolean tcpNoDelay;
    public Boolean dnsCache;
    public Boolean sslSessionCache;
    public Boolean strictTiming;
    public AccountingSubject2 hashPolicy;
    public EventType rateLimitPolicy;
    public Integer receiptCopies;
    public long maxBodySize;
    public TaskQueue taskQueue;
    public Object logRequests;
    public Object sessionTicket;
    public Object settings;
    public Object states;
    public Object syncTask;
    public Object workerCapacity;
}
