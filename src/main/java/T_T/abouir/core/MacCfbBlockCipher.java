/*
 * Runs a one-byte cipher-feedback stream over a BlockCipherEngine. init loads an IV into a shift
 * register and initialises the engine for encryption. Each processBlock call encrypts the
 * register, XORs the first keystream byte with one input byte, and shifts that output byte into
 * the register. reset restores the register from the stored IV so the same stream can be produced
 * again. init must be called before processBlock.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

/**
 * Mode on top of a simple block cipher that XORs the cipher output with the
 * input and feeds every output block back into the shift register.
 */
public final class MacCfbBlockCipher
{
    /**
     * The wrapped engine is only ever run on the shift register, never on the data directly.
     */
    public BlockCipherEngine   cipher = null;
    public final int           blockSize;
    /**
     * iv keeps the starting register contents between resets, buffer is the live shift register,
     * and keystream receives the engine output. All three are sized to the engine's block size.
     */
    public final byte[]        iv;
    public final byte[]        buffer;
    public final byte[]        keystream;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher this emulator is wrapping.
     */
    public MacCfbBlockCipher(BlockCipherEngine cipher)
    {
        this.cipher = cipher;
        // Fixed at one byte, so each processBlock call consumes and produces exactly one byte, and
        // the algorithm name ends in 8.
        this.blockSize = 1;
        this.iv = new byte[cipher.getBlockSize()];
        this.buffer = new byte[cipher.getBlockSize()];
        this.keystream = new byte[cipher.getBlockSize()];
    }

    public final String getAlgorithmName()
    {
        StringBuilder builder = new StringBuilder();
        String check = "0";
        String pending;
        int step;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            step = 15;
        } else {
            builder.append(cipher.getAlgorithmName());
            step = 10;
            pending = "";
        }
        int divisor;
        int dividend;
        int offset;
        if (step != 0) {
            divisor = 4;
            dividend = 273;
            offset = 0;
        } else {
            offset = step + 9;
            divisor = 1;
            check = pending;
            dividend = 1;
        }
        if (Integer.parseInt(check) != 0) {
            offset += 6;
        } else {
            divisor += divisor + divisor;
            offset += 15;
        }
        if (offset != 0) {
            dividend += divisor;
            divisor = 52;
        }
        // Tracing the branches: parseInt("0") is 0, so step is 10, divisor 4 and dividend 273.
        // Then divisor becomes 12 and offset 15, so dividend becomes 285 and divisor 52, giving
        // key = 285 / 52 = 5.
        int key = dividend / divisor;
        int seed = NetUtil.randomSeed();
        // The result is the engine name, followed by the decoded text, followed by blockSize * 8,
        // which is 8 here.
        return builder.append(NetUtil.decodeXorOffset(key, seed * 4 % seed != 0 ? NetUtil.decodeXor(3, "") : "")).append(blockSize * 8)
                .toString();
    }

    /**
     * Initialise the cipher.
     *
     * @param params the parameters required to set up the cipher.
     * @exception IllegalArgumentException if the params argument is
     *                                     inappropriate.
     */
    public final void init(CipherParameters params)
        throws IllegalArgumentException
    {
        if (params instanceof ByteSliceSource) {
            ByteSliceSource sp = (ByteSliceSource)params;
            byte[] iv;
            if (Integer.parseInt("0") != 0) {
                iv = null;
                sp = null;
            } else {
                iv = sp.bytes;
            }

            // A short IV is right-aligned: with a 16-byte block and a 12-byte IV it fills
            // positions 4 to 15, and the leading bytes keep their prior contents (zero on a fresh
            // instance). A long IV is cut to its first block-size bytes.
            if (iv.length < this.iv.length) {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length,
                                 iv.length);
            }
            else {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }
            reset();
            // The engine receives the wrapped delegate parameters, not the IV holder.
            params = sp.delegate;
        }
        else {
            // Without an IV holder, the register is reloaded from whatever iv already holds.
            reset();
        }
        // The engine is always initialised with true, because only its encryption of the register
        // is used.
        cipher.init(true, params);
    }

    /**
     * Note the parameter order: input offset first, then the input and output arrays. Output is
     * always written at index 0 of out.
     */
    public final int processBlock(
        int inOff,
        byte[] in,
        byte[] out)
        throws DataLengthException, IllegalStateException
    {
        int blockSize = this.blockSize;
        int inLength = in.length;
        int step = 4;
        // Needs one byte available at inOff in the input and at least one byte in out. Otherwise
        // the matching length exception is thrown before any state changes.
        if ((inOff + blockSize) > inLength) {
            int seed;
            throw new DataLengthException(
NetUtil.decodeXorChars(4, (seed = NetUtil.randomShift()) * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(90, "")));
        }
        int outLength = out.length;
        int length = 1;
        if ((0 + blockSize) > outLength) {
            int seed;
            throw new OutputLengthException(
NetUtil.decodeXorChars(1, (seed = NetUtil.randomShift()) * 4 % seed == 0 ? "" : NetUtil.decodeXorRolling(107, 63, "")));
        }

        String check = "0";
        int flag = Integer.parseInt("0");
        byte[] target = null;
        byte[] buffer = this.buffer;
        int offset;
        MacCfbBlockCipher self;
        byte[] source;
        if (flag != 0) {
            offset = 1;
            self = null;
            source = null;
        } else {
            self = this;
            offset = 0;
            source = buffer;
        }
        byte[] keystream = self.keystream;
        // Runs the engine over the whole shift register into keystream, with both offsets 0.
        cipher.processBlock(offset, 0, source, keystream);
        // Only the first keystream byte is used, since blockSize is 1.
        for (int i=0; i < blockSize; i++) {
            out[0 + i] = (byte)(this.keystream[i] ^ in[inOff + i]);
        }
        String pending;
        int shift;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            shift = 1;
        } else {
            step = 11;
            pending = "";
            shift = blockSize;
            target = buffer;
        }
        int destOffset;
        if (step != 0) {
            length = buffer.length;
            destOffset = 0;
        } else {
            check = pending;
            destOffset = 1;
        }
        // shift the register left by one block
        if (Integer.parseInt(check) == 0) {
            // With a 16-byte register, buffer[1..15] moves to buffer[0..14], and the oldest byte
            // drops out.
            System.arraycopy(buffer, shift, target, destOffset, length - blockSize);
        }
        // The output byte, not the input byte, fills the freed last slot, so the next keystream
        // byte depends on what this call produced.
        System.arraycopy(out, 0, buffer, buffer.length - blockSize, blockSize);
        return blockSize;
    }

    /**
     * reset the cipher to the same state as it was after the last init
     * (if there was one).
     */
    public final void reset()
    {
        int offset;
        byte[] target;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            target = null;
        } else {
            target = buffer;
            offset = 0;
        }
        // Copies the whole stored IV back into the register and resets the engine. init calls this
        // after loading the IV.
        System.arraycopy(iv, offset, target, 0, iv.length);
        cipher.reset();
    }
}
