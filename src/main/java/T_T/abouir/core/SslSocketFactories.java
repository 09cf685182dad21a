/*
 * Builds SSLSocketFactory objects from an SSLContext that trusts through one X509TrustManager and
 * draws randomness from the provider's SeedingRandom. createSocketFactory picks key managers by
 * mode, then buildSocketFactory creates and initializes the context.
 */
package T_T.abouir.core;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactories {

    public static SSLSocketFactory createSocketFactory(
            ClientAuthMode clientAuthMode,
            KeyStore clientKeyStore,
            char[] clientPw,
            X509TrustManager clientTrust,
            Observer3 provider
    ) throws KeyManagementException, NoSuchAlgorithmException,
            UnrecoverableKeyException, KeyStoreException {
        // provider.host must be a ParamsHolder, or this cast throws ClassCastException before any
        // mode check.
        SeedingRandom rng = ((ParamsHolder) provider.host).params;
        // ordinal 0: no client keys; ordinal 1: client keys from the key store
        return switch (clientAuthMode.ordinal()) {
            case 0 -> buildSocketFactory(clientTrust, null, rng);

            case 1 -> {
                KeyManagerFactory kmf =
                        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The default KeyManagerFactory algorithm is initialized with the client store and
                // password; a password that cannot recover a key raises UnrecoverableKeyException
                // here.
                kmf.init(clientKeyStore, clientPw);
                yield buildSocketFactory(clientTrust, kmf.getKeyManagers(), rng);
            }

            default -> {
                int check;
                throw new IllegalArgumentException(TextDecoder.decodeString(2,
                        (check = TextDecoder.opaqueNumber()) * 3 % check == 0 ? ""
                        : TextDecoder.decodeWord(120, "")));
            }
        };
    }

    public static SSLSocketFactory buildSocketFactory(
            X509TrustManager tm, KeyManager[] km, SeedingRandom secureRandom
    ) throws NoSuchAlgorithmException, KeyManagementException {
        String zero = "0";
        int step;
        String zeroAlt;
        int key;
        int increment;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            zeroAlt = "";
            key = 1;
            increment = 1;
        } else {
            zeroAlt = "";
            key = 40;
            step = 6;
            increment = 2;
        }
        int divisor;
        if (step != 0) {
            key += increment + increment;
            divisor = 8;
        } else {
            zero = zeroAlt;
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(zero) != 0) {
            check = 1;
        } else {
            // The steps above always leave key at 44 / 16 = 2 by integer division, the first
            // argument of the decodeString call that supplies the protocol name.
            key /= divisor + divisor;
            check = TextDecoder.opaqueNumber();
        }
        SSLContext ctx = SSLContext.getInstance(TextDecoder.decodeString(key,
                check * 4 % check == 0 ? "" : TextDecoder.decodeLine(66, "")));
        // The trust array holds only tm; a null km, as for ordinal 0, makes SSLContext.init fall
        // back to the installed providers' key managers.
        ctx.init(km, new X509TrustManager[]{tm}, secureRandom);
        return ctx.getSocketFactory();
    }
}
