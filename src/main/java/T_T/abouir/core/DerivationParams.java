package T_T.abouir.core;

/**
 * The parameters that a counter-mode cipher is initialised with: the secret that each block of
 * its output digests first (counter) and the extra input that follows the block number (nonce,
 * none where null).
 */
public final class DerivationParams {
    public final byte[] counter;
    public final byte[] nonce;

    public DerivationParams(byte[] counter, byte[] nonce) {
        this.counter = counter;
        this.nonce = nonce;
    }
}
