package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Configures TLS on a BouncyCastle JSSE socket: sets the ALPN protocols that the client offers
 * and reads the one that the handshake selected.
 */
public final class BcTlsConfigurer implements TlsSocketConfigurer {
    public static final SocketAdapterFactory factory = new BcSslSocketAdapter();

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final boolean isTlsEnabled() {
        return BouncyCastleJsseSupport.available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (protocol == null || protocol.isEmpty()) {
            return null;
        }
        return protocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<? extends AlpnProtocol> supportedProtocols) {
        if (isSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols(ProtocolConverter.convert(supportedProtocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
