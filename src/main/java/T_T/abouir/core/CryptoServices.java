package T_T.abouir.core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Supplies JCA/JCE implementations by algorithm name.
 */
public interface CryptoServices {
	/**
	 * Return a Signature object for the algorithm name passed in.
	 */
	Signature getSignature(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a SecureRandom object for the algorithm name passed in.
	 */
	SecureRandom getSecureRandom(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a MessageDigest object for the algorithm name passed in.
	 */
	MessageDigest getMessageDigest(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a Cipher object for the algorithm name passed in.
	 */
	Cipher getCipher(String algorithm)
			throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;

	/**
	 * Return a Mac object for the algorithm name passed in.
	 */
	Mac getMac(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a CertificateFactory object for the algorithm name passed in.
	 */
	CertificateFactory getCertificateFactory(String algorithm)
			throws NoSuchProviderException, CertificateException;

	/**
	 * Return an AlgorithmParameters object for the algorithm name passed in.
	 */
	AlgorithmParameters getAlgorithmParameters(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a SecretKeyFactory object for the algorithm name passed in.
	 */
	SecretKeyFactory getSecretKeyFactory(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;

	/**
	 * Return a KeyFactory object for the algorithm name passed in.
	 */
	KeyFactory getKeyFactory(String algorithm)
			throws NoSuchAlgorithmException, NoSuchProviderException;
}
