/*
 * A ProxySelector that sends every connection direct, returning a one-element list holding
 * Proxy.NO_PROXY for each URI. INSTANCE is a single shared selector. A null URI throws
 * IllegalArgumentException, and connection failures reported to connectFailed are ignored.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override public final List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 29, ""));
        }
        return CollectionUtils.singletonList(Proxy.NO_PROXY);
    }

    @Override public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
    }
}
