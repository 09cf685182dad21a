/*
 * Wraps an input stream and decrypts it in 8-byte blocks as it is read, handing out plaintext
 * through the usual InputStream methods. fillBlock loads and decrypts the next block once the
 * current one is used up. It keeps one byte of lookahead so it can spot the final block and trim
 * its padding. decryptBlock packs the block into two big-endian ints, runs DesEngine.processBlock
 * in the decrypt direction, and in mode 2 XORs the result with the previous ciphertext block.
 * position and limit mark the unread part of block and are shared by every read method.
 */
package com.sylatix.terminalsdk.internal;

import T_T.abouir.core.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockDecryptInputStream extends FilterInputStream {
    /**
     * One byte read ahead from the wrapped stream; Integer.MAX_VALUE means nothing has been read
     * yet, and -1 means the stream has ended.
     */
    private int pending = Integer.MAX_VALUE;
    private final int blockSize;
    private byte[] block;
    private byte[] iv;
    private byte[] savedBlock;
    private int[] keyState;
    /**
     * position is the next unread index in block and limit is the end of its valid bytes; both
     * start at 8 so the first read loads a block.
     */
    private int position;
    private int limit;
    private int mode;
    private KeySchedule schedule;

    public BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int blockSize, boolean keyData, int mode) throws IOException {
        super(in);
        // Clamped to 3..16 and used as the round count of processBlock, not as a byte count; for
        // example 20 becomes 16 and 1 becomes 3.
        this.blockSize = Math.min(Math.max(blockSize, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedBlock = new byte[8];
        this.keyState = new int[2];
        this.position = 8;
        this.limit = 8;
        this.mode = mode;
        // Only mode 2 reads the IV, and then the given iv must hold at least 8 bytes.
        if(mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.schedule = new KeySchedule(key, this.blockSize, true, keyData);
    }

    private int fillBlock() throws IOException {
        if(this.pending == Integer.MAX_VALUE) {
            this.pending = this.in.read();
        }

        // A new block is loaded only once all 8 bytes are consumed; after a short final block
        // position stays below 8, so reads return -1 instead.
        if(this.position == 8) {
            this.block[0] = (byte)this.pending;
            // A stream that is exhausted at a block boundary, including an empty stream on the
            // first read, raises IllegalStateException.
            if(this.pending < 0) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(2, 96,
                        (seed = StringDecoder.getSeed()) * 5 % seed == 0 ? "e>5h`53du4pr|?3{0#9ju"
                        : StringDecoder.decodeSingle(108, "1.dey <yj81+>,{r>(5:f~=\u007f%wc*=d3rf}'\"`/j")));
            }

            int offset = 1;

            int bytes;
            // in.read may return fewer bytes than asked, so this loops until the block is full or
            // the stream ends.
            do {
                if((bytes = this.in.read(this.block, offset, 8 - offset)) <= 0) {
                    break;
                }

                offset += bytes;
            } while(offset < 8);

            // Input must be a whole number of 8-byte blocks; a partial block raises
            // IllegalStateException.
            if(offset < 8) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(2, 8,
                        (seed = StringDecoder.getSeed()) * 3 % seed != 0 ? StringDecoder.decode(114, 62, "a':-n 0*}?~?~+p3\"/qxl.6?2m\u007fn|0'6\"f)<")
                        : "evep`}#<5<`*<7cc0kiru"));
            }

            this.decryptBlock();
            // Reading one byte ahead is what shows this block is the last, so its padding can be
            // trimmed; for example, a final block ending in 3 gives limit 5.
            this.pending = this.in.read();
            this.position = 0;
            // at the end of the stream the last byte gives the padding length
            this.limit = this.pending < 0?8 - (this.block[7] & 255):8;
        }

        return this.limit;
    }

    /**
     * Called only in mode 2, after decryption; iv then holds the previous ciphertext block, or the
     * given IV for the first block.
     */
    private void xorWithIv() {
        try {
            for(int i = 0; i < 8; ++i) {
                this.block[i] ^= this.iv[i];
            }
        } catch (BlockDecryptParseException e) {
        }
    }

    private void decryptBlock() {
        if(this.mode == 2) {
            // The ciphertext is saved before block is overwritten in place, because it becomes the
            // IV for the next block.
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }

        // Bytes are packed big-endian, and the masks strip sign extension; without them a byte
        // like 0x80 would set all the high bits.
        int value = this.block[0] << 24 & -16777216;
        value += this.block[1] << 16 & 16711680;
        value += this.block[2] << 8 & '\uff00';
        value += this.block[3] & 255;
        int value1 = this.block[4] << 24 & -16777216;
        value1 += this.block[5] << 16 & 16711680;
        value1 += this.block[6] << 8 & '\uff00';
        value1 += this.block[7] & 255;
        // keyState serves only as a two-int result buffer here, and false runs the rounds in the
        // decrypt direction.
        DesEngine.processBlock(value, value1, false, this.blockSize, this.schedule.round, this.schedule.sboxes, this.keyState);
        int value2 = this.keyState[0];
        int value3 = this.keyState[1];
        this.block[0] = (byte)(value2 >> 24);
        this.block[1] = (byte)(value2 >> 16);
        this.block[2] = (byte)(value2 >> 8);
        this.block[3] = (byte)value2;
        this.block[4] = (byte)(value3 >> 24);
        this.block[5] = (byte)(value3 >> 16);
        this.block[6] = (byte)(value3 >> 8);
        this.block[7] = (byte)value3;
        // mode 2 chains each block with the previous ciphertext block
        if(this.mode == 2) {
            this.xorWithIv();
            System.arraycopy(this.savedBlock, 0, this.iv, 0, this.savedBlock.length);
        }

    }

    @Override
    public int available() throws IOException {
        try {
            this.fillBlock();
            return this.limit - this.position;
        } catch (BlockDecryptParseException e) {
            return 0;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        this.fillBlock();
        return this.position >= this.limit?-1:this.block[this.position++] & 255;
    }

    @Override
    public int read(byte[] buf, int pos, int num) throws IOException {
        // Copies byte by byte, loading blocks as needed. At the end it returns -1 only if nothing
        // was copied; for example, num 10 ending after 4 bytes gives 10 - 6 = 4. A num of 0
        // returns 0 without reading.
        int end = pos + num;
        for(int i = pos; i < end; ++i) {
            try {
                this.fillBlock();
                if(this.position >= this.limit) {
                    return i == pos?-1:num - (end - i);
                }

                buf[i] = this.block[this.position++];
            } catch (BlockDecryptParseException e) {
                return 0;
            }
        }

        return num;
    }

    @Override
    public long skip(long value) throws IOException {
        long skipped;
        // Skips through read one byte at a time, so skipped bytes are still decrypted; it returns
        // fewer than requested if the stream ends.
        for(skipped = 0L; skipped < value && this.read() != -1; ++skipped) {}

        return skipped;
    }
}
