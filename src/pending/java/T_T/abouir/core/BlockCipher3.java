package T_T.abouir.core;

public interface BlockCipher3 {
    void init(boolean forEncryption, Marker40 parameters);

    int getBlockSize();

    byte[] processBlock(int offset, int length, byte[] data) throws CodecException4;

    int getOutputSize();
}
