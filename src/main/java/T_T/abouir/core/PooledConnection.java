package T_T.abouir.core;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection as the pool keeps it: the calls that hold it (weakly, so that a leaked call is
 * found), when it went idle, and whether it takes new calls.
 */
public class PooledConnection {
    public final List<Reference<RealCall>> allocations = new ArrayList<>();
    /** When the last call let go of it; Long.MAX_VALUE while a call holds it. */
    public long idleAtNanos = Long.MAX_VALUE;
    /** The HTTP/2 connection that it carries streams on, or null for HTTP/1. */
    public Session multiplexSession;
    public boolean noNewUses;
    /** How many calls it may carry at once: one for HTTP/1. */
    public int allocationLimit = 1;
    public ProxyRoute route;
    public Socket socket;

    /** True when a call to the address may use this connection: it has room and goes the same way. */
    public boolean isEligible(AddressInfo address, List<ProxyRoute> routes) {
        if (this.allocations.size() >= this.allocationLimit || this.noNewUses) {
            return false;
        }
        if (!this.route.address.equalsNonHost(address)) {
            return false;
        }
        return address.url.host.equals(this.route.address.url.host);
    }
}
