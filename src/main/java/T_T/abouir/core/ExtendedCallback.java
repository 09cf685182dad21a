package T_T.abouir.core;

/**
 * A cipher that a caller hands its data to: encrypts plain data and decrypts cipher text.
 */
public interface ExtendedCallback {
    byte[] encrypt(byte[] plain) throws CallbackException;

    byte[] decrypt(byte[] cipherText) throws CallbackException;
}
