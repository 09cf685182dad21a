/*
 * Gathers input into 4-byte blocks, hands each full block to the subclass's processBlock and
 * counts every byte fed in. updateByte and updateBytes share buffer, bufferOffset and byteCount,
 * so calls to the two can be mixed. finish pads the tail with one 0x80 byte and then zeros until a
 * block completes. It then passes the bit length to writeLength and calls finishBlock. reset
 * clears the state for reuse, and copyFrom and the copy constructor take over another instance's
 * buffered state.
 */
package T_T.abouir.core;

public abstract class BlockDigest3 implements BlockSizeProvider, ChainLink {
    /**
     * Total bytes fed in, padding bytes from finish included; finish reads it before it pads.
     */
    public long byteCount;
    public final byte[] buffer;
    public final ConstantsHolder params;
    /**
     * Next free slot in buffer, from 0 to 3; it returns to 0 each time a block is processed.
     */
    public int bufferOffset;

    public BlockDigest3() {
        this(ConstantsHolder.DEFAULT);
    }

    public BlockDigest3(ConstantsHolder constantsHolder) {
        this.buffer = new byte[4];
        this.params = constantsHolder;
        this.bufferOffset = 0;
    }

    public BlockDigest3(BlockDigest3 byteBuffer) {
        this.buffer = new byte[4];
        this.params = byteBuffer.params;
        copyFrom(byteBuffer);
    }

    /**
     * Integer.parseInt("0") is zero, so the else branch runs and the whole source buffer is
     * copied. flag stays "0", so bufferOffset is copied too, and then byteCount. Both buffers are
     * 4 bytes long, so the copy length fits.
     */
    public final void copyFrom(BlockDigest3 byteBuffer) {
        byte[] source = byteBuffer.buffer;
        String flag = "0";
        int state;
        int sourcePos;
        byte[] target;
        String flag2;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            sourcePos = 1;
            target = null;
            flag2 = "0";
        } else {
            target = this.buffer;
            state = 14;
            flag2 = "25";
            sourcePos = 0;
        }
        if (state != 0) {
            System.arraycopy(source, sourcePos, target, 0, byteBuffer.buffer.length);
        } else {
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            this.bufferOffset = byteBuffer.bufferOffset;
        }
        this.byteCount = byteBuffer.byteCount;
    }

    public abstract void finishBlock();

    public abstract void processBlock(int offset, byte[] input);

    public abstract void writeLength(long bitLength);

    @Override
    public final int getDegree() {
        return 64;
    }

    @Override
    public void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
    }

    @Override
    public final void updateByte(byte b) {
        int state;
        BlockDigest3 byteBuffer;
        int index;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            index = 1;
            byteBuffer = null;
        } else {
            index = this.bufferOffset;
            byteBuffer = this;
            state = 9;
        }
        if (state != 0) {
            byteBuffer.bufferOffset = index + 1;
        } else {
            b = 1;
        }
        byte[] buf = this.buffer;
        buf[index] = b;
        // When the fourth slot fills, the block is processed in place and the offset rewinds, so
        // the buffer never holds 4 pending bytes between calls.
        if (this.bufferOffset == buf.length) {
            processBlock(0, buf);
            this.bufferOffset = 0;
        }
        this.byteCount += 1L;
    }

    @Override
    public final void updateBytes(int offset, int length, byte[] input) {
        // Works in three phases: top up a partly filled buffer byte by byte, process whole 4-byte
        // blocks straight from input, then buffer the 0–3 bytes left over. Example: with
        // bufferOffset 1 and length 10, bytes 0–2 complete the buffer (pos 3), bytes 3–6 form one
        // direct block, and bytes 7–9 leave bufferOffset at 3. byteCount grows by 10.
        int pos = 0;
        // A negative length counts as zero, so nothing is read.
        int count = Math.max(0, length);
        int current = this.bufferOffset;
        byte[] buf = this.buffer;
        if (current != 0) {
            int index = 0;
            while (true) {
                if (index >= count) {
                    pos = index;
                    break;
                }
                int state;
                BlockDigest3 byteBuffer;
                int nextBase;
                int slot;
                if (Integer.parseInt("0") != 0) {
                    state = 5;
                    byteBuffer = null;
                    nextBase = 1;
                    slot = 1;
                } else {
                    slot = this.bufferOffset;
                    byteBuffer = this;
                    state = 8;
                    nextBase = slot;
                }
                byte value;
                if (state != 0) {
                    byteBuffer.bufferOffset = nextBase + 1;
                    pos = index + 1;
                    value = input[index + offset];
                } else {
                    pos = index;
                    value = 0;
                }
                buf[slot] = value;
                // Breaking here leaves pos just past the last byte used. If the input runs out
                // first, pos equals count and the later loops do nothing.
                if (this.bufferOffset == 4) {
                    processBlock(0, buf);
                    this.bufferOffset = 0;
                    break;
                }
                index = pos;
            }
        }
        // pos < count - 3 means at least four bytes remain; with count 10, a block may start at 3
        // but not at 7.
        int limit = count - 3;
        for (; pos < limit; pos += 4) {
            processBlock(offset + pos, input);
        }
        // Here bufferOffset is 0 and fewer than four bytes remain, so the buffer cannot overflow.
        for (; pos < count; pos++) {
            BlockDigest3 byteBuffer;
            int slot;
            if (Integer.parseInt("0") != 0) {
                byteBuffer = null;
                slot = 1;
            } else {
                slot = this.bufferOffset;
                byteBuffer = this;
            }
            byteBuffer.bufferOffset = slot + 1;
            buf[slot] = input[pos + offset];
        }
        this.byteCount += (long) count;
    }

    public final void finish() {
        // Taken before padding because updateByte adds each padding byte to byteCount; 5 bytes
        // give 40 bits.
        long bitLength = this.byteCount << 3;
        byte b = -128;
        // With bufferOffset 1, 0x80 goes to slot 1 and zeros go to slots 2 and 3, which completes
        // the block. With bufferOffset 0, a whole block of 0x80 and three zeros is added.
        do {
            updateByte(b);
            b = 0;
        } while (this.bufferOffset != 0);
        writeLength(bitLength);
        finishBlock();
    }
}
