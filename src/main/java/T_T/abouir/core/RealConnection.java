package T_T.abouir.core;

import java.io.IOException;
import java.net.Proxy;

/**
 * A socket connection to a server over one route, with the TLS handshake that secured it and,
 * when it speaks HTTP/2, the connection that carries its streams. The exchanges that fail on it
 * are counted here: a connection that takes no new exchanges is not handed out again.
 */
public final class RealConnection {
    public final ProxyRoute route;
    public Handshake handshake;
    public Session http2Connection;

    /** True once no new exchanges may be made on this connection. */
    public boolean noNewExchanges;
    /** True once this connection may not carry calls for other hosts that share its address. */
    public boolean noCoalescedConnections;
    /** Failures of exchanges on this route; the route is avoided once it has failed. */
    public int routeFailureCount;
    /** Streams that the server refused. */
    public int failureCount;
    /** Exchanges that this connection has carried to their end. */
    public int allocationLimit;

    public RealConnection(ProxyRoute route) {
        this.route = route;
    }

    /** Takes no new exchanges on this connection: a body on it was left unread or failed. */
    public synchronized void markBroken() {
        noNewExchanges = true;
    }

    /** Records the failure of a route so that the next calls try another one first. */
    public static void connectFailed(HttpClient client, ProxyRoute failedRoute, IOException failure) {
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
            AddressInfo address = failedRoute.address;
            address.proxySelector.connectFailed(address.url.toUri(), failedRoute.proxy.address(), failure);
        }
        PendingSet routeDatabase = client.routeDatabase;
        synchronized (routeDatabase) {
            routeDatabase.lock.add(failedRoute);
        }
    }
}
