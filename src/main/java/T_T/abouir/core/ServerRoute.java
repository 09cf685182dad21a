package T_T.abouir.core;

/** Where the payment client connects: the server's host and port, whether the transport is plain HTTP, and how RequestClient reaches it. */
public final class ServerRoute {
    public final String host;
    public final int port;
    public final boolean transport;
    /** The base URL that RequestClient sends to, its timeout, whether it answers from its cache, whether it checks the network first. */
    public final String url;
    public final int timeout;
    public final boolean useCache;
    public final boolean verifyHost;

    public ServerRoute(String host, int port, boolean transport, String url, int timeout, boolean useCache, boolean verifyHost) {
        this.host = host;
        this.port = port;
        this.transport = transport;
        this.url = url;
        this.timeout = timeout;
        this.useCache = useCache;
        this.verifyHost = verifyHost;
    }
}
