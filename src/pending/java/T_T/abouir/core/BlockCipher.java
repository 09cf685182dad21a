package T_T.abouir.core;

public interface BlockCipher {
    void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException;

    String getAlgorithmName();

    int processBlock(byte[] input, int inOff, int inLen, byte[] out, int outOff) throws DataLengthException;

    void reset();
}
