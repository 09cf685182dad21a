/*
 * Wraps a SocketAdapterFactory and creates the real TLS configurer lazily, from the first socket
 * the factory supports. Protocol selection and TLS setup are then routed to that configurer. It is
 * created under this object's lock, so concurrent callers share one instance, and the call on it
 * runs outside the lock. Until a supported socket has been seen, getSelectedProtocol returns null
 * and configureTls does nothing.
 */
package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider
        implements TlsSocketConfigurer {
    /**
     * Null until a supported socket arrives; once set, it is reused for every later socket,
     * whether or not that socket is supported.
     */
    public TlsSocketConfigurer delegate;
    public final SocketAdapterFactory baseProvider;

    public DelegatingSocketProvider(SocketAdapterFactory socketAdapter) {
        int seed = StringDecoder.randomDelay();
        Preconditions3.checkNotNullParameter(socketAdapter, StringDecoder.decodeXorChars(3, seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(84, "") : ""));
        this.baseProvider = socketAdapter;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        int seed = StringDecoder.randomDelay();
        Preconditions3.checkNotNullParameter(sslSocket, StringDecoder.decodeXorChars(3, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(13, "") : ""));
        // Support is decided by the factory alone, not by whether a delegate already exists.
        return this.baseProvider.isSupported(sslSocket);
    }

    @Override
    public final boolean isTlsEnabled() {
        // Always reports TLS as enabled, whatever the factory says.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        int seed = StringDecoder.randomShift();
        Preconditions3.checkNotNullParameter(sslSocket, StringDecoder.decodeXorShift(4, seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(41, 55, "") : ""));
        TlsSocketConfigurer current;
        synchronized (this) {
            // configureTls repeats this check-and-create step, so whichever of the two methods
            // runs first creates the delegate.
            if (this.delegate == null && this.baseProvider.isSupported(sslSocket)) {
                this.delegate = this.baseProvider.createDelegate(sslSocket);
            }
            current = this.delegate;
        }
        // current is a local copy, so the delegate is called without holding the lock.
        if (current != null) {
            return current.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String sNI, List<? extends AlpnProtocol> list) {
        int seed = StringDecoder.randomCount();
        Preconditions3.checkNotNullParameter(sslSocket, StringDecoder.decodeXor(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(95, "")));
        int listSeed = StringDecoder.randomCount();
        Preconditions3.checkNotNullParameter(list, StringDecoder.decodeXor(1, listSeed * 5 % listSeed == 0 ? "" : StringDecoder.decodeXorChars(11, "")));
        TlsSocketConfigurer current;
        synchronized (this) {
            if (this.delegate == null && this.baseProvider.isSupported(sslSocket)) {
                this.delegate = this.baseProvider.createDelegate(sslSocket);
            }
            current = this.delegate;
        }
        if (current != null) {
            // sNI is passed through without a null check; only the socket and the list are
            // checked.
            current.configureTls(sslSocket, sNI, list);
        }
    }
}
