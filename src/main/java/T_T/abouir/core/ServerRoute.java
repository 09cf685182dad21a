package T_T.abouir.core;

/** Where the payment client connects: the server's host and port, and whether the transport is plain HTTP. */
public final class ServerRoute {
    public final String host;
    public final int port;
    public final boolean transport;

    public ServerRoute(String host, int port, boolean transport) {
        this.host = host;
        this.port = port;
        this.transport = transport;
    }
}
