/*
 * Produces a byte-wise keystream from a 64-bit block engine and XORs it into each byte, so
 * encryption and decryption are the same operation. After init or reset, the first byte encrypts
 * the IV once to seed two 32-bit counters. Every block after that adds fixed constants to both
 * counters, writes them into feedback and encrypts feedback to get the next eight keystream bytes.
 * init must supply the key at least once before bytes are transformed, and reset restarts the same
 * keystream from the stored IV.
 */
package T_T.abouir.core;

public final class CfbBlockCipher
        extends ByteTransform {

    /**
     * Normalized copy of the caller's IV, always exactly blkSize bytes; reset copies it back into
     * feedback.
     */
    public final byte[] iv;
    public final int blkSize;
    public final BlockCipherEngine cipher;

    /*
     * this holds the working copy of the feedback data
     */
    public final byte[] feedback;

    /**
     * Current block of keystream bytes, consumed one at a time by transformByte.
     */
    public final byte[] keyStream;
    /**
     * Position of the next unused keystream byte, from 0 to blkSize - 1; 0 means a new block must
     * be produced first.
     */
    public int index;

    /**
     * True until the first byte after init or reset has seeded the counters from the encrypted IV.
     */
    public boolean initPending = true;
    /**
     * The two 32-bit counter halves that fill bytes 0-3 and 4-7 of feedback before each
     * encryption.
     */
    public int counterLow;
    public int counterHigh;

    public CfbBlockCipher(BlockCipherEngine cipher) {
        super(cipher);


        this.cipher = cipher;
        this.blkSize = cipher.getBlockSize();

        // Only 8-byte blocks are accepted because the counters fill exactly two little-endian ints
        // at offsets 0 and 4.
        if (blkSize != 8) {
            int shift;
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(4, 113, (shift = NetUtil.randomShift()) * 3 % shift == 0 ? "" : NetUtil.decodeXorOffset(71, "")));
        }

        iv = new byte[cipher.getBlockSize()];
        feedback = new byte[cipher.getBlockSize()];
        keyStream = new byte[cipher.getBlockSize()];
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params)
            throws IllegalArgumentException {
        // Re-initialising clears the counters so the stream is seeded again from the new IV.
        if (Integer.parseInt("0") == 0) {
            initPending = true;
            this.counterLow = 0;
        }
        this.counterHigh = 0;

        if (params instanceof ByteSliceSource) {

            ByteSliceSource pair = (ByteSliceSource) params;
            byte[] iv = pair.bytes;
            // A short IV is right-aligned and padded with leading zeros, so a 5-byte IV fills
            // positions 3..7 and 0..2 become 0; a longer IV keeps only its first blkSize bytes.
            if (iv.length < this.iv.length) {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);

                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            // reset copies the new IV into feedback; it runs before the engine is re-keyed.
            reset();

            if (pair.delegate != null) {
                // The engine is always keyed for encryption, whatever forEncryption says, because
                // both directions only XOR with encrypted blocks.
                cipher.init(true, pair.delegate);
            }
        } else {
            reset();

            // With null parameters the engine keeps whatever key it already had.
            if (params != null) {
                cipher.init(true, params);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(cipher.getAlgorithmName());
        }
        int shift = NetUtil.randomShift();
        return Builders.appendRangeAndGet((27 + 4 + 4) / (9 + 9), 113, shift * 4 % shift == 0 ? "" : NetUtil.decodeXor(68, ""), builder);
    }

    @Override
    public final int processBlock(int in, int out, byte[] input, byte[] outp)
            throws MessageException, IllegalStateException {

        // Passes one full block to the inherited byte-array overload and reports blkSize bytes
        // processed.
        processBlock(input, in, blkSize, outp, out);

        return blkSize;
    }

    @Override
    public final int getBlockSize() {
        return blkSize;
    }

    @Override
    public final byte transformByte(byte in) {
        if (index == 0) {
            if (initPending) {
                if (Integer.parseInt("0") == 0) {
                    initPending = false;
                }
                // seed both counter halves from the encrypted IV
                cipher.processBlock(0, 0, feedback, keyStream);
                // Bytes 0-3 of the encrypted IV become counterLow and bytes 4-7 become
                // counterHigh, both read little-endian.
                counterLow = readIntLE(0, keyStream);
                counterHigh = readIntLE(4, keyStream);
            }

            // The low half uses the constant 0x01010101 and the high half uses 0x01010104, so the
            // halves step by different amounts.
            counterLow += (0x01010101);
            counterHigh += (0x01010101) + 3;

            // wrap-around correction for the high counter half
            if (counterHigh < (0x01010101) + 3 && counterHigh > 0) {
                // For example, counterHigh = 0xFFFFFFFF plus 0x01010104 wraps to 0x01010103, which
                // is positive and below the constant, so one is added to give 0x01010104.
                counterHigh += 1;
            }

            writeIntLE(counterLow, 0, feedback);
            writeIntLE(counterHigh, 4, feedback);

            // The keystream block is the encryption of the current counter pair.
            cipher.processBlock(0, 0, feedback, keyStream);
        }

        // The byte is XORed with the keystream byte at index, and index then moves on to the next
        // position.
        byte c = keyStream[index++];
        byte result = (byte) (c ^ in);

        // move on the output bytes into the feedback
        if (index == blkSize) {
            index = 0;

            // Because feedback and the block have the same length, the first copy moves no bytes
            // and the second replaces all of feedback with the keystream block.
            System.arraycopy(feedback, blkSize, feedback, 0, feedback.length - blkSize);
            System.arraycopy(keyStream, 0, feedback, feedback.length - blkSize, blkSize);
        }

        return result;
    }

    /**
     * Assembles four bytes little-endian; the masks stop sign extension, so bytes {0x01, 0x02,
     * 0x03, 0x04} give 0x04030201.
     */
    public final int readIntLE(int offset, byte[] buf) {
        return ((buf[offset + 3] << 24) & 0xff000000)
                + ((buf[offset + 2] << 16) & 0x00ff0000)
                + ((buf[offset + 1] << 8) & 0x0000ff00)
                + (buf[offset] & 0x000000ff);
    }

    /**
     * Inverse of readIntLE: the lowest byte of i goes to buf[offset] and the highest byte goes to
     * buf[offset + 3].
     */
    public final void writeIntLE(int i, int offset, byte[] buf) {
        buf[offset + 3] = (byte) (i >>> 24);
        if (Integer.parseInt("0") == 0) {
            buf[offset + 2] = (byte) (i >>> 16);
        }
        buf[offset + 1] = (byte) (i >>> 8);
        buf[offset] = (byte) i;
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying cipher.
     */
    @Override
    public final void reset() {
        if (Integer.parseInt("0") == 0) {
            initPending = true;
            counterLow = 0;
        }
        counterHigh = 0;

        // With initPending set and feedback restored from iv, the next byte reseeds the counters,
        // so the keystream after reset repeats the one after init.
        System.arraycopy(iv, 0, feedback, 0, iv.length);
        index = 0;

        cipher.reset();
    }
}
