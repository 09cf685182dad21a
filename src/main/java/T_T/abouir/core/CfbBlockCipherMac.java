package T_T.abouir.core;

/**
 * MAC whose tag is the first half of the final cipher output block. The cipher's block size fixes
 * the tag length.
 */
public final class CfbBlockCipherMac implements Digest
{
    public final byte[]     tempBlock;
    public final byte[]     buffer;
    public final int        macSize;
    public final MacCfbBlockCipher engine;

    public RandomSource3 padding;
    public int           bufOffset;

    public CfbBlockCipherMac(BlockCipherEngine blockCipherEngine)
    {
        // The tag length in bits is half the block. For example, a 16-byte block gives 64 bits, so
        // macSize is 8 bytes.
        int size = blockCipherEngine.getBlockSize() * 8 / 2;

        padding = null;

        // Only an odd block size yields a bit count that is not whole bytes, and that case is
        // rejected.
        if (size % 8 != 0)
        {
            int delay;
            throw new IllegalArgumentException(
                    StringDecoder.decodeXor(5, (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorShift(40, "Agt8:") : "J\u001F\u0016l03+-?{xwo2kew#00'#1tj&rr+:"));
        }

        tempBlock     = new byte[blockCipherEngine.getBlockSize()];
        engine        = new MacCfbBlockCipher(blockCipherEngine);
        padding       = null;
        macSize       = size / 8;
        buffer        = new byte[blockCipherEngine.getBlockSize()];
        bufOffset     = 0;
    }

    @Override
    public final void init(CipherParameters cipherConfig)
    {
        // Buffered input is cleared before keying, so bytes from an earlier message never reach
        // the new key.
        reset();
        engine.init(cipherConfig);
    }

    @Override
    public final String getAlgorithmName()
    {
        return engine.getAlgorithmName();
    }

    @Override
    public final int doFinal(int outOffset, byte[] out) {
        MacCfbBlockCipher engine = this.engine;
        final int blockSize = engine.blockSize;
        byte[] work = this.buffer;

        RandomSource3 padding = this.padding;

        // With no padding, the final partial block is padded with zeros. Otherwise the padding
        // fills the tail.
        if (padding == null) {
            // zero-pad from bufOffset up to block size
            while (this.bufOffset < blockSize) {
                if (Integer.parseInt("0") == 0) {
                    work[this.bufOffset] = 0;
                }
                ++this.bufOffset;
            }
        } else {
            // pad the rest of the final block
            padding.fillBytes(this.bufOffset, work);
        }

        byte[] temp = this.tempBlock;

        // process the final block, then run the cipher over the chaining buffer
        engine.processBlock(0, work, temp);

        engine.cipher.processBlock(0, 0, engine.buffer, temp);

        // the MAC is written to the output array at the requested offset
        System.arraycopy(temp, 0, out, outOffset, macSize);

        // reset internal state for reuse
        reset();

        return macSize;
    }

    @Override
    public final void update(byte input) {
        final byte[] buf = this.buffer;

        // A full buffer is processed only when another byte arrives, so the last block always
        // stays buffered for doFinal to pad.
        if (this.bufOffset == buf.length) {
            // process current full block into tempBlock
            engine.processBlock(0, buf, tempBlock);

            // reset buffer position to gather next partial block
            this.bufOffset = 0;
        }
        int i = this.bufOffset;
        this.bufOffset = i + 1;
        buf[i] = input;
    }

    @Override
    public final void update(int inOffset, int length, byte[] input) {
        // Negative lengths are rejected before any state changes.
        if (length < 0) {
            int count;
            String s6 = StringDecoder.decodeXorOffset(1, ((count = StringDecoder.randomCount()) * 3 % count != 0 ? StringDecoder.decodeXor(80, "\uD86F\uDE43") : "\u001B.(z k*xfb>t,m?6)+?;!;{gpbz%06$&,'g"));
            throw new IllegalArgumentException(s6);
        }

        int blockSize = this.engine.blockSize;
        int gap = blockSize - this.bufOffset;

        // The test is strictly greater, so input that exactly fills the buffer stays buffered and
        // the final block is kept for doFinal.
        if (length > gap) {
            // fill and process the buffered block first
            System.arraycopy(input, inOffset, this.buffer, this.bufOffset, gap);

            engine.processBlock(0, this.buffer, this.tempBlock);

            this.bufOffset = 0;
            length -= gap;
            inOffset += gap;

            // process whole blocks while more than one block remains
            while (length > blockSize) {
                engine.processBlock(inOffset, input, this.tempBlock);

                length -= blockSize;
                inOffset += blockSize;
            }
        }

        // After a flush this copies between 1 and blockSize bytes, because the loop above stops
        // while a whole block may remain.
        System.arraycopy(input, inOffset, this.buffer, this.bufOffset, length);

        this.bufOffset += length;
    }

    @Override
    public final int getDigestSize2() {
        return macSize;
    }

    @Override
    public final void reset()
    {
        // The buffer is zeroed so earlier input cannot show up in the next message's padding.
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0;
        }

        bufOffset = 0;
        engine.reset();
    }
}
