/*
 * Negotiates application protocols (ALPN) on TLS sockets through the platform SSLSockets API,
 * which the code only allows on Android API level 29 and above. isTlsEnabled reports whether this
 * adapter applies at all, and isSupported checks one socket. configureTls writes the protocol list
 * into the socket's SSL parameters, so it has to run before the handshake for the list to be
 * offered. getSelectedProtocol reads the negotiated result afterwards. Failures during
 * configuration surface as IOException.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

@SuppressLint({"NewApi"})
public final class AlpnSocketAdapter implements TlsSocketConfigurer {
    public static final AlpnSocketAdapterCompanion INSTANCE = new AlpnSocketAdapterCompanion();

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        int stamp = StringSanitizer.stamp();
        Preconditions3.checkParameterNotNull(sslSocket, StringSanitizer.unmask(4, stamp * 2 % stamp == 0 ? "" : StringSanitizer.decodeXor(11, 70, "")));
        // The platform decides this, and callers should pass only sockets that return true here to
        // configureTls.
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isTlsEnabled() {
        INSTANCE.getClass();
        Platform.defaultPlatform.getClass();
        // Both conditions are needed: an Android runtime, and API 29, the level that introduced
        // SSLSockets and SSLParameters.setApplicationProtocols.
        return ProtocolConverter.isAndroidAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        int counter = StringSanitizer.counter();
        Preconditions3.checkParameterNotNull(sslSocket, StringSanitizer.unscramble(2, counter * 3 % counter == 0 ? "" : StringSanitizer.decode(40, "")));
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // Null and the empty string both become null, so a caller only ever sees a non-empty
        // protocol name; in standard TLS an empty value means no application protocol was used.
        return applicationProtocol == null || applicationProtocol.hashCode() == 0 && applicationProtocol.equals("")
                ? null : applicationProtocol;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols) {
        try {
            int tick = StringSanitizer.tick();
            Preconditions3.checkParameterNotNull(sslSocket, StringSanitizer.decodeXor(1, 62, tick * 2 % tick != 0 ? StringSanitizer.unscramble(25, "") : ""));
            int listTick = StringSanitizer.tick();
            Preconditions3.checkParameterNotNull(protocols, StringSanitizer.decodeXor(4, 21, listTick * 5 % listTick == 0 ? "" : StringSanitizer.decipher(64, "")));

            try {
                SslSocketsCompat.configure(sslSocket);
                SSLParameters sslParameters = sslSocket.getSSLParameters();
                int parametersTick = StringSanitizer.tick();
                Preconditions3.checkValueNotNull(sslParameters, StringSanitizer.decodeXor(3, 17, parametersTick * 3 % parametersTick != 0 ? StringSanitizer.decodeXor(23, 107, "") : ""));
                Platform.defaultPlatform.getClass();
                // Protocol objects are mapped to their names by ProtocolConverter; the zero-length
                // array only supplies the element type, and toArray allocates an array of the
                // right size.
                Object[] protocolNames = ProtocolConverter.convert(protocols).toArray(new String[0]);
                if (protocolNames == null) {
                    int nullTick;
                    throw new NullPointerException(StringSanitizer.decodeXor(5, 108, (nullTick = StringSanitizer.tick()) * 2 % nullTick == 0 ? "" : StringSanitizer.unmask(25, "")));
                }
                sslParameters.setApplicationProtocols((String[]) protocolNames);
                // The protocol list reaches the socket only through this call, after the
                // parameters were edited.
                sslSocket.setSSLParameters(sslParameters);
                return;
            } catch (IllegalArgumentException e) {
                int errorTick;
                // An IllegalArgumentException from the platform calls is rewrapped as IOException
                // with the original as its cause, so callers handle it like other connection
                // failures.
                throw new IOException(StringSanitizer.decodeXor(2, 90, (errorTick = StringSanitizer.tick()) * 2 % errorTick != 0 ? StringSanitizer.decipher(48, "") : ""), e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, propagates unchanged even though
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
