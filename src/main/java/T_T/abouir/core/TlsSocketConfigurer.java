/*
 * Operations on an SSLSocket: test whether a socket is supported, apply TLS settings for a
 * hostname and a protocol list, and read the selected protocol.
 */
package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketConfigurer {
    boolean isSupported(SSLSocket socket);

    boolean isTlsEnabled();

    String getSelectedProtocol(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List<? extends AlpnProtocol> supportedProtocols);
}
