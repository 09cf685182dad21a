package T_T.abouir.core;

import javax.net.ssl.SSLSocket;

/**
 * Makes the TLS configurer of a socket once a socket that it supports turns up.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketConfigurer createDelegate(SSLSocket sslSocket);
}
