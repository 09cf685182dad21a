/*
 * Supplies a TLS platform backed by the Bouncy Castle JSSE provider. A static probe sets available
 * by looking up a class through the loader of loaderAnchor, without initializing that class. For
 * BCSSLSocket instances, ALPN protocol names are written into and read back from the socket's
 * BCSSLParameters, and other sockets fall back to the Platform superclass. newSSLContext and
 * platformTrustManager derive their decoder keys through fixed integer steps before asking the JCA
 * for an SSLContext on this provider and for a default X509 trust manager. Both pass any failure
 * out unchanged through sneakyThrow.
 */
package T_T.abouir.core;

import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

public final class BouncyCastleJsseSupport extends Platform {
    /**
     * Gives the static probe a class loader to search; only its getClass().getClassLoader() is
     * used.
     */
    public static final ClassLoaderAnchor loaderAnchor = new ClassLoaderAnchor();
    /**
     * True only when the probed class was found; ClassNotFoundException leaves it false, and other
     * exceptions from the probe are not caught here.
     */
    public static final boolean available;
    /**
     * Each instance holds its own provider object, which newSSLContext passes straight to
     * SSLContext.getInstance.
     */
    public final Provider provider = new BouncyCastleJsseProvider();

    static {
        boolean found = false;
        try {
            int seed = StringDecoder.randomDelay();
            // Passing false loads the class without running its static initializers, so the probe
            // only checks that the class is present.
            Class.forName(StringDecoder.decodeXor(3, seed * 4 % seed != 0 ? StringDecoder.decodeXorRolling(57, 9, "") : ""), false, loaderAnchor.getClass().getClassLoader());
            found = true;
        } catch (ClassNotFoundException unused) {
        }
        available = found;
    }

    @Override // T_T.abouir.core.Platform
    public final void configureAlpnProtocols(SSLSocket socket, String hostname, List<AlpnProtocol> protocols) {
        int seed = StringDecoder.randomDelay();
        // Socket and protocol list must be non-null; the check messages are decoded from strings
        // picked by a seed test.
        Preconditions3.checkNotNull(socket, StringDecoder.decodeXor(3, seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(82, "") : ""));
        int seed2 = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(protocols, StringDecoder.decodeXor(3, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeXorRolling(63, 63, "")));
        // Plain SSLSockets are handled entirely by the superclass implementation.
        if (!(socket instanceof BCSSLSocket)) {
            super.configureAlpnProtocols(socket, hostname, protocols);
            return;
        }
        BCSSLSocket bcSocket = (BCSSLSocket) socket;
        // The parameters are read, changed and then written back with setParameters, so the
        // socket's other parameter values are kept.
        BCSSLParameters parameters = bcSocket.getParameters();
        // ProtocolConverter turns the AlpnProtocol list into the protocol name strings that Bouncy
        // Castle expects.
        ArrayList protocolNames = ProtocolConverter.convert(protocols);
        int seed3 = StringDecoder.randomDelay();
        Preconditions3.checkNotNullArg(parameters, StringDecoder.decodeXor(4, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decodeXorShift(84, "")));
        // toArray with a zero-length String array yields a String[] sized to the list, so the cast
        // below succeeds.
        Object[] array = protocolNames.toArray(new String[0]);
        if (array != null) {
            parameters.setApplicationProtocols((String[]) array);
            bcSocket.setParameters(parameters);
            return;
        }
        int seed4 = StringDecoder.randomDelay();
        throw new NullPointerException(StringDecoder.decodeXor(5, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeXorOffset(60, "")));
    }

