/*
 * Computes a keyed MAC on top of PaddedBlockDigest. init stores the key and calls reset. reset
 * restarts the engine and absorbs the key, length-prefixed and zero-padded to a 168-byte block
 * when bitLength is 128 or a 136-byte block otherwise. update passes message bytes through only
 * after init. doFinal or transform then absorb the output length in bits, squeeze the result, and
 * call reset so the next message starts already keyed. macBytes is twice bitLength in bytes, for
 * example 32 bytes for 128.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

public final class CipherMac implements Digest, ByteTransform3 {

    /**
     * Source of zero bytes for padding; padWithLength feeds it in chunks of at most its 100-byte
     * length.
     */
    public static final byte[] zeroBuffer = new byte[100];

    public final int bitLength;

    public final int macBytes;

    public final PaddedBlockDigest engine;

    /**
     * Key stored by init; while it is null, reset restarts the engine without absorbing a key
     * block.
     */
    public byte[] key;

    /**
     * Set by every reset; while true, doFinal and transform absorb the output length before
     * squeezing.
     */
    public boolean lengthPending;

    public boolean initialized;

    public CipherMac(int bitLength, byte[] keyBytes) {
        this.engine = new PaddedBlockDigest(bitLength, TextCodec.latin1Encode(NetUtil.decodeXorChars(5, "")), keyBytes);
        this.bitLength = bitLength;
        // Output size in bytes, for example 2 * 256 / 8 = 64 for bitLength 256 and 32 for 128.
        this.macBytes = 2 * bitLength / 8;
    }

    @Override
    public void update(int off, int len, byte[] data) throws DataLengthException, IllegalStateException {
        // Message bytes are rejected until init has stored a key.
        if (!initialized) {
            throw new IllegalStateException(NetUtil.decodeXorRolling(4, 46, ""));
        }
        engine.update(off, len, data);
    }

    @Override
    public int doFinal(int offset, byte[] out2) throws DataLengthException, IllegalStateException {

        int size = macBytes;
        PaddedBlockDigest engine = this.engine;

        if (lengthPending) {
            if (!initialized) {
                throw new IllegalStateException(NetUtil.decodeXorOffset(4, ""));
            }
            // Absorb the output length in bits before squeezing
            byte[] lengthBytes = LongBytes.toLengthSuffixedBytes(size * Byte.SIZE);
            engine.update(0, lengthBytes.length, lengthBytes);
        }

        // Writes macBytes bytes into out2 starting at offset; the reset that follows re-keys the
        // engine so the instance can be reused.
        int pos = engine.finish(offset, macBytes, out2);

        reset();
        return pos;
    }

    @Override
    public int getDigestSize2() {
        return macBytes;
    }

    /**
     * Absorbs the block width length-prefixed, then the key prefixed by its bit length, then zeros
     * until the total is a multiple of version bytes; if the two encodings take 44 bytes with
     * version 168, paddingSize = 168 - 44 % 168 = 124, sent as a 100-byte chunk then 24.
     */
    public void padWithLength(int version, byte[] key) {
        byte[] lengthBytes = LongBytes.toLengthPrefixedBytes(version);
        update(0, lengthBytes.length, lengthBytes);

        byte[] keyBytes = ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(key.length * Byte.SIZE), key);

        update(0, keyBytes.length, keyBytes);
        // paddingSize equals version when the total already lands on a multiple of it, and the
        // check below treats that case as needing no padding.
        int paddingSize = version - (lengthBytes.length + keyBytes.length) % version;

        // Pad with zeros up to a multiple of the block size
        if (paddingSize > 0 && paddingSize != version) {
            while (paddingSize > zeroBuffer.length) {
                update(0, zeroBuffer.length, zeroBuffer);
                paddingSize -= zeroBuffer.length;
            }
            update(0, paddingSize, zeroBuffer);
        }
    }


    @Override
    public void init(CipherParameters params) throws IllegalArgumentException {
        // Parameters of any type other than KeyParameter fail here with ClassCastException.
        byte[] data = ((KeyParameter) params).key;
        this.key = ArrayUtils.cloneBytes(data);
        this.initialized = true;
        reset();
    }

    @Override
    public int getDigestSize() {
        return macBytes;
    }

    @Override
    public void update(byte in) throws IllegalStateException {
        if (!initialized) {
            throw new IllegalStateException(NetUtil.decodeXorRolling(4, 54, ""));
        }
        engine.update(in);
    }

    @Override
    public void reset() {
        engine.reset();
        byte[] key = this.key;
        // Re-absorb the padded key so the engine is ready for new input
        if (key != null) {
            // Key block width in bytes: 168 when bitLength is 128, 136 for any other bitLength.
            int paddingLength = this.bitLength == 128 ? 168 : 136;

            padWithLength(paddingLength, key);
        }
        lengthPending = true;
    }

    @Override
    public int getDegree() {
        // Reports the engine's digest size converted from bits to bytes, unlike getDigestSize,
        // which reports macBytes.
        return engine.digestBits / Byte.SIZE;
    }

    /**
     * Works like doFinal, but the caller picks len, which sets how many bytes are written at off
     * and is also the length absorbed in bits before squeezing.
     */
    @Override
    public int transform(int off, int len, byte[] in2) {
        if (lengthPending) {
            if (!initialized) {
                throw new IllegalStateException(NetUtil.decodeXor(4, ""));
            }
            byte[] lengthBytes = LongBytes.toLengthSuffixedBytes(len * Byte.SIZE);
            engine.update(0, lengthBytes.length, lengthBytes);
        }
        int pos = engine.finish(off, len, in2);

        reset();
        return pos;
    }

    @Override
    public String getAlgorithmName() {
        // The name is a fixed prefix followed by the engine's algorithm name with its first six
        // characters dropped.
        return new StringBuilder()
                .append(NetUtil.decodeXorOffset(IntMix.combine(3, 3, 3, 39), ""))
                .append(engine.getAlgorithmName().substring(6))
                .toString();
    }
}
