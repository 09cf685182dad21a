/*
 * Wraps a byte string of up to 255 bytes into whole cipher blocks and unwraps it again, using a
 * CFB engine built over the given block cipher. setListener must run first: it fixes the
 * direction, the key parameters and, for wrapping, the random source for padding. transmit works
 * only after setup for encryption, and transmitSecure only after setup for decryption. A wrapped
 * block holds a length byte, three check bytes that invert the three bytes after them, the data
 * and random padding, all encrypted twice.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class PaddedCipher implements CardChannel {
    public SecureRandom random;
    public final CfbBlockCipher2 engine;
    public ByteSliceSource params;
    public boolean forEncryption;

    public PaddedCipher(BlockCipherEngine cipher) {
        this.engine = new CfbBlockCipher2(cipher);
    }

    @Override
    public final void setListener(boolean forEncryption, CipherParameters parameters) {
        this.forEncryption = forEncryption;
        // A random source passed with the parameters is kept even when decrypting; otherwise one
        // is created only for encryption.
        if (parameters instanceof SecureRandomSource) {
            SecureRandomSource parametersWithRandom = (SecureRandomSource) parameters;
            this.random = parametersWithRandom.random;
            CipherParameters parameters2 = parametersWithRandom.parameters;
            if (parameters2 instanceof ByteSliceSource) {
                this.params = (ByteSliceSource) parameters2;
                return;
            } else {
                int seed = StringCodec.offsetSeed();
                throw new IllegalArgumentException(StringCodec.decodeXorOffset(2,
                        seed * 3 % seed != 0 ? StringCodec.decodeXorOffset(108, "") : ""));
            }
        }
        if (forEncryption) {
            this.random = CipherRegistry.newSecureRandom();
        }
        if (parameters instanceof ByteSliceSource) {
            this.params = (ByteSliceSource) parameters;
        } else {
            int seed = StringCodec.offsetSeed();
            throw new IllegalArgumentException(StringCodec.decodeXorOffset(5,
                    seed * 5 % seed == 0 ? "" : StringCodec.decodeXorRolling(77, 58, "")));
        }
    }

    @Override
    public final String getVersion() {
        StringBuilder builder = new StringBuilder();
        String algorithmName = this.engine.cipher.getAlgorithmName();
        builder.append(algorithmName);
        int seed = StringCodec.offsetSeed();
        return Builders.appendAndBuild(5, seed * 5 % seed != 0 ? StringCodec.decodeXorShift(100, "") : "", builder);
    }

    @Override
    public final byte[] transmit(int dataLen, byte[] data) {
        int blockLen;
        if (!this.forEncryption) {
            int seed = StringCodec.rollingSeed();
            throw new IllegalStateException(StringCodec.decodeXorRolling(3, 67,
                    seed * 5 % seed != 0 ? StringCodec.decodeXorShift(104, "") : ""));
        }
        if (dataLen > 255 || dataLen < 0) {
            int seed = StringCodec.rollingSeed();
            throw new IllegalArgumentException(StringCodec.decodeXorRolling(2, 65,
                    seed * 5 % seed != 0 ? StringCodec.decodeXorChars(99, "") : ""));
        }
        CfbBlockCipher2 cfbBlockCipher = this.engine;
        cfbBlockCipher.init(true, this.params);
        int blockSize = cfbBlockCipher.getBlockSize();
        // Four header bytes are added, and the total is at least two blocks and rounded up to
        // whole blocks. With 8-byte blocks, 5 data bytes give 16, 20 give 24 and 21 give 32.
        int i = dataLen + 4;
        int i2 = blockSize * 2;
        if (i < i2) {
            blockLen = i2;
        } else if (i % blockSize == 0) {
            blockLen = i;
        } else {
            blockLen = (((i / blockSize) + 1) * blockSize);
        }
        // length byte, three check bytes, the data, then random padding
        byte[] bArr = new byte[blockLen];
        // The cast keeps only the low 8 bits, so 200 is stored as -56 and read back as 200 through
        // the mask when unwrapping.
        bArr[0] = (byte) dataLen;
        System.arraycopy(data, 0, bArr, 4, dataLen);
        byte[] bArr2 = new byte[bArr.length - (dataLen + 4)];
        this.random.nextBytes(bArr2);
        System.arraycopy(bArr2, 0, bArr, dataLen + 4, bArr2.length);
        // The check bytes cover bytes 4 to 6 after padding is in place, so with fewer than three
        // data bytes they cover padding bytes.
        bArr[1] = (byte) (~bArr[4]);
        bArr[2] = (byte) (~bArr[5]);
        bArr[3] = (byte) (~bArr[6]);
        // the block is encrypted twice
        for (int i3 = 0; i3 < bArr.length; i3 += blockSize) {
            cfbBlockCipher.processBlock(i3, i3, bArr, bArr);
        }
        // The second pass runs with no further init call, so it continues from the engine state
        // the first pass left.
        for (int i4 = 0; i4 < bArr.length; i4 += blockSize) {
            cfbBlockCipher.processBlock(i4, i4, bArr, bArr);
        }
        return bArr;
    }

    @Override
    public final byte[] transmitSecure(int dataLen, byte[] data) throws CodecException4 {
        if (this.forEncryption) {
            int seed = StringCodec.charSeed();
            throw new IllegalStateException(StringCodec.decodeXorChars(3,
                    seed * 4 % seed == 0 ? "" : StringCodec.decodeXorShift(62, "")));
        }
        CfbBlockCipher2 cfbBlockCipher = this.engine;
        int blockSize = cfbBlockCipher.getBlockSize();
        if (dataLen < blockSize * 2) {
            int seed = StringCodec.charSeed();
            throw new CodecException4(StringCodec.decodeXorChars(3,
                    seed * 2 % seed != 0 ? StringCodec.decodeXor(8, "") : ""));
        }
        byte[] bArr = new byte[dataLen];
        byte[] bArr2 = new byte[blockSize];
        System.arraycopy(data, 0, bArr, 0, dataLen);
        System.arraycopy(data, 0, bArr2, 0, bArr2.length);
        // The first ciphertext block serves as IV for decrypting the remaining blocks. The last
        // block of that result then becomes the IV for block 0, and finally the whole buffer is
        // decrypted again with the original parameters.
        cfbBlockCipher.init(false, new ByteSliceSource(this.params.delegate, bArr2));
        for (int i2 = blockSize; i2 < bArr.length; i2 += blockSize) {
            cfbBlockCipher.processBlock(i2, i2, bArr, bArr);
        }
        System.arraycopy(bArr, bArr.length - bArr2.length, bArr2, 0, bArr2.length);
        cfbBlockCipher.init(false, new ByteSliceSource(this.params.delegate, bArr2, 0, bArr2.length));
        cfbBlockCipher.processBlock(0, 0, bArr, bArr);
        cfbBlockCipher.init(false, this.params);
        for (int i3 = 0; i3 < bArr.length; i3 += blockSize) {
            cfbBlockCipher.processBlock(i3, i3, bArr, bArr);
        }
        int i4 = bArr[0] & 255;
        // A stored length that would run past the buffer is clamped so the copy stays in bounds,
        // and the flag makes the call fail after the check.
        boolean z = i4 > bArr.length - 4;
        if (z) {
            i4 = bArr.length - 4;
        }
        byte[] bArr3 = new byte[i4];
        System.arraycopy(bArr, 4, bArr3, 0, i4);
        // non-zero when a check byte is not the inverse of its key byte
        int check = 0;
        for (int i5 = 0; i5 != 3; i5++) {
            check |= bArr[i5 + 4] ^ ((byte) (~bArr[i5 + 1]));
        }
        // The decrypted buffer is zeroed before the outcome is decided, so it is cleared on
        // success and failure alike; the copied data is returned only when both tests pass.
        java.util.Arrays.fill(bArr, (byte) 0);
        if ((check != 0) | z) {
            int seed = StringCodec.charSeed();
            throw new CodecException4(StringCodec.decodeXorChars(5,
                    seed * 3 % seed == 0 ? "" : StringCodec.decodeXor(63, "")));
        }
        return bArr3;
    }
}