    @Override // T_T.abouir.core.Platform
    public final String getSelectedProtocol(SSLSocket socket) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkNotNull(socket, StringDecoder.decodeXorShift(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(58, "")));
        // Only BC sockets report a protocol here; a null or empty application protocol is turned
        // into null.
        if (socket instanceof BCSSLSocket) {
            String selectedProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
            if (selectedProtocol != null && !selectedProtocol.equals("")) {
                return selectedProtocol;
            }
            return null;
        }
        super.getSelectedProtocol(socket);
        return null;
    }

    @Override // T_T.abouir.core.Platform
    public final SSLContext newSSLContext() {
        try {
            int seed = StringDecoder.randomDelay();
            String protocol;
            // The seed test picks which string is decoded as the protocol name.
            if (seed * 3 % seed == 0) {
                protocol = "";
            } else {
                protocol = StringDecoder.decodeXorChars(93, "");
            }
            int flag = Integer.parseInt("0");
            int counter = 13;
            String marker = "0";
            int divisor = 4;
            int base = 1;
            String marker2;
            int state;
            int key;
            int step;
            // flag is parsed from "0", so the else branch runs and sets key 33, state 11 and step
            // 4.
            if (flag != 0) {
                marker2 = "0";
                state = 13;
                key = 1;
                step = 1;
            } else {
                key = 33;
                marker2 = "0";
                state = 11;
                step = 4;
            }
            // With state 11 this adds 4 + 4, giving key 41, and resets state to 0.
            if (state != 0) {
                key += step + step;
                state = 0;
                marker2 = "0";
            } else {
                state += 14;
                divisor = step;
            }
            // marker2 is "0", so divisor becomes 4 + 4 + 4 = 12 and state becomes 15.
            if (Integer.parseInt(marker2) != 0) {
                state += 11;
                marker = marker2;
            } else {
                divisor += divisor + divisor;
                state += 15;
            }
            SSLContext sslContext = null;
            BouncyCastleJsseSupport self;
            if (state != 0) {
                // The decoder key is 41 / 12 = 3 in integer division; self is set so the provider
                // can be read below.
                protocol = StringDecoder.decodeXor(key / divisor, protocol);
                self = this;
                marker = "0";
            } else {
                self = null;
            }
            SSLContext result;
            int seed2;
            if (Integer.parseInt(marker) != 0) {
                result = null;
                seed2 = 1;
            } else {
                // Asks the JCA for the protocol on this object's Bouncy Castle provider;
                // NoSuchAlgorithmException leaves through the catch below.
                sslContext = SSLContext.getInstance(protocol, self.provider);
                seed2 = StringDecoder.randomDelay();
                result = sslContext;
            }
            String message = seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeXorChars(24, "");
            int divisor2;
            // The else branch runs and sets base 72, divisor2 6 and counter 7; the next step makes
            // base 78 and divisor2 16, so the message key is 78 / 16 = 4.
            if (Integer.parseInt("0") != 0) {
                divisor2 = 1;
            } else {
                base = 72;
                divisor2 = 6;
                counter = 7;
            }
            if (counter != 0) {
                base += divisor2;
                divisor2 = 16;
            }
            // Rejects a null context with the decoded message before it is returned.
            Preconditions3.checkNotNullArg(sslContext, StringDecoder.decodeXor(base / divisor2, message));
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged because sneakyThrow
            // itself throws it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // T_T.abouir.core.Platform
    public final X509TrustManager platformTrustManager() {
        try {
            int flag = Integer.parseInt("0");
            int counter = 11;
            int shift = 9;
            int seed = 1;
            int state;
            int key;
            int step;
            // With flag 0 the else branch sets key 40, state 11 and step 4; the next step makes
            // key 44 and step 20, so algorithmKey is 44 / 20 = 2.
            if (flag != 0) {
                state = 9;
                key = 1;
                step = 1;
            } else {
                key = 40;
                state = 11;
                step = 4;
            }
            if (state != 0) {
                key += step;
                step = 20;
            }
            int algorithmKey = key / step;
            int seed1 = StringDecoder.randomShift();
            // The trust manager algorithm name is decoded with key 2 from a string chosen by the
            // seed test.
            String algorithm = StringDecoder.decodeXorChars(algorithmKey, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeXorOffset(114, ""));
            int flag2 = Integer.parseInt("0");
            int counter2 = 7;
            int divisor = 18;
            String marker = "0";
            String marker2;
            int part;
            int state2;
            int base;
            // With flag2 0, base is 9, part 18 and state2 10; sum becomes 27, then 27 + 6 = 33, so
            // providerKey is 33 / 18 = 1.
            if (flag2 != 0) {
                marker2 = "0";
                part = 1;
                state2 = 7;
                base = 0;
            } else {
                base = 9;
                state2 = 10;
                part = 18;
                marker2 = "0";
            }
            int sum;
            int step2;
            if (state2 != 0) {
                sum = base + part;
                marker2 = "0";
                step2 = 6;
            } else {
                step2 = 1;
                sum = 1;
            }
            if (Integer.parseInt(marker2) != 0) {
                divisor = step2;
            } else {
                sum += step2;
            }
            int providerKey = sum / divisor;
            int seed2 = StringDecoder.randomShift();
            // The factory is requested from a provider named by a string decoded with key 1, not
            // from this object's provider field.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm, StringDecoder.decodeXorChars(providerKey, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeXorChars(69, "")));
            String message = null;
            // A null KeyStore makes the factory fall back to the platform's default trust anchors.
            factory.init((KeyStore) null);
            int seed3 = StringDecoder.randomShift();
            Preconditions3.checkNotNullArg(factory, StringDecoder.decodeXorChars(5, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeXorShift(105, "")));
            TrustManager[] trustManagers = factory.getTrustManagers();
            Preconditions3.checkNotNullValue(trustManagers);
            // Exactly one trust manager that is an X509TrustManager is required; anything else
            // builds a message and throws IllegalStateException.
            if (!(trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager)) {
                StringBuilder builder;
                int part2;
                String marker3;
                if (Integer.parseInt("0") != 0) {
                    marker3 = "0";
                    builder = null;
                    part2 = 0;
                } else {
                    builder = new StringBuilder();
                    marker3 = "0";
                    part2 = 8;
                    counter2 = 10;
                }
                int prefixKey;
                if (counter2 != 0) {
                    // part2 8 and counter2 10 give prefixKey 16; the following step adds 8 << 2 =
                    // 32 for 48 and sets counter2 to 9.
                    prefixKey = part2 + part2;
                    counter2 = 0;
                    marker3 = "0";
                } else {
                    counter2 += 14;
                    part2 = 0;
                    prefixKey = 1;
                }
                if (Integer.parseInt(marker3) != 0) {
                    counter2 += 13;
                } else {
                    prefixKey += part2 << 2;
                    counter2 += 9;
                    marker3 = "0";
                }
                int addend;
                int offset;
                int addend2;
                if (counter2 != 0) {
                    addend = 3;
                    marker3 = "0";
                    offset = 0;
                    addend2 = 6;
                } else {
                    addend2 = 1;
                    offset = counter2 + 5;
                    addend = 1;
                }
                int offset2;
                int mixer;
                if (Integer.parseInt(marker3) != 0) {
                    offset2 = offset + 8;
                    mixer = 0;
                } else {
                    // addend 3 and addend2 6 raise prefixKey to 57; offset2 is 11, so mixedKey is
                    // KeyMixer.mix(6, 6, 6, 57).
                    prefixKey += addend + addend2;
                    offset2 = offset + 11;
                    mixer = 6;
                }
                int mixedKey = offset2 != 0 ? KeyMixer.mix(mixer, mixer, mixer, prefixKey) : prefixKey;
                int seed4 = StringDecoder.randomShift();
                StringBuilder prefixed = builder.append(StringDecoder.decodeXorChars(mixedKey, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decodeXorRolling(60, 76, "")));
                String managers;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    managers = null;
                    counter = 5;
                } else {
                    // The trust manager array is rendered with Arrays.toString and later appended
                    // after the decoded prefix.
                    managers = Arrays.toString(trustManagers);
                }
                int messageKey;
                int step3;
                // counter is still 11 here, so messageKey starts at 153 and then gains 4 + 4 to
                // reach 161.
                if (counter != 0) {
                    messageKey = 153;
                    marker = "0";
                    step3 = 4;
                    counter = 0;
                } else {
                    counter += 15;
                    messageKey = 1;
                    step3 = 1;
                }
                int state3;
                if (Integer.parseInt(marker) != 0) {
                    state3 = counter + 9;
                    shift = 0;
                } else {
                    messageKey += step3 + step3;
                    state3 = counter + 6;
                }
                if (state3 != 0) {
                    // shift is still 9, so 161 is divided by 9 << 2 = 36, giving label key 4.
                    messageKey /= shift << 2;
                    seed = StringDecoder.randomShift();
                }
                String label = StringDecoder.decodeXorChars(messageKey, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(63, "") : "");
                if (Integer.parseInt("0") == 0) {
                    Preconditions3.checkNotNullArg(managers, label);
                    message = prefixed.append(managers).toString();
                }
                // The exception text is the decoded prefix followed by the rendered array.
                throw new IllegalStateException(message.toString());
            }
            TrustManager manager = trustManagers[0];
            if (manager == null) {
                int seed5 = StringDecoder.randomShift();
                throw new NullPointerException(StringDecoder.decodeXorChars(4, seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decodeXor(58, "")));
            }
            // The length and instanceof test above ensure this cast succeeds.
            return (X509TrustManager) manager;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
