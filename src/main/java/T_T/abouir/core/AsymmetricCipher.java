package T_T.abouir.core;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

/** An asymmetric key pair with the cipher transformation that it is used with. */
public abstract class AsymmetricCipher {

    public abstract PrivateKey getPrivateKey() throws Exception;

    public abstract PublicKey getPublicKey() throws Exception;

    public abstract String getTransformation();

    /** Initialises the cipher for the mode with the key and this pair's parameters. */
    public abstract void initCipher(int mode, Key key, Cipher cipher) throws Exception;
}
