package T_T.abouir.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Resolves a host name to its IP addresses, for the HTTP client's connections. */
public interface HostLookup {
    List<InetAddress> resolveHost(String host) throws UnknownHostException;
}
