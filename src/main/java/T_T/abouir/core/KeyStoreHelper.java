/*
 * Controls access to a platform KeyStore through one static ReentrantLock shared by all instances.
 * It creates a key under an alias when the alias is absent, and it reads the public key or
 * certificate chain for an alias. Every call reloads the store with loadKeyStore, whose type name
 * comes from NetUtil.decodeXor. Key generation goes to KeyPairFactory, and its algorithm and
 * provider errors are wrapped in CryptoException6.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyStoreHelper {
    public final KeyPairFactory keyPairGenerator = new KeyPairFactory();
    public static final ReentrantLock lock = new ReentrantLock();

    /**
     * The alias check and the generation happen while the lock is held, so two callers going
     * through this class do not both generate a key for the same alias.
     */
    public final void createKeyIfMissing(String str) throws CryptoException6, KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        lock.lock();
        if (!loadKeyStore().containsAlias(str)) {
            KeyPairFactory keyPairFactory = this.keyPairGenerator;
            try {
                keyPairFactory.generateKey(str);
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                throw new CryptoException6(e);
            }
        }
        lock.unlock();
    }

    public static KeyStore loadKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        int i = NetUtil.randomDelay();
        String decodeXor;
        if ((i * 5) % i != 0) {
            decodeXor = NetUtil.decodeXor(38, "");
        } else {
            decodeXor = "";
        }
        String str = "0";
        int i2;
        String str2;
        int c;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            str2 = "";
            c = 13;
            i3 = 1;
        } else {
            str2 = "";
            i3 = 352;
            i2 = 4;
            c = 2;
        }
        int i4;
        if (c != 0) {
            // The key passed to decodeXor below is this sumInts result divided by 64, which is 16
            // shifted left by 2.
            i3 = ArithmeticUtils.sumInts(i2, i2, i2, i3);
            i4 = 16;
        } else {
            i4 = 0;
            str = str2;
        }
        KeyStore keyStore = KeyStore.getInstance(Integer.parseInt(str) == 0 ? NetUtil.decodeXor(i3 / (i4 << 2), decodeXor) : decodeXor);
        // load(null) initializes the store without an input stream or password.
        keyStore.load(null);
        return keyStore;
    }

    public static PublicKey getPublicKey2(String str) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        lock.lock();
        try {
            // KeyStore.getCertificate returns null for an unknown alias, and calling getPublicKey
            // on that null throws NullPointerException; finally still releases the lock.
            return (Integer.parseInt("0") != 0 ? null : loadKeyStore().getCertificate(str)).getPublicKey();
        } finally {
            lock.unlock();
        }
    }

    public static Certificate[] getCertificateChain2(String str) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        lock.lock();
        // KeyStore.getCertificateChain returns null when the alias has no chain.
        Certificate[] certificateChain = loadKeyStore().getCertificateChain(str);
        lock.unlock();
        return certificateChain;
    }
}
