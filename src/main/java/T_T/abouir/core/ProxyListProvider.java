/*
 * Supplies the list of proxies to try for a request as a deferred value from resolveValue. An
 * explicitly given proxy wins outright. Otherwise a URI without a host gets a direct connection,
 * and any other URI is handed to the address's proxySelector.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

public final class ProxyListProvider extends Lambda<List<? extends Proxy>> implements ResultProvider<List<? extends Proxy>> {
    public final RouteSelector client;
    public final Proxy proxy;
    public final HashAlgorithms request;

    public ProxyListProvider(RouteSelector client, Proxy proxy, HashAlgorithms request) {
        super(0);
        this.client = client;
        this.proxy = proxy;
        this.request = request;
    }

    @Override
    public final List<Proxy> resolveValue() {
        // A non-null explicit proxy skips selection and becomes the only entry.
        if (this.proxy != null) {
            return CollectionUtils.singletonList(this.proxy);
        }
        List<Proxy> selectedProxies;
        URI uri = this.request.toUri();
        // Without a host there is nothing to select for, so a single Proxy.NO_PROXY is returned.
        if (uri.getHost() == null) {
            return ByteTables.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        List<Proxy> result;
        if (Integer.parseInt("0") != 0) {
            selectedProxies = null;
        } else {
            selectedProxies = this.client.address.proxySelector.select(uri);
        }
        List<Proxy> candidates = selectedProxies;
        // A null or empty selector result falls back to a single NO_PROXY; otherwise the
        // selector's list is passed through ByteTables.copyOf.
        if (candidates == null || candidates.isEmpty()) {
            result = ByteTables.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            result = ByteTables.copyOf(candidates);
        }
        return result;
    }
}
