package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * SHA-1 in the app's digest form ({@link Degreed}): offsets before the arrays, the degree being the
 * digest's internal block length in bytes. Its callers take a 20-byte result from it (the key wrap's
 * checksum, the first hash of the digest factory). The hash is the served Bouncy Castle digest.
 */
public final class AesCipher implements Degreed, BlockSizeProvider {
    public final SHA1Digest digest = new SHA1Digest();

    @Override
    public final String getAlgorithmName() {
        return digest.getAlgorithmName();
    }

    @Override
    public final int doFinal(int outOff, byte[] out) {
        return digest.doFinal(out, outOff);
    }

    @Override
    public final void update(byte in) {
        digest.update(in);
    }

    @Override
    public final void update(int inOff, int len, byte[] in) {
        digest.update(in, inOff, len);
    }

    @Override
    public final int getDigestSize() {
        return digest.getDigestSize();
    }

    @Override
    public final void reset() {
        digest.reset();
    }

    @Override
    public final int getDegree() {
        return digest.getByteLength();
    }
}
