package T_T.abouir.core;

public final class ConnectionState4 {
    public ResultArgs callback;
    public boolean closed;
    public final long timeoutMillis;
    public ActivityState listener;
    public SerializableArgs session;

    public ConnectionState4(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
