package T_T.abouir.core;

/** A block cipher mode that encrypts and authenticates: associated data in, a MAC out at the end. */
public interface AeadCipher {
    void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException;

    String getAlgorithmName();

    /** Takes in associated data, which is authenticated but not encrypted. */
    void processAadBytes(int inOff, int len, byte[] in);

    int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException;

    int doFinal(int outOff, byte[] out) throws IllegalStateException, CodecException4;

    byte[] getMac();

    int getUpdateOutputSize(int len);

    int getOutputSize(int len);

    /** Brings the cipher back to its state after init; clearMac drops the last MAC too. */
    void resetState(boolean clearMac);

    /** The underlying block cipher. */
    BlockCipherEngine getCipherParameters();
}
