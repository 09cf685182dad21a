/*
 * Computes a message authentication code with a block cipher run through CfbBlockCipher2. Input
 * bytes gather in inBuf, and each full buffer is enciphered into outBuf. doFinal pads the last
 * partial block, enciphers it and returns the leading bytes of outBuf as the code. init must come
 * before updates, because it resets the buffer and keys the cipher for encryption; doFinal ends
 * with reset, which clears the buffer for the next message.
 */
package T_T.abouir.core;

public final class CfbBlockCipher3 implements Digest {
    public final CfbBlockCipher2 cipher;
    public final byte[] inBuf;
    public int bufOff;
    /**
     * Length of the result in bytes, the requested bit size divided by 8, not the cipher's block
     * size.
     */
    public final int blockSize;
    public final byte[] outBuf;
    public final RandomSource3 padding;

    public CfbBlockCipher3(BlockCipherEngine cipher) {
        // The default code length is half the engine block in bits: a 16-byte block gives 64 bits,
        // so an 8-byte result.
        this(cipher, (cipher.getBlockSize() * 8) / 2, null);
    }

    @Override
    public int getDigestSize2() {
        return this.blockSize;
    }

    public CfbBlockCipher3(BlockCipherEngine blockCipherEngine, int i, RandomSource3 paddingScheme) {
        // Sizes that are not whole bytes are rejected with IllegalArgumentException before any
        // buffer is allocated.
        if (i % 8 != 0) {
            String str2;
            int seed = StringDecoder.randomSeed();
            if (seed * 4 % seed == 0) {
                str2 = "";
            } else {
                str2 = StringDecoder.decodeXorRolling(95, 68, "");
            }
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(4, str2));
        }
        this.cipher = new CfbBlockCipher2(blockCipherEngine);
        this.padding = paddingScheme;
        this.blockSize = i / 8;
        this.outBuf = new byte[blockCipherEngine.getBlockSize()];
        this.inBuf = new byte[blockCipherEngine.getBlockSize()];
        this.bufOff = 0;
    }

    @Override
    public String getAlgorithmName() {
        return this.cipher.getAlgorithmName();
    }

    @Override
    public void reset() {
        int i = 0;
        // Zeroes the pending input and rewinds the offset; outBuf is not cleared.
        while (true) {
            byte[] bArr = this.inBuf;
            if (i < bArr.length) {
                bArr[i] = 0;
                i++;
            } else {
                this.bufOff = 0;
                this.cipher.reset();
                return;
            }
        }
    }

    @Override
    public void update(byte b) {
        // A full buffer is enciphered only when another byte arrives, so the last block always
        // stays buffered for doFinal.
        if (this.bufOff == this.inBuf.length) {
            this.cipher.processBlock(Integer.parseInt("0") != 0 ? 1 : 0, 0, this.inBuf, this.outBuf);
            this.bufOff = 0;
        }
        byte[] bArr = this.inBuf;
        int parseInt = Integer.parseInt("0") != 0 ? 1 : this.bufOff;
        this.bufOff = parseInt + 1;
        bArr[parseInt] = b;
    }

    @Override
    public void update(int i, int i2, byte[] bArr) {
        String str;
        // A negative length throws IllegalArgumentException; a zero length copies nothing.
        if (i2 < 0) {
            int hashBase = StringDecoder.randomHashBase();
            if (hashBase * 4 % hashBase == 0) {
                str = "";
            } else {
                str = StringDecoder.decodeXorRolling(48, 96, "");
            }
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(6, 56, str));
        }
        CfbBlockCipher2 cfbBlockCipher = this.cipher;
        int blockSize2 = Integer.parseInt("0") != 0 ? 1 : cfbBlockCipher.getBlockSize();
        int i3 = blockSize2 - this.bufOff;
        // With an 8-byte block, 3 bytes buffered and 20 given: 5 bytes fill the buffer, which is
        // enciphered, leaving 15. One 8-byte block is then enciphered straight from the input,
        // leaving 7, and those 7 are buffered. The strict > keeps a full final block buffered.
        if (i2 > i3) {
            System.arraycopy(bArr, i, this.inBuf, this.bufOff, i3);
            cfbBlockCipher.processBlock(Integer.parseInt("0") != 0 ? 1 : 0, 0, this.inBuf, this.outBuf);
            this.bufOff = 0;
            i2 -= i3;
            int i4 = i + i3;
            while (i2 > blockSize2) {
                if (Integer.parseInt("0") == 0) {
                    cfbBlockCipher.processBlock(i4, 0, bArr, this.outBuf);
                }
                i2 -= blockSize2;
                i4 += blockSize2;
            }
            i = i4;
        }
        System.arraycopy(bArr, i, this.inBuf, this.bufOff, i2);
        this.bufOff += i2;
    }

    @Override
    public int doFinal(int i, byte[] bArr) {
        CfbBlockCipher2 cfbBlockCipher = this.cipher;
        int blockSize2 = cfbBlockCipher.getBlockSize();
        RandomSource3 randomSource3 = this.padding;
        int i2 = 1;
        CfbBlockCipher3 self = null;
        String str = "0";
        byte[] bArr2 = this.inBuf;
        // Without a padding scheme the rest of the block is zero-filled. With one, a full buffer
        // is enciphered first, so the scheme starts on an empty block.
        if (randomSource3 == null) {
            while (this.bufOff < blockSize2) {
                if (Integer.parseInt("0") == 0) {
                    bArr2[this.bufOff] = 0;
                }
                this.bufOff++;
            }
        } else {
            if (this.bufOff == blockSize2) {
                int i3;
                CfbBlockCipher3 current;
                byte[] bArr3;
                if (Integer.parseInt("0") != 0) {
                    i3 = 1;
                    current = null;
                    bArr3 = null;
                } else {
                    current = this;
                    i3 = 0;
                    bArr3 = bArr2;
                }
                cfbBlockCipher.processBlock(i3, 0, bArr3, current.outBuf);
                this.bufOff = 0;
            }
            // The scheme gets the current offset and the buffer to complete the last block.
            randomSource3.fillBytes(this.bufOff, bArr2);
        }
        int i4;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i4 = 7;
            bArr2 = null;
            str2 = "";
        } else {
            i4 = 11;
            str2 = "";
            self = this;
            i2 = 0;
        }
        if (i4 != 0) {
            cfbBlockCipher.processBlock(i2, 0, bArr2, self.outBuf);
        } else {
            str = str2;
        }
        int parseInt = Integer.parseInt(str);
        int i5 = this.blockSize;
        if (parseInt == 0) {
            // Copies only blockSize bytes, the code length, to out at offset i, and returns that
            // count; the array must have room for them.
            System.arraycopy(this.outBuf, 0, bArr, i, i5);
        }
        reset();
        return i5;
    }

    @Override
    public void init(CipherParameters marker40) {
        // Resets before keying so no input from an earlier message carries over; true selects
        // encryption.
        reset();
        this.cipher.init(true, marker40);
    }
}
