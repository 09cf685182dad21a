/*
 * Builds an X509TrustManager backed by a given KeyStore. A TrustManagerFactory is created for the
 * algorithm name computed in the method and initialised with the key store. The first
 * X509TrustManager among the factory's managers is returned.
 */
package T_T.abouir.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustManagers2 {
    /**
     * Throws NoSuchAlgorithmException when no provider offers the algorithm and KeyStoreException
     * when initialising with the key store fails; managers are checked in array order.
     */
    public static X509TrustManager getTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 9;
            s = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s = "0";
            i3 = 216;
            i2 = 4;
            i1 = 2;
        }
        int i4;
        if (i1 != 0) {
            i3 = ArithmeticUtils.sumInts(i2, i2, i2, i3);
            i4 = 12;
            s = "0";
        } else {
            i4 = 0;
        }
        // parseInt of "0" is zero, so this division always happens, and i4 << 2 is never zero
        // here.
        if (Integer.parseInt(s) == 0) {
            i3 /= i4 << 2;
            i = StringDecoder.randomCount();
        }
        // The factory algorithm name is decoded at runtime.
        String algorithm = StringDecoder.decodeXorOffset(i3, i * 2 % i != 0 ? StringDecoder.decodeXorRolling(20, 54, "") : "");
        TrustManagerFactory trustManagerFactory;
        if (Integer.parseInt("0") != 0) {
            trustManagerFactory = null;
        } else {
            // init has to run before getTrustManagers, because the factory gives out managers only
            // after it has been initialised.
            trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
            trustManagerFactory.init(keyStore);
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        int count;
        // Reached only when none of the factory's managers is an X509TrustManager.
        throw new IllegalStateException(StringDecoder.decodeXorChars(5,
                (count = StringDecoder.randomShift()) * 4 % count == 0 ? ""
                : StringDecoder.decodeXorShift(17, "")));
    }
}
