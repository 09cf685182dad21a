/*
 * Derives key material by chained hashing of the inherited data and ecc arrays, using one
 * DefaultDigest kept for the object's life. columnAt and rowAt turn a bit count into a single
 * KeyParameter. cellAt draws the key and the trailing bytes from one generated run.
 */
package T_T.abouir.core;

public final class PrngSource extends ByteStringBase {
    public final DigestEngine2 state;

    public PrngSource() {
        super();
        int mode = HashFactory.defaultMode;
        this.state = new DefaultDigest();
    }

    @Override
    public final KeyParameter rowAt(int keySizeBits) {
        return columnAt(keySizeBits);
    }

    @Override
    public final KeyParameter columnAt(int keySizeBits) {
        // Bit counts are divided by 8 with truncation, so a request for 100 bits yields 12 bytes.
        byte[] key = generateBytes(keySizeBits / 8);
        return new KeyParameter(key, 0, key.length);
    }

    @Override
    public final ByteSliceSource cellAt(int keySizeBits, int macSizeBits) {
        int macSize = macSizeBits / 8;
        int keySize = keySizeBits / 8;
        byte[] data = generateBytes(keySize + macSize);
        return new ByteSliceSource(new KeyParameter(data, 0, keySize), data, keySize, macSize);
    }

    /**
     * Block 1 hashes data, then ecc. Each later block hashes the previous block's output, then
     * data and ecc again. With a 32-byte digest, a size of 40 takes one full block and then 8
     * bytes of a second. A size of 0 still hashes once and returns an empty array.
     */
    public final byte[] generateBytes(int size) {
        DigestEngine2 digest = this.state;
        int digestSize = digest.getDigestSize();
        byte[] digestInput = new byte[digestSize];
        byte[] result = new byte[size];
        int position = 0;
        do {
            digest.update(0, this.data.length, this.data);
            digest.update(0, this.ecc.length, this.ecc);
            digest.doFinal(0, digestInput);
            int blockSize = size > digestSize ? digestSize : size;
            System.arraycopy(digestInput, 0, result, position, blockSize);
            position += blockSize;
            size -= blockSize;
            if (size == 0) {
                return result;
            }
            // The digest is reset before the previous output is fed back, so the next block chains
            // only from that output and the fixed inputs.
            digest.reset();
            digest.update(0, digestSize, digestInput);
        } while (0 == 0);
    }
}
