/*
 * Produces a counter-mode keystream over a BlockCipherEngine. The counter in inputBlock is
 * encrypted into outputBlock, those bytes are XORed with the data, and the counter is then
 * incremented as a big-endian number, so encrypting and decrypting are the same operation. init
 * must run first: it stores the IV, checks its length, keys the engine and calls reset, which
 * loads the IV into the front of the counter. The block path and the byte paths share
 * bufferOffset, so calls of different sizes can be mixed freely and still continue the same
 * keystream.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class FeedbackCipherMode extends ByteTransform {
    public final BlockCipherEngine cipher;
    /**
     * Taken once from the engine at construction; it sizes both working arrays and bounds
     * bufferOffset.
     */
    public final int blockSize;
    /**
     * Set by init; its length, not the block size, decides how many leading counter bytes reset
     * fills and where advanceCounter stops carrying.
     */
    public byte[] iv;
    /**
     * The counter block that is encrypted to make each keystream block; reset fills it and
     * advanceCounter increments it.
     */
    public final byte[] inputBlock;
    /**
     * The encrypted counter, i.e. the current keystream block whose bytes are XORed with data.
     */
    public final byte[] outputBlock;
    /**
     * Count of keystream bytes of outputBlock already used, from 0 up to blockSize; 0 means the
     * next byte needs a freshly encrypted block.
     */
    public int bufferOffset;

    public FeedbackCipherMode(BlockCipherEngine engine) {
        super(engine);
        this.cipher = engine;
        this.blockSize = engine.getBlockSize();
        this.iv = new byte[blockSize];
        this.inputBlock = new byte[blockSize];
        this.outputBlock = new byte[blockSize];
        this.bufferOffset = 0;
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        // Only a ByteSliceSource is accepted, because its bytes are the IV and its delegate
        // carries the key; any other parameter type fails with IllegalArgumentException.
        if (!(params instanceof ByteSliceSource)) {
            int seed = StringDecoder.currentSeed();
            String message = StringDecoder.reveal(3,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decode(25, ""));
            throw new IllegalArgumentException(message);
        }
        ByteSliceSource ioSlice = (ByteSliceSource) params;
        byte[] ivBytes;
        FeedbackCipherMode target;
        if (Integer.parseInt("0") != 0) {
            ivBytes = null;
            target = null;
            ioSlice = null;
        } else {
            ivBytes = ioSlice.bytes;
            target = this;
        }
        target.iv = ArrayUtils.cloneBytes(ivBytes);
        byte[] currentIv = this.iv;
        int ivLength = currentIv.length;
        int size = this.blockSize;
        // An IV longer than the block could not fit in the counter, so it is rejected.
        if (size < ivLength) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.currentSeed();
            int nextSeed = DecodeHelper.appendPrefix(5,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeWithShift(124, 81, ""), builder, size);
            String message = TextHelper.appendDecoded(5, nextSeed * 2 % nextSeed == 0 ? "" : StringDecoder.deobfuscate(26, ""),
                    builder);
            throw new IllegalArgumentException(message);
        }
        // The IV may be short by at most min(8, blockSize/2) bytes, which leaves that many low
        // counter bytes free to count. For a 16-byte block min is 8, so the IV needs at least 8
        // bytes; for an 8-byte block min is 4, so at least 4.
        int min = Math.min(8, size / 2);
        if (size - currentIv.length > min) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.currentSeed();
            StringBuilder withMinimum = builder.append(StringDecoder.reveal(2,
                    seed * 5 % seed != 0 ? StringDecoder.unscramble(125, "")
                    : "")).append(size - min);
            int suffixSeed = StringDecoder.currentSeed();
            String message = TextHelper.appendDecoded(4, suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.deobfuscate(75, "") : "",
                    withMinimum);
            throw new IllegalArgumentException(message);
        }
        // With a null delegate the engine is not re-keyed and keeps its earlier key; only the IV
        // and counter change.
        CipherParameters delegate = ioSlice.delegate;
        if (delegate != null) {
            // The engine is always set to encrypt, whatever forEncryption says, since this mode
            // only ever runs the cipher forward and decryption is the same XOR.
            this.cipher.init(true, delegate);
        }
        // Must come last so the counter is built from the IV that was just stored.
        reset();
    }

    @Override
    public final String getAlgorithmName() {
        // The name is the engine's name followed by a suffix picked by a computed key. Traced:
        // state 8 leads to base 14 plus addend 56, total 70 with factor 3; combine(3, 3, 3, 70) is
        // then divided by 3 + 3 + 3 + 3 + 3 = 15.
        StringBuilder builder = new StringBuilder();
        String divisorText = "0";
        int guard = Integer.parseInt("0");
        String carriedText = "";
        String stepText;
        int state;
        if (guard != 0) {
            state = 7;
            stepText = "0";
        } else {
            builder.append(cipher.getAlgorithmName());
            state = 8;
            stepText = "0";
        }
        int base = 0;
        int factor = 1;
        int addend;
        if (state != 0) {
            state = 0;
            base = 14;
            addend = 56;
            stepText = "0";
        } else {
            state += 11;
            addend = 1;
        }
        int total;
        if (Integer.parseInt(stepText) != 0) {
            state += 6;
            carriedText = stepText;
            total = 1;
        } else {
            state += 11;
            factor = 3;
            total = base + addend;
        }
        if (state != 0) {
            total = DecodeHelper.combine(factor, factor, factor, total);
            factor = 5;
        } else {
            divisorText = carriedText;
        }
        int key = total / (Integer.parseInt(divisorText) == 0 ? factor + (factor + factor) : factor);
        int seed = StringDecoder.baseSeed();
        return TextHelper.appendSuffix(key, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(44, "") : "", builder);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] input, byte[] output) throws MessageException, IllegalStateException {
        int offset = this.bufferOffset;
        int size = this.blockSize;
        // Part of the current keystream block is already used, so the remaining bytes must be
        // consumed first; the byte path handles blockSize bytes that may span two counter values.
        if (offset != 0) {
            processBlock(input, inOff, this.blockSize, output, outOff);
            return size;
        }
        // Both buffers need a full block of room from their offsets; a short input raises
        // MessageException and a short output raises MessageException2.
        if (inOff + size > input.length) {
            int seed;
            throw new MessageException(StringDecoder.reveal(3, (seed = StringDecoder.currentSeed()) * 4 % seed != 0 ? StringDecoder.reveal(108, "") : ""));
        }
        if (outOff + size > output.length) {
            int seed;
            throw new MessageException2(StringDecoder.reveal(2,
                    (seed = StringDecoder.currentSeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.deobfuscate(36, "")));
        }
        int guard = Integer.parseInt("0");
        int i = 0;
        int inStart;
        FeedbackCipherMode target;
        byte[] source;
        if (guard != 0) {
            inStart = 1;
            target = null;
            source = null;
        } else {
            source = inputBlock;
            inStart = 0;
            target = this;
        }
        byte[] destination = target.outputBlock;
        // Encrypts the counter (inputBlock, offset 0) into outputBlock to make a whole keystream
        // block at once.
        cipher.processBlock(inStart, 0, source, destination);
        for (; i < size; i++) {
            output[outOff + i] = (byte) (input[inOff + i] ^ this.outputBlock[i]);
        }
        // bufferOffset stays 0 here, so after the counter steps, the next call of any size starts
        // a fresh block.
        advanceCounter();
        return size;
    }

    @Override
    public final int processBlock(byte[] input, int inOff, int len, byte[] output, int outOff) throws MessageException {
        // Checks are against len rather than the block size, so any length fits as long as both
        // ranges lie inside their arrays.
        if (inOff + len > input.length) {
            int seed;
            throw new MessageException(StringDecoder.decodeWithShift(2, 96,
                    (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? "" : StringDecoder.decode(13, "")));
        }
        if (outOff + len > output.length) {
            int seed;
            throw new MessageException2(StringDecoder.decodeWithShift(4, 81, (seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.deobfuscate(39, "") : ""));
        }
        for (int i = 0; i < len; i++) {
            int offset = this.bufferOffset;
            byte[] counter = this.inputBlock;
            byte[] counterOut = this.outputBlock;
            String text = "";
            String carriedText = "0";
            int nextOffset = 1;
            FeedbackCipherMode target = null;
            byte outByte;
            // At offset 0 a new keystream block is made, its byte 0 is used and the offset becomes
            // 1. The wrap check below runs only on the other branch.
            if (offset == 0) {
                int state;
                String stateText;
                int inStart;
                FeedbackCipherMode source;
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                    stateText = "0";
                    inStart = 1;
                    counter = null;
                    source = null;
                } else {
                    state = 9;
                    source = this;
                    inStart = 0;
                    stateText = "0";
                }
                if (state != 0) {
                    byte[] destination = source.outputBlock;
                    this.cipher.processBlock(inStart, 0, counter, destination);
                    state = 0;
                    stateText = "0";
                } else {
                    state += 15;
                }
                byte inByte;
                if (Integer.parseInt(stateText) != 0) {
                    state += 12;
                    inByte = 0;
                    text = stateText;
                } else {
                    inByte = input[inOff + i];
                    state += 15;
                }
                FeedbackCipherMode owner;
                FeedbackCipherMode ownerCopy;
                if (state != 0) {
                    owner = this;
                    ownerCopy = owner;
                } else {
                    carriedText = text;
                    owner = null;
                    counterOut = null;
                    ownerCopy = null;
                }
                int position;
                if (Integer.parseInt(carriedText) != 0) {
                    position = 1;
                } else {
                    position = owner.bufferOffset;
                    target = ownerCopy;
                    nextOffset = position + 1;
                }
                target.bufferOffset = nextOffset;
                outByte = (byte) (counterOut[position] ^ inByte);
            } else {
                outByte = input[inOff + i];
                int state;
                String stateText;
                FeedbackCipherMode owner;
                FeedbackCipherMode ownerCopy;
                if (Integer.parseInt("0") != 0) {
                    state = 6;
                    stateText = "0";
                    counterOut = null;
                    owner = null;
                    ownerCopy = null;
                } else {
                    owner = this;
                    ownerCopy = owner;
                    stateText = "0";
                    state = 4;
                }
                int position;
                if (state != 0) {
                    position = owner.bufferOffset;
                    target = ownerCopy;
                    nextOffset = position + 1;
                } else {
                    position = 1;
                    carriedText = stateText;
                }
                if (Integer.parseInt(carriedText) == 0) {
                    target.bufferOffset = nextOffset;
                    outByte ^= counterOut[position];
                }
                // After the last keystream byte the offset returns to 0 and the counter steps.
                // Example with a 16-byte block, 20 bytes and a fresh state: i=0 makes a block,
                // i=15 brings the offset to 16 so it wraps, i=16 makes the next block, and the
                // call ends with offset 4.
                if (this.bufferOffset == counter.length) {
                    this.bufferOffset = 0;
                    advanceCounter();
                }
            }
            output[outOff + i] = outByte;
        }
        return len;
    }

    @Override
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    @Override
    public final byte transformByte(byte input) throws MessageException, IllegalStateException {
        int offset = this.bufferOffset;
        byte[] counter = this.inputBlock;
        String text = "";
        int state = 4;
        byte[] counterOut = this.outputBlock;
        String carriedText = "0";
        int step = 0;
        FeedbackCipherMode target = null;
        int result = 1;
        // Offset 0: encrypt the counter, XOR the input with keystream byte 0 and leave the offset
        // at 1.
        if (offset == 0) {
            FeedbackCipherMode source;
            int inStart;
            if (Integer.parseInt("0") != 0) {
                text = "";
                source = null;
                counter = null;
                inStart = 1;
                state = 6;
            } else {
                source = this;
                inStart = 0;
            }
            if (state != 0) {
                byte[] destination = source.outputBlock;
                this.cipher.processBlock(inStart, 0, counter, destination);
            } else {
                step = state + 14;
                carriedText = text;
            }
            FeedbackCipherMode owner;
            FeedbackCipherMode ownerCopy;
            if (Integer.parseInt(carriedText) != 0) {
                step += 6;
                owner = null;
                ownerCopy = null;
                counterOut = null;
            } else {
                step += 8;
                owner = this;
                ownerCopy = owner;
            }
            int position;
            if (step != 0) {
                position = owner.bufferOffset;
                target = ownerCopy;
                result = position + 1;
            } else {
                position = 1;
            }
            target.bufferOffset = result;
            return (byte) (input ^ counterOut[position]);
        }
        FeedbackCipherMode owner;
        int current;
        int position;
        int phase;
        String phaseText;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            current = 1;
            position = 1;
            phase = 4;
            phaseText = "";
        } else {
            current = this.bufferOffset;
            owner = this;
            phase = 10;
            phaseText = "";
            position = current;
        }
        byte mask;
        if (phase != 0) {
            owner.bufferOffset = current + 1;
            mask = counterOut[position];
        } else {
            carriedText = phaseText;
            mask = 0;
        }
        if (Integer.parseInt(carriedText) == 0) {
            result = (byte) (input ^ mask);
        }
        // Same wrap as the byte-range path: the used-up block moves the counter on before the next
        // byte.
        if (this.bufferOffset == counter.length) {
            this.bufferOffset = 0;
            advanceCounter();
        }
        return (byte) result;
    }

    /**
     * Adds one to the counter as a big-endian number and refuses to let the carry run into the IV
     * bytes when the IV is shorter than the block.
     */
    public final void advanceCounter() {
        byte[] counter = this.inputBlock;
        int length = counter.length;
        // Walks from the last byte toward the first; a byte that wraps from 0xFF to 0 carries into
        // the next lower byte. If every byte wraps, length ends at -1.
        while (--length >= 0) {
            int guard = Integer.parseInt("0");
            int increment = 1;
            byte current;
            int index;
            if (guard != 0) {
                current = 0;
                index = 1;
                increment = 0;
            } else {
                current = counter[length];
                index = length;
            }
            // stop carrying once a byte did not wrap around to zero
            if ((counter[index] = (byte) (current + increment)) != 0) {
                break;
            }
        }
        byte[] currentIv = this.iv;
        // length is the lowest index that changed. Example: 16-byte block, 12-byte IV, bytes 12 to
        // 15 all 0xFF: they become 0, the carry changes byte 11, length is 11 < 12, and
        // IllegalStateException is thrown after byte 11 has already been changed. With an IV that
        // fills the block, a full wrap is allowed.
        if (length < currentIv.length && currentIv.length < blockSize) {
            int seed;
            throw new IllegalStateException(StringDecoder.unscramble(2,
                    (seed = StringDecoder.rootSeed()) * 5 % seed == 0 ? ""
                    : StringDecoder.deobfuscate(13, "")));
        }
    }

    @Override
    public final void reset() {
        String text = "0";
        int guard = Integer.parseInt("0");
        byte[] counter = this.inputBlock;
        int state;
        String stateText;
        byte[] source;
        if (guard != 0) {
            state = 4;
            stateText = "";
            source = counter;
        } else {
            // Zeroes the whole counter first, so bytes past the IV start at 0. A 12-byte IV in a
            // 16-byte block gives the IV followed by four zero bytes.
            Arrays.fill(counter, (byte) 0);
            source = iv;
            stateText = "";
            state = 14;
        }
        int sourceOffset;
        if (state != 0) {
            sourceOffset = 0;
        } else {
            counter = null;
            sourceOffset = 1;
            text = stateText;
        }
        if (Integer.parseInt(text) == 0) {
            System.arraycopy(source, sourceOffset, counter, 0, iv.length);
        }
        this.cipher.reset();
        // Resetting the offset makes the next byte encrypt the fresh counter rather than reuse
        // stale keystream.
        this.bufferOffset = 0;
    }
}
