/*
 * Declares a signing engine: init with a direction and parameters, feed it bytes, then generate or
 * verify a signature.
 */
package T_T.abouir.core;

public interface CipherEngine {
    void init(boolean forEncryption, CipherParameters parameters);

    void write(byte input);

    void update(int offset, int length, byte[] output);

    byte[] generate()
            throws CauseException2,
            MessageException;

    boolean verify(byte[] Signature);
}
