/*
 * Mutable per-connection state: session, secure flag, retry policy and endpoint, plus a timeout
 * fixed at construction.
 */
package T_T.abouir.core;

public final class ConnectionState4 {
    public SessionInfo5 session;
    public boolean secure;
    public final long timeoutMillis;
    public Status4 retryPolicy;
    public VatRate endpoint;

    public ConnectionState4(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
