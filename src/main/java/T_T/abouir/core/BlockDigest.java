package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

/**
 * Keyed digest: the engine is primed with the padded key on every reset, and
 * the bitwise complement of the key is fed in after the message padding when
 * the result is produced.
 */
public final class BlockDigest implements Digest {

    /**
     * The total input length (in bytes).
     */
    public long n;

    /**
     * The key, padded to whole engine blocks; fed to the engine on every reset.
     */
    public byte[] paddedInput;

    /**
     * Bitwise complement of the key, fed to the engine after the message padding.
     */
    public byte[] invertedInput;

    public final DigestEngine engine;

    public final int blockSize;

    public BlockDigest(int digestBitsLength) {
        engine = new DigestEngine(digestBitsLength);
        blockSize = digestBitsLength / 8;
        paddedInput = null;
        invertedInput = null;
    }

    @Override
    public final void init(CipherParameters cipherParameters) throws IllegalArgumentException {
        byte[] padded = null;
        this.paddedInput = null;
        reset();
        boolean isKey = cipherParameters instanceof KeyParameter;
        int step = 3;
        if (!isKey) {
            int guard;
            throw new IllegalArgumentException(StringCodec.decode(3, 107,
                    (guard = StringCodec.guardValue()) * 5 % guard != 0 ? StringCodec.unscramble(55, "") : ""));
        }
        KeyParameter param = (KeyParameter) cipherParameters;
        byte[] key;
        BlockDigest target;
        int keyLength;
        if (Integer.parseInt("0") != 0) {
            key = null;
            target = null;
            keyLength = 1;
            step = 15;
        } else {
            key = param.key;
            keyLength = key.length;
            target = this;
        }
        BlockDigest self;
        if (step != 0) {
            target.invertedInput = new byte[keyLength];
            self = this;
            target = self;
        } else {
            self = null;
        }
        int length = key.length;
        int parseInt = Integer.parseInt("0");
        String text = "0";
        int stage = 11;
        DigestEngine selfEngine = self.engine;
        String blank;
        int phase;
        if (parseInt != 0) {
            blank = "0";
            phase = 13;
        } else {
            length += selfEngine.byteLength;
            blank = "0";
            phase = 11;
        }
        DigestEngine source;
        int round;
        if (phase != 0) {
            length--;
            blank = "0";
            source = selfEngine;
            round = 0;
        } else {
            round = phase + 15;
            source = null;
        }
        if (Integer.parseInt(blank) != 0) {
            round += 13;
        } else {
            length /= source.byteLength;
            round += 2;
            source = selfEngine;
        }
        int blockLength;
        if (round != 0) {
            length *= source.byteLength;
            blockLength = length;
        } else {
            blockLength = 1;
        }
        // key rounded up to whole blocks, one block more if there is no room for the trailer
        byte[] buffer = new byte[length - key.length < 13 ? blockLength + selfEngine.byteLength : blockLength];
        if (Integer.parseInt("0") != 0) {
            text = "0";
        } else {
            System.arraycopy(key, 0, buffer, 0, key.length);
            padded = buffer;
            stage = 8;
        }
        if (stage != 0) {
            padded[key.length] = -128;
            text = "0";
        }
        ByteCodec.writeIntLe(Integer.parseInt(text) != 0 ? 1 : key.length * 8, padded.length - 12, padded);
        target.paddedInput = padded;
        int position = 0;
        while (true) {
            byte[] inverted = this.invertedInput;
            if (position >= inverted.length) {
                break;
            }
            int slot;
            byte value;
            if (Integer.parseInt("0") != 0) {
                slot = 1;
                value = 0;
            } else {
                value = key[position];
                slot = position;
            }
            inverted[slot] = (byte) ~value;
            position++;
        }
        byte[] keyBlock = this.paddedInput;
        int keyBlockLength = keyBlock.length;
        this.engine.update(0, keyBlockLength, keyBlock);
    }

