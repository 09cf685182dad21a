/*
 * Implements CryptoServices by calling each JCA class's getInstance with the given algorithm name
 * and no explicit provider. The platform's provider order therefore picks the implementation. Each
 * call returns a fresh engine object, and lookup failures propagate to the caller unchanged as the
 * checked exceptions declared on each method.
 */
package T_T.abouir.core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public final class JcaCryptoFactory implements CryptoServices {
    @Override // T_T.abouir.core.CryptoProviders
    public final Signature getSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final SecureRandom getSecureRandom(String str) throws NoSuchAlgorithmException {
        return SecureRandom.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(str);
    }

    /**
     * The argument is a full transformation, such as "AES/CBC/PKCS5Padding" or a bare algorithm.
     * An unknown padding raises NoSuchPaddingException.
     */
    @Override // T_T.abouir.core.CryptoProviders
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final Mac getMac(String str) throws NoSuchAlgorithmException {
        return Mac.getInstance(str);
    }

    /**
     * Takes a certificate type such as "X.509". An unknown type raises CertificateException rather
     * than NoSuchAlgorithmException.
     */
    @Override // T_T.abouir.core.CryptoProviders
    public final CertificateFactory getCertificateFactory(String str) throws CertificateException {
        return CertificateFactory.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final SecretKeyFactory getSecretKeyFactory(String str) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(str);
    }

    @Override // T_T.abouir.core.CryptoProviders
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(str);
    }
}
