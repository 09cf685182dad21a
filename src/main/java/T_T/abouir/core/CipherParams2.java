package T_T.abouir.core;

import org.bouncycastle.crypto.engines.ThreefishEngine;

/**
 * The Threefish block cipher that the Skein hash runs its blocks through, as bcprov's {@link ThreefishEngine}
 * does it; this class adds the block size in bytes and the name under which the hash encrypts a block.
 */
public final class CipherParams2 extends ThreefishEngine {
    public final int blockSizeBytes;

    public CipherParams2(int blockSizeBits) {
        super(blockSizeBits);
        this.blockSizeBytes = blockSizeBits / 8;
    }

    /** Encrypts one block of 64-bit words under the key and tweak given to init. */
    public final int encryptBlock(long[] in, long[] out) {
        return processBlock(in, out);
    }
}