    /** @see Digest */
    @Override
    public final String getAlgorithmName() {
        int check = StringCodec.checkValue();
        String seed = check * 5 % check != 0 ? StringCodec.decrypt(123, "") : "";
        int step;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            stage = 5;
            key = 1;
        } else {
            stage = 7;
            key = 55;
            step = 4;
        }
        int divisor;
        if (stage != 0) {
            key += step + step;
            divisor = 11;
        } else {
            divisor = 0;
        }
        return StringCodec.decrypt(key / (divisor << 2), seed);
    }

    /**
     * Finalize the computation of the hash. The output is written from the
     * start of {@code out}; if {@code out} is shorter than the output size,
     * an OutputLengthException is thrown. The digest is automatically
     * reset before exiting.
     */
    @Override
    public final int doFinal(final int off, final byte[] out) throws DataLengthException, IllegalStateException {
        if (paddedInput == null) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int guard = StringCodec.guardValue();
            String message = TextUtil.appendDecoded(4, 41,
                    guard * 5 % guard != 0 ? StringCodec.unscramble(15, "") : "", builder);
            throw new IllegalStateException(message);
        }
        if (out.length < blockSize) {
            int guard = StringCodec.guardValue();
            String message = StringCodec.decode(4, 123,
                    guard * 2 % guard != 0 ? StringCodec.decrypt(30, "") : "");
            throw new OutputLengthException(message);
        }
        String text = "0";
        int parseInt = Integer.parseInt("0");
        DigestEngine engine = this.engine;
        int stage;
        int blockLength;
        long total;
        BlockDigest self;
        if (parseInt != 0) {
            stage = 6;
            blockLength = 1;
            total = 0L;
            self = null;
        } else {
            blockLength = engine.byteLength;
            total = n;
            stage = 10;
            self = this;
        }
        int remaining = blockLength - (int) (stage != 0 ? total % self.engine.byteLength : total);
        int phase = 13;
        /*
         * The padding is a byte 0x80, zeros, then the message length in bits
         * near the end; one block more if there is no room for the trailer.
         */
        byte[] padding = new byte[remaining < 13 ? remaining + engine.byteLength : remaining];
        String blank;
        int round;
        if (Integer.parseInt("0") != 0) {
            padding = null;
            blank = "0";
            round = 12;
        } else {
            padding[0] = -128;
            round = 8;
            blank = "0";
        }
        long bits;
        if (round != 0) {
            bits = n * 8L;
            blank = "0";
        } else {
            bits = 0L;
        }
        if (Integer.parseInt(blank) == 0) {
            ByteCodec.writeLongLe(padding, bits, padding.length - 12);
        }
        engine.update(0, padding.length, padding);
        DigestEngine target;
        byte[] inverted;
        String spare;
        if (Integer.parseInt("0") != 0) {
            target = null;
            inverted = null;
            spare = "";
        } else {
            inverted = invertedInput;
            target = engine;
            spare = "";
            phase = 10;
        }
        int length;
        int offset;
        int count;
        if (phase != 0) {
            length = invertedInput.length;
            offset = 0;
            count = 0;
        } else {
            offset = 1;
            text = spare;
            count = phase + 4;
            length = 1;
        }
        if (Integer.parseInt(text) != 0) {
            count += 7;
        } else {
            target.update(offset, length, inverted);
            n = 0L;
            count += 12;
        }
        int result = count != 0 ? engine.doFinal(off, out) : 1;
        reset();
        return result;
    }

    /**
     * Add a byte into the message which is to be hashed. This
     * method must not be called after doFinal() was called but before
     * reset() was called.
     */
    @Override
    public final void update(final byte in) throws IllegalStateException {
        BlockDigest self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            engine.update(in);
            self = this;
        }
        self.n += 1L;
    }

    /**
     * Add bytes into the message which is to be hashed. This
     * method must not be called after doFinal() was called but before
     * reset() was called.
     *
     * @param inoff start offset in the input array
     * @param inlen number of input bytes to process
     */
    @Override
    public final void update(final int inoff, final int inlen, final byte[] in) throws DataLengthException, IllegalStateException {
        if (in.length - inoff < inlen) {
            int guard = StringCodec.guardValue();
            String message = StringCodec.decode(4, 108,
                    guard * 5 % guard == 0 ? "" : StringCodec.reveal(63, ""));
            throw new DataLengthException(message);
        }
        if (paddedInput == null) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int guard = StringCodec.guardValue();
            String message = TextUtil.appendDecoded(5, 50,
                    guard * 3 % guard == 0 ? "" : StringCodec.reveal(45, ""), builder);
            throw new IllegalStateException(message);
        }
        if (Integer.parseInt("0") == 0) {
            engine.update(inoff, inlen, in);
        }
        n += (long) inlen;
    }

    @Override
    public final int getDigestSize2() {
        return blockSize;
    }

    /**
     * <p>Reset the digest and feed the padded key to the engine again.</p>
     */
    @Override
    public final void reset() {
        n = 0L;
        DigestEngine engine = this.engine;
        engine.reset();
        byte[] paddedInput = this.paddedInput;
        if (paddedInput != null) {
            engine.update(0, paddedInput.length, paddedInput);
        }
    }
}
