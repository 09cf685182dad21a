/*
 * Produces pseudorandom bytes by chaining a keyed digest over an internal key (pathBuffer) and a
 * working block (oneBlock), seeded from a ByteSource. The constructor and write mix fresh random
 * bytes and optional extra input into both buffers through writeBucket; readInto then repeatedly
 * digests oneBlock to fill the output and updates both buffers again afterwards. accessCount
 * counts reads since the last seeding, and once it passes its limit readInto returns -1 until
 * write is called.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class OramClient implements ByteTransfer {

    /**
     * Requested strength in bits; it fixes how many random bytes fetchRandomBytes must get.
     */
    public final int securityLevel;
    public final ByteSource randomSource;
    public final Digest blockStorage;
    public final byte[] pathBuffer;
    public final byte[] oneBlock;
    /**
     * Reset to 1 on every seeding and incremented after each successful read.
     */
    public long accessCount;

    public OramClient(Digest digest,
                 int mLevel,
                 ByteSource rng,
                 byte[] name,
                 byte[] pName) {

        String algorithmName = digest.getAlgorithmName();
        if (mLevel > (Integer) KeySizeTable.keySizes.get(algorithmName
                .substring(0, algorithmName.indexOf("")))) {
            int bucket = StringDecoder.randomBucket();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 83, 
                bucket * 5 % bucket != 0 ? StringDecoder.decodeXorChars(116, "") : ""));
        }
        // The source must report a length of at least the requested strength.
        if (rng.getLength() < mLevel) {
            int bucket = StringDecoder.randomBucket();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 81, 
                bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorChars(89, "")));
        }

        this.securityLevel = mLevel;
        this.randomSource = rng;
        this.blockStorage = digest;

        byte[] uid = ArrayUtils.concatBytes3(
                fetchRandomBytes(), pName, name);

        int blockLen = digest.getDigestSize2();
        // The key starts all zeros and oneBlock starts all ones before the first update.
        this.pathBuffer = new byte[blockLen];
        this.oneBlock = new byte[blockLen];

        Arrays.fill(oneBlock, (byte) 1);
        // With seed input present, two update rounds run, labelled 0 and then 1, so each buffer is
        // rekeyed twice.
        writeBucket((byte) 0, uid);

        if (uid != null) {
            writeBucket((byte) 1, uid);
        }

        this.accessCount = 1L;
    }

    @Override
    public final int readInto(byte[] out, boolean rotate) {
        // Caps a single request at 2^18 bits, so out may hold at most 32768 bytes.
        if (out.length * 8 > 1 << 18) {
            int step = StringDecoder.randomStep();
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(1, 
                step * 4 % step == 0 ? "" : StringDecoder.decodeXor(91, "")));
        }
        // Past 2^47 reads without seeding, no output is produced and -1 signals that write must be
        // called first.
        if (accessCount > (1L << 47)) {
            return -1;
        }

        // Rotating first reseeds with fresh random bytes and no extra data.
        if (rotate) write(null);

        byte[] tmp = new byte[out.length];
        // E.g. with a 32-byte digest and 70 requested bytes, two full blocks fill 64 bytes and the
        // tail step below copies the remaining 6.
        int loops = tmp.length / oneBlock.length;
        KeyParameter kp = new KeyParameter(pathBuffer);
        Digest engine = blockStorage;

        engine.init(kp);
        for (int i = 0; i < loops; i++) {
            engine.update(0, oneBlock.length, oneBlock);
            engine.doFinal(0, oneBlock);
            System.arraycopy(oneBlock, 0, tmp,
                    i * oneBlock.length,
                    oneBlock.length);
        }

        // Fill the remaining partial block, if any
        if (oneBlock.length * loops < tmp.length) {
            engine.update(0, oneBlock.length, oneBlock);
            engine.doFinal(0, oneBlock);
            System.arraycopy(oneBlock, 0, tmp,
                    loops * oneBlock.length,
                    tmp.length - loops * oneBlock.length);
        }

        // Updating both buffers after output means a later call cannot reproduce these bytes from
        // the old state.
        writeBucket((byte) 0, null);
        this.accessCount = accessCount + 1L;
        // Output is built in tmp and copied only after the state update, so out is untouched if
        // anything above throws.
        System.arraycopy(tmp, 0, out, 0, out.length);
        return out.length * 8;
    }

    @Override
    public final void write(byte[] data) {
        byte[] uid = ArrayUtils.concatBytes(
                fetchRandomBytes(), data);

        writeBucket((byte) 0, uid);

        if (uid != null) {
            writeBucket((byte) 1, uid);
        }

        // Seeding resets the read counter, which clears the -1 condition in readInto.
        this.accessCount = 1;
    }

    public final byte[] fetchRandomBytes() {
        byte[] rnd = randomSource.getBytes();

        // Needs the strength rounded up to whole bytes: 256 bits requires 32 bytes, and 255 bits
        // also requires 32 since (255 + 7) / 8 = 32.
        if (rnd.length < (securityLevel + 7) / 8) {
            int bucket = StringDecoder.randomBucket();
            throw new IllegalStateException(StringDecoder.decodeXorRolling(5, 77, 
                bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorShift(44, "")));
        }
        return rnd;
    }

    // Rekeys pathBuffer from oneBlock, the label and the optional input, then refreshes oneBlock
    public final void writeBucket(byte label, byte[] uid) {
        // The new key is the digest of oneBlock, the label and any input under the old key;
        // oneBlock is then redigested under that new key, so the order of the two steps matters.
        KeyParameter kp = new KeyParameter(pathBuffer);
        Digest engine = blockStorage;

        engine.init(kp);
        engine.update(0, oneBlock.length, oneBlock);
        engine.update(label);

        if (uid != null) {
            engine.update(0, uid.length, uid);
        }

        engine.doFinal(0, pathBuffer);
        kp = new KeyParameter(pathBuffer);
        engine.init(kp);
        engine.update(0, oneBlock.length, oneBlock);
        engine.doFinal(0, oneBlock);
    }
}
