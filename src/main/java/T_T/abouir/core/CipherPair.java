package T_T.abouir.core;

/**
 * Cipher parameters together with an initialisation vector.
 */
public final class CipherPair implements CipherParameters {
    public final CipherParameters parameters;
    public final byte[] iv;

    public CipherPair(CipherParameters parameters, byte[] iv) {
        this(parameters, iv, 0, iv.length);
    }

    public CipherPair(CipherParameters parameters, byte[] iv, int offset, int length) {
        this.parameters = parameters;
        this.iv = new byte[length];
        System.arraycopy(iv, offset, this.iv, 0, length);
    }
}
