/*
 * Contract for a block cipher: init sets the direction and key, processBlock transforms one block
 * from in to out at the given offsets, and reset clears state.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

public interface BlockCipherEngine {
    String getAlgorithmName();
    int getBlockSize();
    void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException;
    int processBlock(int inOff, int outOff, byte[] out, byte[] in) throws DataLengthException, IllegalStateException;
    void reset();
}
