/*
 * Builds an engine over a byte source and reports its algorithm name.
 */
package T_T.abouir.core;

public interface CipherProvider {
    ByteTransfer createEngine(ByteSource byteSource);

    String getAlgorithm();
}
