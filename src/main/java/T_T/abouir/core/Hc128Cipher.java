/*
 * Stream cipher that XORs data with a key stream built from two 512-word tables. init takes an
 * optional IV wrapper around a 16-byte key, then expandKey fills the tables and mixes them.
 * nextWord advances the shared counter and yields one 32-bit word. nextKeyStreamByte hands out
 * each word's bytes, and processBlock XORs them into the output. Because the same stream is XORed
 * either way, running output back through a freshly reset cipher with the same key and IV restores
 * the input.
 */
package T_T.abouir.core;

public final class Hc128Cipher implements BlockCipher
{
    public byte[] key, iv;
    public boolean initialized;

    public final int[] pTable = new int[512];
    public final int[] qTable = new int[512];

    /**
     * Step position within a 1024-step cycle: steps 0..511 update pTable and steps 512..1023
     * update qTable.
     */
    public int counter = 0;
    public final byte[] keyStreamBuffer = new byte[4];
    /**
     * Next unread byte of keyStreamBuffer; 0 means a fresh word is needed.
     */
    public int bufferIndex = 0;

    @Override
    public final void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        CipherParameters keyParam = params;
        if (keyParam instanceof ByteSliceSource) {
            ByteSliceSource ivParams = (ByteSliceSource) keyParam;
            iv = ivParams.bytes;
            keyParam = ivParams.delegate;
        } else {
            // With no IV, W[8..15] stays zero during expansion.
            iv = new byte[0]; // Fallback for no IV
        }

        if (keyParam instanceof ByteArrayWrapper2) {
            ByteArrayWrapper2 keyParameter = (ByteArrayWrapper2) keyParam;
            this.key = keyParameter.data;
        } else {
            int seed = StringCodec.probeValue();
            throw new IllegalArgumentException(StringCodec.decodeOffset(1,
                    seed * 3 % seed == 0 ? "" : StringCodec.decodeShifted(98, "")) + params.getClass().getName());
        }

        expandKey();

