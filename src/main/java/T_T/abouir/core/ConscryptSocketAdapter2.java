package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Configures TLS on a Conscrypt socket: session tickets and the ALPN protocols that the client offers, and
 * reads the one that the handshake selected. {@link #factory} makes it once a Conscrypt socket turns up.
 */
public final class ConscryptSocketAdapter2 implements TlsSocketConfigurer {
    public static final SocketAdapterFactory factory = new ConscryptSocketAdapter();

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isTlsEnabled() {
        return ConscryptPlatform.conscryptEnabled;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return isSupported(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<? extends AlpnProtocol> supportedProtocols) {
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, ProtocolConverter.convert(supportedProtocols).toArray(new String[0]));
        }
    }
}
