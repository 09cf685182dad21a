/*
 * Immutable route made of an AddressInfo, a Proxy and the InetSocketAddress to connect to. The
 * constructor passes each of the three to Preconditions3.checkNotNull, each with its own decoded
 * message, before it stores them. Two routes are equal when all three fields match. hashCode
 * dereferences every field directly and would throw on a null one.
 */
package T_T.abouir.core;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * A route made of an address, the proxy to use and the socket address to connect to.
 */
public final class ProxyRoute {
    public final AddressInfo address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(AddressInfo address, Proxy proxy, InetSocketAddress socketAddress) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(address, NetUtil.decodeXorRolling(2, 111, bucket * 3 % bucket != 0 ? NetUtil.decodeXorOffset(60, "") : ""));
        int bucket1 = NetUtil.randomBucket();
        Preconditions3.checkNotNull(proxy, NetUtil.decodeXorRolling(2, 76, bucket1 * 3 % bucket1 == 0 ? "" : NetUtil.decodeXorRolling(1, 53, "")));
        int bucket2 = NetUtil.randomBucket();
        Preconditions3.checkNotNull(socketAddress, NetUtil.decodeXorRolling(1, 13, bucket2 * 2 % bucket2 == 0 ? "" : NetUtil.decodeXorRolling(8, 57, "")));
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    /**
     * A null obj or any object that is not a ProxyRoute fails instanceof and returns false.
     * Otherwise each field is compared through Preconditions3.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute other = (ProxyRoute) obj;
            return Preconditions3.equal(other.address, address)
                    && Preconditions3.equal(other.proxy, proxy)
                    && Preconditions3.equal(other.socketAddress, socketAddress);
        }
        return false;
    }

    /**
     * 17/31 fold over address, proxy, then socketAddress, so the order of fields changes the
     * result. For example, field hashes 1, 2 and 3 give 528, then 16370, then 507473.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + address.hashCode();
        result = 31 * result + proxy.hashCode();
        result = 31 * result + socketAddress.hashCode();
        return result;
    }

    /**
     * Prints a decoded prefix, then the socket address and a closing brace. The address and the
     * proxy are left out of the text.
     */
    @Override
    public final String toString() {
        int bucket = NetUtil.randomBucket();
        String encoded = bucket * 5 % bucket != 0 ? NetUtil.decodeXorOffset(28, "") : "";
        return new StringBuilder()
                .append(NetUtil.decodeXorRolling(2, 89, encoded))
                .append(socketAddress)
                .append('}')
                .toString();
    }

}
