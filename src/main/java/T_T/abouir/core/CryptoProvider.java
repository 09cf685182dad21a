/*
 * Implements CryptoServices by choosing one JCA Provider in the constructor and passing it to
 * every getInstance call. The lookup asks Security for a provider under a decoded name. If the
 * result is not a KeyStoreProvider, or is null, a single KeyStoreProvider kept in a static field
 * is used instead. Three getters catch any Throwable and rethrow it unchanged through rethrow, so
 * checked exceptions reach callers without being declared.
 */
package T_T.abouir.core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public final class CryptoProvider implements CryptoServices {
    /**
     * Created at most once, inside the class lock of the constructor, and shared by all later
     * instances that need a fallback. volatile makes the written value visible to other threads.
     */
    public static volatile KeyStoreProvider fallbackProvider;
    public final Provider provider;

    public CryptoProvider() {
        Provider provider;
        synchronized (CryptoProvider.class) {
            int seed = NetUtil.randomDelay();
            String cryptoProvider = seed * 5 % seed != 0 ? NetUtil.decodeXorRolling(63, 91, "") : "";
            int dividend;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 1;
                dividend = 1;
            } else {
                dividend = 115;
                step = 4;
            }
            // On the path taken, dividend is 115 and step is 4, so divisor is 12. The block below
            // then makes dividend 127 and divisor 20, giving 127 / 20 = 6 as the decodeXor
            // argument.
            int divisor = step + step + step;
            if (Integer.parseInt("0") == 0) {
                dividend += divisor;
                divisor = 20;
            }
            provider = Security.getProvider(NetUtil.decodeXor(dividend / divisor, cryptoProvider));
            // instanceof is false for null, so a provider that is not registered also leads to the
            // fallback.
            if (!(provider instanceof KeyStoreProvider)) {
                if (fallbackProvider == null) {
                    fallbackProvider = new KeyStoreProvider();
                }
                provider = fallbackProvider;
            }
        }
        this.provider = provider;
    }

    @Override
    public final Signature getSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance(str, this.provider);
    }

    @Override
    public final SecureRandom getSecureRandom(String str) throws NoSuchAlgorithmException {
        return SecureRandom.getInstance(str, this.provider);
    }

    @Override
    public final Cipher getCipher(String alg) {
        try {
            // A missing algorithm or padding throws a checked exception here, which rethrow passes
            // up unwrapped.
            return Cipher.getInstance(alg, this.provider);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final MessageDigest getMessageDigest(String alg) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(alg, this.provider);
    }

    @Override
    public final Mac getMac(String str) throws NoSuchAlgorithmException {
        return Mac.getInstance(str, this.provider);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String alg) {
        try {
            return AlgorithmParameters.getInstance(alg, this.provider);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final SecretKeyFactory getSecretKeyFactory(String alg) {
        try {
            return SecretKeyFactory.getInstance(alg, this.provider);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final KeyFactory getKeyFactory(String alg) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(alg, this.provider);
    }

    @Override
    public final CertificateFactory getCertificateFactory(String str) throws CertificateException {
        return CertificateFactory.getInstance(str, this.provider);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is.
        // Callers write throw rethrow(th) only so the compiler sees the method end.
        throw (T) thrown;
    }
}
