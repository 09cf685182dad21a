package T_T.abouir.core;

/**
 * Collects the parts of a transaction's data (operation, correction, route, references, date,
 * note and payload) under a limit and an enabled flag.
 */
public final class SessionState6 {
    public final int limit;
    public final boolean enabled;
    public OperationType2 operationType;
    public CorrectionType2 correction;
    public Object checked;
    public Object reference;
    public Object scheme;
    public Object date;
    public String note;
    public Object details;
    public CurveParams routing;
    public Object payload;

    public SessionState6(int limit, boolean enabled) {
        this.limit = limit;
        this.enabled = enabled;
    }
}
