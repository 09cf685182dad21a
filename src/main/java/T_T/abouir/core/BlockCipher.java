/*
 * Declares a block cipher: set it up for encryption or decryption, process blocks from one array
 * into another, then reset.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

public interface BlockCipher {
    void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException;

    String getAlgorithmName();

    int processBlock(byte[] input, int inOff, int inLen, byte[] out, int outOff) throws DataLengthException;

    void reset();
}
