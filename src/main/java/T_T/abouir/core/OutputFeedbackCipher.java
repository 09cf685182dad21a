/*
 * Turns a block cipher engine into a byte-at-a-time stream cipher. init right-aligns the supplied
 * start bytes into the zeroed feedback block, optionally initializes the engine for encryption,
 * and calls reset, which encrypts that block into the counter. Each time position returns to zero,
 * transformByte increments the counter, encrypts it into keystream, and then XORs input bytes with
 * successive keystream bytes until the block is used up. Because the data is only XORed with the
 * keystream, the same calls encrypt and decrypt.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class OutputFeedbackCipher extends ByteTransform {
    public final byte[] counter;
    public final BlockCipherEngine engine;
    /**
     * Holds the start value supplied to init, right-aligned with leading zero bytes.
     */
    public final byte[] feedback;
    /**
     * Set by init; until then reset does not derive the counter from the feedback block.
     */
    public boolean initialized;
    public final byte[] keystream;
    /**
     * Index of the next keystream byte, from 0 to block size minus 1; 0 means a fresh keystream
     * block must be produced first.
     */
    public int position;

    public OutputFeedbackCipher(BlockCipherEngine engine) {
        super(engine);
        this.engine = engine;
        this.feedback = new byte[engine.getBlockSize()];
        this.counter = new byte[engine.getBlockSize()];
        this.keystream = new byte[engine.getBlockSize()];
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        this.initialized = true;
        if (!(params instanceof ByteSliceSource)) {
            int delay;
            throw new IllegalArgumentException(NetUtil.decodeXor(2,
                    (delay = NetUtil.randomDelay()) * 5 % delay != 0 ? NetUtil.decodeXorRolling(86, 118, "") : ""));
        }
        ByteSliceSource cipherPair = (ByteSliceSource) params;
        int parseInt = Integer.parseInt("0");
        byte[] target = null;
        byte[] bytes;
        if (parseInt != 0) {
            cipherPair = null;
            bytes = null;
        } else {
            bytes = cipherPair.bytes;
        }
        byte[] bArr = this.feedback;
        int length = bArr.length;
        int bytesLength = bytes.length;
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            // The supplied bytes must fit in the block. Example: a 16-byte block and 12 bytes give
            // offset 4, leaving bytes 0 to 3 zero; longer input makes the offset negative and the
            // copy throws.
            offset = length - bytesLength;
            target = bArr;
        }
        // Right-aligns the supplied bytes in a zeroed block.
        Arrays.fill(target, (byte) 0);
        System.arraycopy(bytes, 0, bArr, offset, bytes.length);
        CipherParameters delegate = cipherPair.delegate;
        // A null delegate leaves the engine's existing key in place, so only the start value
        // changes.
        if (delegate != null) {
            this.engine.init(true, delegate);
        }
        // Rebuilds the counter from the new start value and restarts at position 0.
        reset();
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(this.engine.getAlgorithmName());
        }
        int numerator;
        int step;
        int factor;
        if (Integer.parseInt("0") != 0) {
            numerator = 132;
            step = 12;
            factor = 0;
        } else {
            step = 11;
            numerator = 138;
            factor = 11;
        }
        // The key works out to 138 / (11 + 11 + 11) = 4 in integer division; the result comes from
        // Builders.appendAndGet with this key and the builder holding the engine's name.
        int key = numerator / (step != 0 ? factor + factor + factor : 1);
        int count = NetUtil.randomCount();
        return Builders.appendAndGet(key,
                count * 2 % count != 0 ? NetUtil.decodeXorOffset(121, "") : "",
                sb);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        // Both buffers need at least one full block after their offsets; short input raises
        // MessageException and short output OutputBufferException before any byte is written.
        if (in.length - inOff < getBlockSize()) {
            int shift;
            throw new MessageException(NetUtil.decodeXorChars(2,
                    (shift = NetUtil.randomShift()) * 5 % shift == 0 ? "" : NetUtil.decodeXorRolling(28, 89, "")));
        }
        if (out.length - outOff < getBlockSize()) {
            int shift;
            throw new OutputBufferException(NetUtil.decodeXorChars(5,
                    (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decodeXorOffset(80, "")
                    : ""));
        }
        // Processes exactly one block through the inherited range overload and reports that
        // length.
        processBlock(in, inOff, getBlockSize(), out, outOff);
        return getBlockSize();
    }

    @Override
    public final int getBlockSize() {
        return this.engine.getBlockSize();
    }

    @Override
    public final byte transformByte(byte b) {
        int currentPosition = this.position;
        int step = 8;
        byte[] counter = this.counter;
        String guard = "";
        byte[] keystream = this.keystream;
        OutputFeedbackCipher target = null;
        String nextGuard = "0";
        int increment = 0;
        int base = 1;
        // Position 0 means the previous keystream block is spent, so a new one is produced before
        // this byte is transformed.
        if (currentPosition == 0) {
            String counterGuard;
            if (Integer.parseInt("0") == 0) {
                // Increments the counter block, carrying into the next byte on overflow.
                int next;
                for (int index = 0; index < counter.length; index = next) {
                    byte current;
                    if (Integer.parseInt("0") != 0) {
                        next = index;
                        current = 0;
                        index = 1;
                    } else {
                        next = index + 1;
                        current = counter[index];
                    }
                    // Byte 0 is the least significant: the loop stops at the first byte that does
                    // not wrap to zero. Example: {0xFF, 0x01, ...} becomes {0x00, 0x02, ...}; if
                    // every byte wraps, the counter returns to all zeros.
                    if ((counter[index] = (byte) (current + 1)) != 0) {
                        break;
                    }
                }
                step = 7;
                counterGuard = "0";
            } else {
                counterGuard = "0";
            }
            BlockCipherEngine engine;
            if (step != 0) {
                engine = this.engine;
                counterGuard = "0";
                step = 0;
            } else {
                step += 13;
                engine = null;
                counter = null;
            }
            if (Integer.parseInt(counterGuard) != 0) {
                step += 13;
                guard = counterGuard;
            } else {
                // Encrypts the incremented counter into keystream; the counter itself stays
                // unencrypted for the next increment.
                engine.processBlock(0, 0, counter, keystream);
                step += 12;
            }
            OutputFeedbackCipher self;
            if (step != 0) {
                self = this;
            } else {
                nextGuard = guard;
                self = null;
                keystream = null;
            }
            int index;
            if (Integer.parseInt(nextGuard) != 0) {
                index = 1;
            } else {
                index = self.position;
                target = self;
                increment = 1;
                base = index;
            }
            // Uses keystream byte 0 for this input and advances the position to 1.
            target.position = base + increment;
            return (byte) (b ^ keystream[index]);
        }
        int readStep;
        OutputFeedbackCipher self;
        String readGuard;
        int index;
        if (Integer.parseInt("0") != 0) {
            readStep = 8;
            self = null;
            readGuard = "";
            index = 1;
        } else {
            // Mid-block bytes use the next stored keystream byte without touching the engine.
            index = this.position;
            self = this;
            readGuard = "";
            readStep = 2;
        }
        byte key;
        if (readStep != 0) {
            self.position = index + 1;
            key = keystream[index];
        } else {
            nextGuard = readGuard;
            key = 0;
        }
        if (Integer.parseInt(nextGuard) == 0) {
            base = (byte) (b ^ key);
        }
        // After the last byte of the block the position wraps to 0, so the next call generates a
        // new keystream block.
        if (this.position == counter.length) {
            this.position = 0;
        }
        return (byte) base;
    }

    @Override
    public final void reset() {
        boolean initialized = this.initialized;
        BlockCipherEngine engine = this.engine;
        // Before init the feedback block holds no start value, so the counter is left as is;
        // afterwards the counter is reset to the encryption of the start value.
        if (initialized) {
            engine.processBlock(0, 0, this.feedback, this.counter);
        }
        engine.reset();
        // Forces the next transformByte call to increment and re-encrypt the counter.
        this.position = 0;
    }
}
