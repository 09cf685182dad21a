/*
 * Contract for a message digest: init with CipherParameters, feed single bytes or slices with
 * update, then doFinal writes the result into out from outOff, and reset restarts.
 */
package T_T.abouir.core;

public interface Digest {
    void init(CipherParameters cipherParameters) throws IllegalArgumentException;

    String getAlgorithmName();

    int doFinal(int outOff, byte[] out) throws MessageException, IllegalStateException;

    void update(byte b) throws IllegalStateException;

    void update(int off, int len, byte[] in) throws MessageException, IllegalStateException;

    int getDigestSize2();

    void reset();
}
