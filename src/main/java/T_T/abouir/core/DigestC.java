package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * SHAKE128 (with its default output length) in the app's digest form ({@link Degreed}): offsets before the arrays, the degree being the
 * digest's internal block length in bytes. The hash is the served Bouncy Castle digest.
 */
public final class DigestC implements Degreed {
    public final SHAKEDigest digest = new SHAKEDigest(128);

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
