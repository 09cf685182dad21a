package T_T.abouir.core;

import org.bouncycastle.crypto.digests.DSTU7564Digest;

/**
 * The DSTU 7564 (Kupyna) hash that the keyed BlockDigest runs: bcprov's {@link DSTU7564Digest},
 * with the argument orders and the block length that BlockDigest uses.
 */
public final class DigestEngine extends DSTU7564Digest {
    /** The length in bytes of the blocks that the hash takes in. */
    public final int byteLength;

    public DigestEngine(int hashSizeBits) {
        super(hashSizeBits);
        this.byteLength = getByteLength();
    }

    public final void update(int off, int len, byte[] in) {
        update(in, off, len);
    }

    public final int doFinal(int off, byte[] out) {
        return doFinal(out, off);
    }
}
