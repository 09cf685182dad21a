package T_T.abouir.core;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * The Keccak sponge that the SHAKE and cSHAKE digests run on: bcprov's {@link KeccakDigest}, with
 * the names and argument orders that those digests call.
 */
public abstract class Accumulator extends KeccakDigest {
    /** The length in bits that the sponge was made for: its security strength times two. */
    public final int bitLength;
    public final int outputLength;

    public Accumulator(int bitLength, DigestAlgorithm purpose) {
        super(bitLength);
        this.bitLength = bitLength;
        this.outputLength = this.fixedOutputLength;
    }

    public Accumulator(Accumulator other) {
        super(other);
        this.bitLength = other.bitLength;
        this.outputLength = other.outputLength;
    }

    /** Takes in the low bits of data (the domain padding). */
    public final void padInput(int data, int bits) {
        absorbBits(data, bits);
    }

    /** Writes the given number of bits of output into out at off. */
    public final void squeezeBits(byte[] out, long bits, int off) {
        squeeze(out, off, bits);
    }

    public final void squeeze(byte[] out, long bits, int off) {
        squeeze(out, off, bits);
    }

    public final void absorb(int off, int len, byte[] data) {
        absorb(data, off, len);
    }

    public void update(int off, int len, byte[] in) {
        update(in, off, len);
    }

    /** What the digest tells of itself: its name, as a label. */
    public abstract Labeled toLabeled();

    /** The length in bytes of the blocks that the sponge takes in. */
    public int getDegree() {
        return getByteLength();
    }
}
