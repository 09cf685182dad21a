/*
 * Supplies an AsymmetricCipher with keys from a key-store entry named by an alias. open makes sure
 * the entry exists before wrapping it. The private key is read from the loaded key store, and the
 * public key comes through KeyStoreHelper. initCipher passes the held parameters to each cipher
 * init, and the transformation string comes from the string decoder.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

public final class KeyStoreCipher extends AsymmetricCipher {
    public final String alias;
    public final KeyStoreHelper store;
    public final ParamsHolder protection;

    public KeyStoreCipher(String str, KeyStoreHelper helper, ParamsHolder holder) {
        this.alias = str;
        this.store = helper;
        this.protection = holder;
    }

    /**
     * Creates the key under alias str if it is missing, then wraps it. A key store, certificate,
     * IO, algorithm or CryptoException6 failure becomes an IllegalStateException. Its message is a
     * decoded prefix followed by the cause's message, and the cause itself is not attached.
     */
    public static KeyStoreCipher open(String str, ParamsHolder holder) {
        KeyStoreHelper helper = new KeyStoreHelper();
        if (Integer.parseInt("0") != 0) {
            helper = null;
        } else {
            try {
                helper.createKeyIfMissing(str);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                int seed;
                throw new IllegalStateException(new StringBuilder()
                        .append(StringDecoder.decode(4,
                        (seed = StringDecoder.guardValue()) * 3 % seed == 0 ? ""
                        : StringDecoder.decode(75, ""))).append(e.getMessage()).toString());
            } catch (CryptoException6 e) {
                int seed;
                throw new IllegalStateException(new StringBuilder()
                        .append(StringDecoder.decode(2,
                        (seed = StringDecoder.guardValue()) * 5 % seed != 0 ? StringDecoder.decodeString(70, "") : ""))
                        .append(e.getMessage()).toString());
            }
        }
        return new KeyStoreCipher(str, helper, holder);
    }

    @Override
    public final PrivateKey getPrivateKey() throws Exception {
        // The entry is read with a null password. A missing alias gives null, and a non-private
        // key fails the cast.
        return (PrivateKey) KeyStoreHelper.loadKeyStore().getKey(this.alias, null);
    }

    @Override
    public final PublicKey getPublicKey() throws Exception {
        return KeyStoreHelper.getPublicKey2(this.alias);
    }

    @Override
    public final String getTransformation() {
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 10;
            divisor = 1;
        } else {
            key = 154;
            divisor = 6;
            step = 12;
        }
        if (step != 0) {
            key += divisor;
            divisor = 28;
        }
        int shift = key / divisor;
        int seed = StringDecoder.guardNumber();
        return StringDecoder.unscramble(shift,
                seed * 4 % seed != 0 ? StringDecoder.decodeString(112, "")
                : "");
    }

    @Override
    public final void initCipher(int i, Key key, Cipher cipher) throws Exception {
        // i is the cipher mode. The holder's same parameter spec is passed for every mode.
        cipher.init(i, key, this.protection.params);
    }
}
