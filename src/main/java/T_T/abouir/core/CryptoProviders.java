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

/**
 * Makes the JCA engines (ciphers, digests, signatures and the like) for an algorithm's name,
 * from the provider that the implementation stands for.
 */
public interface CryptoProviders {
    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException;

    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory getCertificateFactory(String algorithm) throws CertificateException;
}
