/*
 * Holds the route-search state for one address: a list of proxies, the index of the next proxy to
 * try, a list of socket addresses and a queue of postponed routes. The constructor passes each
 * argument through Preconditions3.checkNotNull and starts both lists as EmptyList.INSTANCE. It
 * then replaces proxies with the result of a ProxyListProvider built from the address's proxy and
 * URL, and sets nextProxyIndex to 0. hasNext stays true while unused proxies or postponed routes
 * remain.
 */
package T_T.abouir.core;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {

    public static final EmptyMarker18 instance = new EmptyMarker18();
    /**
     * The address, routeDatabase, call and eventListener fields are set once in the constructor,
     * after their null checks.
     */
    public final AddressInfo address;
    public final PendingSet routeDatabase;
    public final CloneMarker call;
    public final Checks2 eventListener;

    /**
     * Starts as EmptyList.INSTANCE, and the constructor then replaces it with the list from
     * ProxyListProvider.resolveValue.
     */
    public List<? extends Proxy> proxies;
    /**
     * hasNext compares this index with proxies.size(). It is 0 right after construction.
     */
    public int nextProxyIndex;
    public List<? extends InetSocketAddress> inetSocketAddresses;

    /**
     * A route left here keeps hasNext true even once every proxy has been used.
     */
    public final ArrayList postponedRoutes;

    /**
     * The call parameter is a RealCall but is stored in a CloneMarker field, so RealCall must be
     * assignable to CloneMarker.
     */
    public RouteSelector(AddressInfo address, PendingSet routeDatabase, RealCall call,
                  Checks2 eventListener) {
        // Each argument goes through Preconditions3.checkNotNull before any field is assigned.
        int key = StringDecoder.keySeed();
        Preconditions3.checkNotNull(address, StringDecoder.decodeXorOffset(1,
                key * 5 % key != 0 ? StringDecoder.decodeXorRolling(85, 36, "") : ""));
        int key1 = StringDecoder.keySeed();
        Preconditions3.checkNotNull(routeDatabase, StringDecoder.decodeXorOffset(5,
                key1 * 4 % key1 != 0 ? StringDecoder.decodeXorChars(12, "") : ""));
        int key2 = StringDecoder.keySeed();
        Preconditions3.checkNotNull(call, StringDecoder.decodeXorOffset(1,
                key2 * 2 % key2 == 0 ? "" : StringDecoder.decodeXorChars(84, "")));
        int key3 = StringDecoder.keySeed();
        Preconditions3.checkNotNull(eventListener, StringDecoder.decodeXorOffset(2,
                key3 * 5 % key3 != 0 ? StringDecoder.decodeChars(27, "") : ""));
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start empty, so hasNext is well-defined before the proxies are resolved.
        proxies = EmptyList.INSTANCE;
        inetSocketAddresses = EmptyList.INSTANCE;
        postponedRoutes = new ArrayList<>();

        HashAlgorithms url = address.url;

        // The provider is built while proxies is still the empty list. It receives this selector,
        // the address's own proxy and its URL.
        ProxyListProvider resetNextInetSocketAddress = new ProxyListProvider(this, address.proxy, url);
        String s = "0";
        int step;
        String s1;
        RouteSelector selector;
        // parseInt("0") is 0, so selector is this and step is 5. The next block then checks call
        // and url, sets target and resets step to 0. Since s is still "0", proxies is resolved and
        // step becomes 9, which lets nextProxyIndex be reset to 0.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            s1 = "";
            resetNextInetSocketAddress = null;
            selector = null;
        } else {
            selector = this;
            s1 = "";
            step = 5;
        }
        RouteSelector target;
        if (step != 0) {
            CloneMarker currentCall = selector.call;
            int key4 = StringDecoder.keySeed();
            Preconditions3.checkNotNull(currentCall, StringDecoder.decodeXorOffset(5,
                    key4 * 5 % key4 != 0 ? StringDecoder.decodeText(5, "") : ""));
            int key5 = StringDecoder.keySeed();
            Preconditions3.checkNotNull(url, StringDecoder.decodeXorOffset(5,
                    key5 * 4 % key5 == 0 ? "" : StringDecoder.decodeChars(112, "")));
            target = this;
            step = 0;
        } else {
            step += 4;
            s = s1;
            target = null;
        }
        if (Integer.parseInt(s) != 0) {
            step += 9;
        } else {
            target.proxies = resetNextInetSocketAddress.resolveValue();
            step += 9;
            target = this;
        }
        if (step != 0) {
            target.nextProxyIndex = 0;
        }
        // The closing checks run on the resolved proxy list and on call and url again.
        List<? extends Proxy> proxyList = this.proxies;
        int key6 = StringDecoder.keyBase();
        Preconditions3.checkNotNull(call, StringDecoder.decodeText(5,
                key6 * 2 % key6 == 0 ? "" : StringDecoder.decodeText(100, "")));
        int key7 = StringDecoder.keyBase();
        Preconditions3.checkNotNull(url, StringDecoder.decodeText(3,
                key7 * 2 % key7 != 0 ? StringDecoder.decodeXorChars(62, "") : ""));
        int key8 = StringDecoder.keyBase();
        Preconditions3.checkNotNull(proxyList, StringDecoder.decodeText(3,
                key8 * 4 % key8 == 0 ? "" : StringDecoder.decodeXorRolling(28, 108, "")));
    }

    /**
     * For example, with two proxies, nextProxyIndex at 2 and no postponed routes, this returns
     * false. Adding one postponed route makes it true.
     */
    public final boolean hasNext() {
        return nextProxyIndex < proxies.size() || !postponedRoutes.isEmpty();
    }
}
