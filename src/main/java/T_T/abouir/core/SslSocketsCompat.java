package T_T.abouir.core;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Turns on session tickets for a TLS socket that the platform's socket helpers support. */
public final class SslSocketsCompat {

    public static void configure(SSLSocket socket) {
        if (SSLSockets.isSupportedSocket(socket)) {
            SSLSockets.setUseSessionTickets(socket, true);
        }
    }
}
