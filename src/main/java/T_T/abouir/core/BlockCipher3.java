/*
 * Block-cipher contract: init sets the direction and parameters, then processBlock handles length
 * bytes of data from offset.
 */
package T_T.abouir.core;

public interface BlockCipher3 {
    void init(boolean forEncryption, CipherParameters parameters);

    int getBlockSize();

    byte[] processBlock(int offset, int length, byte[] data) throws CodecException4;

    int getOutputSize();
}