        String algorithmName = this.getAlgorithmName();
        ChoiceFactory.select(forEncryption);
        new CipherInitializer(algorithmName, params);
        CipherRegistry.checkRegistry();
        // Set last, so a wrong key type or length leaves the cipher uninitialized and processBlock
        // refuses to run.
        initialized = true;
    }

    @Override
    public final String getAlgorithmName() {
        int seed = StringCodec.guardValue();
        String fallback = seed * 2 % seed == 0 ? "" : StringCodec.decodeXorRolling(117, 78, "");
        return StringAssembler.decodeAt(10, 10, 10, 46, fallback);
    }

    public final void expandKey() {
        if (key.length != 16) { // The key must be 128 bits (16 bytes).
            int seed = StringCodec.checkValue();
            throw new IllegalArgumentException(StringCodec.decodeXorRolling(3, 58,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeShifted(94, "")));
        }
        // Drops any buffered bytes so the stream restarts from its first word.
        bufferIndex = 0;
        counter = 0;

        int[] W = new int[1280];

        // Load key into W[0..3]
        for (int i = 0; i < 16; i++) {
            // Little-endian packing, so key bytes 01 02 03 04 make W[0] = 0x04030201.
            W[i >> 2] |= (key[i] & 0xFF) << (8 * (i & 3));
        }
        System.arraycopy(W, 0, W, 4, 4); // Duplicate the first 4 words

        // Load IV into W[8..11]
        for (int i = 0; i < iv.length && i < 16; i++) {
            // IV bytes past the 16th are ignored, and a shorter IV leaves the remaining bytes
            // zero.
            W[(i >> 2) + 8] |= (iv[i] & 0xFF) << (8 * (i & 3));
        }
        System.arraycopy(W, 8, W, 12, 4); // Duplicate the IV words

        // Expand W to 1280 words
        for (int i = 16; i < 1280; i++) {
            // Each new word mixes rotations and shifts of W[i-2] and W[i-15] with W[i-7], W[i-16]
            // and the index i. All sums wrap at 32 bits.
            W[i] = (((W[i - 2] >>> 17) | (W[i - 2] << 15)) ^ ((W[i - 2] >>> 19) | (W[i - 2] << 13))
                    ^ (W[i - 2] >>> 10)) + W[i - 7]
                    + (((W[i - 15] >>> 7) | (W[i - 15] << 25)) ^ ((W[i - 15] >>> 18) | (W[i - 15] << 14))
                    ^ (W[i - 15] >>> 3)) + W[i - 16] + i;
        }

        // Only words 256..1279 are kept: the first half goes to pTable and the second to qTable.
        System.arraycopy(W, 256, pTable, 0, 512);
        System.arraycopy(W, 768, qTable, 0, 512);

        for (int i = 0; i < 512; i++) {
            // Each step first updates pTable[i], then overwrites it with that step's output. The
            // qTable loop does the same at counter 512..1023.
            pTable[i] = nextWord();
        }

        for (int i = 0; i < 512; i++) {
            qTable[i] = nextWord();
        }

        counter = 0;
    }

    public final int nextWord() {
        // Offsets are masked to stay within 0..511, so for index 1, index-3 gives 510 and
        // index-511 gives 2.
        int index = counter & 0x1ff;
        int output;

        // The first 512 steps update P and read Q, the next 512 update Q and read P
        if (counter < 512) {
            pTable[index] += (((pTable[(index - 3) & 0x1ff] >>> 10) | (pTable[(index - 3) & 0x1ff] << 22))
                    ^ ((pTable[(index - 511) & 0x1ff] >>> 23) | (pTable[(index - 511) & 0x1ff] << 9)))
                    + ((pTable[(index - 10) & 0x1ff] >>> 8) | (pTable[(index - 10) & 0x1ff] << 24));
            // Bytes 0 and 2 of the word 12 places back index the lower and upper halves of the
            // other table.
            output = qTable[pTable[(index - 12) & 0x1ff] & 0xFF] + qTable[256 + ((pTable[(index - 12) & 0x1ff] >> 16) & 0xFF)];
            output ^= pTable[index];
        } else {
            qTable[index] += (((qTable[(index - 3) & 0x1ff] << 10) | (qTable[(index - 3) & 0x1ff] >>> 22))
                    ^ ((qTable[(index - 511) & 0x1ff] << 23) | (qTable[(index - 511) & 0x1ff] >>> 9)))
                    + ((qTable[(index - 10) & 0x1ff] << 8) | (qTable[(index - 10) & 0x1ff] >>> 24));
            output = pTable[qTable[(index - 12) & 0x1ff] & 0xFF] + pTable[256 + ((qTable[(index - 12) & 0x1ff] >> 16) & 0xFF)];
            output ^= qTable[index];
        }

        // Wraps at 1024, so after the 1024 setup steps the counter is back at 0.
        counter = (counter + 1) & 0x3ff;

        return output;
    }
    public final byte nextKeyStreamByte() {
        if (bufferIndex == 0) {
            int word = nextWord();
            // Lowest byte first, so word 0x11223344 yields 0x44, 0x33, 0x22, 0x11.
            keyStreamBuffer[0] = (byte) (word & 0xFF);
            word >>= 8;
            keyStreamBuffer[1] = (byte) (word & 0xFF);
            word >>= 8;
            keyStreamBuffer[2] = (byte) (word & 0xFF);
            word >>= 8;
            keyStreamBuffer[3] = (byte) (word & 0xFF);
        }

        byte keyStreamByte = keyStreamBuffer[bufferIndex];
        bufferIndex = (bufferIndex + 1) & 3; // Increment buffer index and wrap around

        return keyStreamByte;
    }

    @Override
    public final int processBlock(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException {
        if (!initialized) {
            StringBuilder builder = new StringBuilder().append(this.getAlgorithmName());
            int seed = StringCodec.guardValue();
            throw new IllegalStateException(StringAssembler.appendDecoded(5,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeXorRolling(29, 103, ""), builder));
        }
        if (inOff + len > in.length) {
            int seed = StringCodec.guardValue();
            throw new MessageException(StringCodec.decodeXorShift(3,
                    seed * 3 % seed == 0 ? "" : StringCodec.decodeXorRolling(63, 10, "")));
        }
        if (outOff + len > out.length) {
            int seed = StringCodec.guardValue();
            throw new MessageException2(StringCodec.decodeXorShift(4,
                    seed * 3 % seed == 0 ? "" : StringCodec.decodeShifted(117, "")));
        }

        // Key stream position carries over between calls, so splitting data across calls gives the
        // same bytes as a single call.
        for (int i = 0; i < len; i++) {
            byte keyStreamByte = nextKeyStreamByte();
            out[outOff + i] = (byte)(in[inOff + i] ^ keyStreamByte);
        }

        return len;
    }

    @Override
    public final void reset()
    {
        // Rebuilds the tables from the stored key and IV, restarting the stream from the
        // beginning.
        expandKey();
    }
}
