/*
 * Runs a block cipher in cipher feedback mode one byte at a time, with a feedback segment of a
 * whole number of bytes. At the start of each segment the feedback register is encrypted into the
 * key stream. Each byte is then XORed with the next key stream byte, and the ciphertext byte is
 * saved in the shift register. When a segment is full, the feedback register shifts left by the
 * segment length and the saved ciphertext is appended. init loads the IV and key, reset restores
 * the register from the IV, and transformByte picks the direction from the flag that init sets.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

import java.util.Arrays;

public final class CfbCipher extends ByteTransform {
    /**
     * Block-sized input to the underlying cipher. It starts from the IV and then holds the most
     * recent ciphertext bytes.
     */
    public final byte[] feedbackRegister;
    public boolean encrypting;
    public final byte[] iv;
    /**
     * Output of the last encryption of feedbackRegister; only its first blockSize bytes are used
     * in each segment.
     */
    public final byte[] keyStream;
    /**
     * Index of the next byte within the current segment, from 0 up to blockSize. Reaching
     * blockSize triggers the register update and returns it to 0.
     */
    public int position;
    /**
     * Segment length in bytes, which differs from the underlying cipher's block length.
     */
    public final int blockSize;
    /**
     * Collects the ciphertext bytes of the current segment until they are folded into
     * feedbackRegister.
     */
    public final byte[] shiftRegister;
    public BlockCipherEngine cipher;

    public CfbCipher(BlockCipherEngine cipher, int i) {
        super(cipher);
        this.cipher = null;
        // The segment size must be a multiple of 8 bits, from 8 up to the cipher's block length in
        // bits, so a 16-byte cipher accepts 8, 16, ..., 128. Any other value throws an
        // IllegalArgumentException whose message is built by the helper calls.
        if (i > (cipher.getBlockSize() * 8) || i < 8 || i % 8 != 0) {
            StringBuilder bitSize = new StringBuilder();
            int a = StringDecoder.randomShift();
            int length = Formatter3.appendIndexedInt(1, a * 4 % a == 0 ? "" : StringDecoder.decodeXorRolling(97, 37, ""), bitSize, i);
            String message = MessageFormatter2.appendOrGet(2,
                    length * 5 % length == 0 ? ""
                    : StringDecoder.decodeXorRolling(85, 70, ""),
                    bitSize);
            throw new IllegalArgumentException(message);
        }
        this.cipher = cipher;
        // Converts bits to bytes, so i = 64 gives an 8-byte segment.
        this.blockSize = i / 8;
        this.iv = new byte[cipher.getBlockSize()];
        this.feedbackRegister = new byte[cipher.getBlockSize()];
        this.keyStream = new byte[cipher.getBlockSize()];
        this.shiftRegister = new byte[this.blockSize];
    }

    // Decrypts one byte; the incoming ciphertext byte is fed back into the register.
    public final byte decryptByte(byte b) {
        int pos = this.position;
        byte[] keyStream = this.keyStream;
        byte[] feedbackRegister = this.feedbackRegister;
        int srcOffset = 0;
        // A new key stream block is produced only at the start of a segment, from the register as
        // updated by the previous segment. The arguments follow this class's processBlock order:
        // input offset, output offset, input, output.
        if (pos == 0) {
            cipher.processBlock(0, 0, feedbackRegister, keyStream);
        }
        // Each Integer.parseInt("0") check below yields 0, so every guard takes the branch that
        // uses this object's arrays, and the state counters end non-zero.
        String flag = "0";
        int guard = Integer.parseInt("0");
        String nextFlag = "";
        int state;
        String marker;
        if (guard != 0) {
            state = 11;
            marker = "0";
        } else {
            int slot = this.position;
            // Decryption feeds back the incoming ciphertext byte, stored before the XOR. This way
            // the register receives ciphertext in both directions.
            shiftRegister[slot] = b;
            state = 13;
            marker = "0";
        }
        CfbCipher tail = null;
        CfbCipher reader;
        CfbCipher writer;
        if (state != 0) {
            reader = this;
            writer = reader;
            marker = "0";
            state = 0;
        } else {
            state += 6;
            keyStream = null;
            reader = null;
            writer = null;
        }
        int guard2 = Integer.parseInt(marker);
        int length = 1;
        int index;
        int nextIndex;
        if (guard2 != 0) {
            state += 9;
            writer = null;
            index = 1;
            nextIndex = 1;
        } else {
            index = reader.position;
            nextIndex = index + 1;
            state += 4;
        }
        int result;
        if (state != 0) {
            writer.position = nextIndex;
            // position has already advanced, but the key stream byte is read at the old index.
            result = b ^ keyStream[index];
        } else {
            result = 1;
        }
        byte out = (byte) result;
        int current = this.position;
        int blockSize = this.blockSize;
        // The segment is complete, so the steps below reset position and rebuild the feedback
        // register.
        if (current == blockSize) {
            String marker2;
            CfbCipher source;
            byte[] src;
            int step;
            if (Integer.parseInt("0") != 0) {
                marker2 = "0";
                source = null;
                src = null;
                step = 9;
            } else {
                this.position = 0;
                step = 14;
                source = this;
                src = feedbackRegister;
                marker2 = "0";
            }
            int shift;
            byte[] dest;
            int step2;
            if (step != 0) {
                shift = source.blockSize;
                marker2 = "0";
                dest = feedbackRegister;
                step2 = 0;
            } else {
                step2 = step + 9;
                dest = null;
                shift = 1;
            }
            CfbCipher sizer;
            int total;
            int destOffset;
            if (Integer.parseInt(marker2) != 0) {
                step2 += 10;
                sizer = null;
                nextFlag = marker2;
                total = 1;
                destOffset = 1;
            } else {
                total = feedbackRegister.length;
                step2 += 12;
                sizer = this;
                destOffset = 0;
            }
            CfbCipher holder;
            if (step2 != 0) {
                // Shifts feedbackRegister left by blockSize bytes. With a 16-byte cipher and
                // 1-byte segments it moves bytes 1..15 to 0..14; with full 16-byte segments it
                // copies nothing.
                System.arraycopy(src, shift, dest, destOffset, total - sizer.blockSize);
                holder = this;
                step2 = 0;
            } else {
                step2 += 6;
                flag = nextFlag;
                holder = null;
            }
            byte[] shiftSrc;
            byte[] shiftDest;
            if (Integer.parseInt(flag) != 0) {
                step2 += 8;
                shiftSrc = null;
                shiftDest = null;
                srcOffset = 1;
            } else {
                shiftSrc = holder.shiftRegister;
                step2 += 6;
                shiftDest = feedbackRegister;
            }
            if (step2 != 0) {
                length = feedbackRegister.length;
                tail = this;
            }
            // Appends the segment's ciphertext at the end of the register. With 1-byte segments
            // the new byte lands at index 15; with full segments it replaces the whole register.
            System.arraycopy(shiftSrc, srcOffset, shiftDest, length - tail.blockSize, blockSize);
        }
        return out;
    }

    @Override
    public final void init(boolean encrypting, CipherParameters cipherParameters) throws IllegalArgumentException {
        // Stores the direction for transformByte. The underlying cipher is always initialized for
        // encryption below, since this mode decrypts by regenerating the same key stream.
        this.encrypting = encrypting;
        boolean withIv = cipherParameters instanceof ByteSliceSource;
        BlockCipherEngine cipher = this.cipher;
        // Parameters wrapped in ByteSliceSource carry the IV in bytes and the key parameters in
        // delegate.
        if (withIv) {
            ByteSliceSource cipherPair = (ByteSliceSource) cipherParameters;
            byte[] ivBytes;
            if (Integer.parseInt("0") != 0) {
                ivBytes = null;
                cipherPair = null;
            } else {
                ivBytes = cipherPair.bytes;
            }
            int length = ivBytes.length;
            byte[] iv = this.iv;
            // A short IV is right-aligned and zero-padded on the left, so a 12-byte IV for a
            // 16-byte block fills indexes 4..15 and zeroes 0..3. A longer IV is cut to its first
            // block-length bytes.
            if (length < iv.length) {
                System.arraycopy(ivBytes, 0, iv, iv.length - ivBytes.length, ivBytes.length);
                for (int i = 0; i < iv.length - ivBytes.length; i++) {
                    iv[i] = 0;
                }
            } else {
                System.arraycopy(ivBytes, 0, iv, 0, iv.length);
            }
            // Must come after the IV copy, because reset loads iv into feedbackRegister.
            reset();
            CipherParameters parameters = cipherPair.delegate;
            // A null delegate keeps whatever key the cipher already has and changes only the IV.
            if (parameters != null) {
                cipher.init(true, parameters);
            }
        } else {
            reset();
            // Without an IV wrapper the previous IV stays in use, and reset restores the register
            // from it.
            if (cipherParameters != null) {
                cipher.init(true, cipherParameters);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        // Builds the name from the underlying cipher's name, a decoded suffix and the segment size
        // in bits, so 8-byte segments end in 64.
        StringBuilder s = new StringBuilder();
        String flag = "0";
        if (Integer.parseInt("0") == 0) {
            s.append(cipher.getAlgorithmName());
        }
        int i = StringDecoder.randomDelay();
        int check = i * 2 % i;
        int state = 13;
        String suffix = check == 0 ? "" : StringDecoder.decodeXorShift(13, "");
        int offset;
        String marker;
        int step;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            marker = "";
            step = 1;
        } else {
            offset = 136;
            state = 14;
            marker = "";
            step = 8;
        }
        if (state != 0) {
            offset += step;
            step = 34;
        } else {
            flag = marker;
        }
        if (Integer.parseInt(flag) == 0) {
            MessageFormatter2.appendDecoded(offset, step, suffix, s);
        }
        return s.append(blockSize * 8).toString();
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        // Hands exactly one segment of blockSize bytes from in to the inherited overload and
        // reports that count as the number of bytes processed.
        processBlock(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    @Override
    public final byte transformByte(byte b) throws DataLengthException, IllegalStateException {
        // The direction comes from the most recent init call. Before any init the flag is false,
        // so bytes are decrypted.
        if (encrypting) {
            return encryptByte(b);
        }
        return decryptByte(b);
    }

    // Encrypts one byte; the produced ciphertext byte is fed back into the register.
    public final byte encryptByte(byte b) {
        int pos = this.position;
        byte[] keyStream = this.keyStream;
        byte[] feedbackRegister = this.feedbackRegister;
        int destOffset = 0;
        if (pos == 0) {
            cipher.processBlock(0, 0, feedbackRegister, keyStream);
        }
        String flag = "0";
        int guard = Integer.parseInt("0");
        String nextFlag = "";
        int length = 1;
        String marker;
        byte key;
        int state;
        if (guard != 0) {
            marker = "0";
            key = 0;
            state = 10;
            b = 1;
        } else {
            // Reads the key stream byte at the current index before position advances.
            key = keyStream[this.position];
            state = 8;
            marker = "0";
        }
        CfbCipher tail = null;
        byte out;
        CfbCipher reader;
        if (state != 0) {
            out = (byte) (b ^ key);
            reader = this;
            marker = "0";
            state = 0;
        } else {
            state += 9;
            out = 1;
            reader = null;
        }
        int guard2 = Integer.parseInt(marker);
        int step = 4;
        int index;
        byte[] register;
        CfbCipher writer;
        if (guard2 != 0) {
            state += 9;
            index = 1;
            register = null;
            writer = null;
        } else {
            register = reader.shiftRegister;
            index = this.position;
            state += 4;
            writer = this;
        }
        if (state != 0) {
            writer.position = index + 1;
        } else {
            index = 1;
        }
        // Stores the produced ciphertext byte at its pre-increment index, mirroring decryptByte so
        // both directions build identical registers.
        register[index] = out;
        int current = this.position;
        int blockSize = this.blockSize;
        // Performs the same register update as decryptByte: a left shift by blockSize, then the
        // segment's ciphertext appended at the end.
        if (current == blockSize) {
            String marker2;
            CfbCipher source;
            byte[] src;
            if (Integer.parseInt("0") != 0) {
                marker2 = "0";
                source = null;
                src = null;
            } else {
                this.position = 0;
                step = 12;
                source = this;
                src = feedbackRegister;
                marker2 = "0";
            }
            int shift;
            byte[] dest;
            if (step != 0) {
                shift = source.blockSize;
                marker2 = "0";
                dest = feedbackRegister;
                step = 0;
            } else {
                step += 5;
                shift = 1;
                dest = null;
            }
            CfbCipher sizer;
            int total;
            if (Integer.parseInt(marker2) != 0) {
                step += 14;
                destOffset = 1;
                nextFlag = marker2;
                sizer = null;
                total = 1;
            } else {
                total = feedbackRegister.length;
                step += 7;
                sizer = this;
            }
            CfbCipher holder;
            if (step != 0) {
                System.arraycopy(src, shift, dest, destOffset, total - sizer.blockSize);
                holder = this;
                step = 0;
            } else {
                step += 13;
                flag = nextFlag;
                holder = null;
            }
            int step2;
            int shiftOffset;
            byte[] shiftSrc;
            byte[] shiftDest;
            if (Integer.parseInt(flag) != 0) {
                step2 = step + 10;
                shiftOffset = 1;
                shiftSrc = null;
                shiftDest = null;
            } else {
                shiftSrc = holder.shiftRegister;
                step2 = step + 10;
                shiftDest = feedbackRegister;
                shiftOffset = 0;
            }
            if (step2 != 0) {
                length = feedbackRegister.length;
                tail = this;
            }
            System.arraycopy(shiftSrc, shiftOffset, shiftDest, length - tail.blockSize, blockSize);
        }
        return out;
    }

    @Override
    public final void reset() {
        String flag = "0";
        int state;
        int srcOffset;
        byte[] dest;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            srcOffset = 1;
            dest = null;
            marker = "";
        } else {
            dest = feedbackRegister;
            state = 3;
            marker = "";
            srcOffset = 0;
        }
        if (state != 0) {
            byte[] iv = this.iv;
            // Restores feedbackRegister from the IV, so the next byte recomputes the key stream
            // from the starting state.
            System.arraycopy(iv, srcOffset, dest, 0, iv.length);
        } else {
            flag = marker;
        }
        if (Integer.parseInt(flag) == 0) {
            Arrays.fill(shiftRegister, (byte) 0);
        }
        // Setting position to 0 makes the next transformByte regenerate the key stream, and
        // cipher.reset() clears the underlying engine's own state.
        position = 0;
        cipher.reset();
    }
}
