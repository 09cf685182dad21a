/*
 * Recognises SSL sockets handled by Conscrypt and hands back a ConscryptSocketAdapter2 to
 * configure them.
 */
package T_T.abouir.core;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        int randomStep = NetUtil.randomStep();
        Preconditions3.checkNotNull(sslSocket, NetUtil.decodeXorShift(2, randomStep * 5 % randomStep != 0 ? NetUtil.decodeXorRolling(80, 114, "") : ""));
        ConscryptPlatform.Companion.getClass();
        // Both checks must hold, and the platform flag is read first, so Conscrypt.isConscrypt is
        // not reached while the flag is off.
        return ConscryptPlatform.conscryptEnabled && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketConfigurer createDelegate(SSLSocket sslSocket) {
        int randomStep = NetUtil.randomStep();
        Preconditions3.checkNotNull(sslSocket, NetUtil.decodeXorShift(3, randomStep * 2 % randomStep == 0 ? "" : NetUtil.decodeXorRolling(80, 77, "")));
        // The socket is not kept; each call returns a new adapter.
        return new ConscryptSocketAdapter2();
    }
}
