/*
 * Adapter factory for BouncyCastle JSSE sockets. A socket counts as supported only when
 * BouncyCastleJsseSupport.available is set and the socket is a BCSSLSocket. createDelegate then
 * supplies a configurer for it.
 */
package T_T.abouir.core;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslSocketAdapter implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        // The socket is passed to Preconditions3.checkNotNull before the type test.
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(sSLSocket, NetUtil.decodeXorShift(2, (step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(42, ""))));
        return BouncyCastleJsseSupport.available && (sSLSocket instanceof BCSSLSocket);
    }

    @Override
    public final TlsSocketConfigurer createDelegate(SSLSocket sSLSocket) {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(sSLSocket, NetUtil.decodeXorShift(5, (step * 5 % step == 0 ? "" : NetUtil.decodeXor(83, ""))));
        // A fresh BcTlsConfigurer is built on every call, and its constructor takes nothing from
        // the given socket.
        return new BcTlsConfigurer();
    }
}
