/*
 * Immutable set of cipher settings: round count, block size, and key and IV bytes, with both byte
 * arrays passed through ArrayUtils.cloneBytes before they are stored.
 */
package T_T.abouir.core;

public final class CipherParams implements CipherParameters {
    public final int blockSize;
    public final int rounds;

    public final byte[] keyBytes;
    public final byte[] ivBytes;

    public CipherParams(int rounds, int blockSize, byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
        this.ivBytes = ArrayUtils.cloneBytes(ivBytes);
        this.rounds = rounds;
        this.blockSize = blockSize;
    }
}
