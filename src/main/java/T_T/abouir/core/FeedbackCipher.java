/*
 * Chains a 16-byte block cipher. When encrypting, each input block is XORed with the front of a
 * feedback register and then encrypted. When decrypting, each block is decrypted first and then
 * XORed with that same front. The register starts as the IV and may be longer than one block.
 * After each block it drops its front block and appends the ciphertext, so with a two-block IV
 * [A|B] block 1 uses A, block 2 uses B, and block 3 uses ciphertext 1. init must run before
 * processBlock.
 */
package T_T.abouir.core;

public final class FeedbackCipher implements BlockCipherEngine {

    public final int blockSize = 16;
    public final BlockCipherEngine cipher;

    public byte[] feedback;
    public byte[] ivCopy;

    public boolean forEncryption;
    public boolean initialised = false;
    public int dataLength;

    public FeedbackCipher(BlockCipherEngine data) {
        this.cipher = data;
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        if (params instanceof ByteSliceSource byteSliceSource) {
            final byte[] iv = byteSliceSource.bytes;
            // An IV shorter than one block is rejected. A longer IV sets the register length.
            if (iv.length < blockSize) {
                int guard = StringCodec.guardValue();
                throw new IllegalArgumentException(StringCodec.decode(2, 95,
                        guard * 2 % guard != 0 ? StringCodec.decodeAlt(81, "") : ""));
            }
            dataLength = iv.length;
            feedback = new byte[dataLength];
            ivCopy = new byte[dataLength];
            ivCopy = ArrayUtils.cloneBytes(iv);
            System.arraycopy(ivCopy, 0, feedback, 0, ivCopy.length);

            // When no key parameters are nested, the underlying cipher is not reinitialised, so
            // only the register changes.
            final CipherParameters cipherParameters = byteSliceSource.delegate;
            if (cipherParameters != null) {
                cipher.init(forEncryption, cipherParameters);
            }

        } else {
            // Without an IV, the register is a single block of zero bytes.
            dataLength = blockSize;
            feedback = new byte[dataLength];
            ivCopy = new byte[dataLength];

            System.arraycopy(ivCopy, 0, feedback, 0, ivCopy.length);
            if (params != null) {
                cipher.init(forEncryption, params);
            }
        }
        initialised = true;
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();

        sb.append(cipher.getAlgorithmName());

        int guard = StringCodec.guardCount();
        String suffix = guard * 4 % guard == 0 ? "" : StringCodec.decodeKeyed(14, "");
        // The name is the underlying cipher's name with a suffix appended.
        return DispatchHelpers.appendDecodedString(IntMixer.mix(4, 4, 4, 104), 13 + 13 + 13, suffix, sb);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        int size = blockSize;
        byte[] outBytes;
        if (forEncryption) {
            byte[] cipherIn = feedback;
            // resizeBytes supplies the one-block slice of the register that is XORed with the
            // input.
            cipherIn = ArrayUtils.resizeBytes(cipherIn, size);

            // A short tail is handled as a partial block: with in.length 40 and inOff 32, size
            // becomes 8 and 8 bytes are returned.
            if (in.length < (size + inOff)) {
                size = in.length - inOff;
            }
            byte[] encryptionBlock = new byte[size];
            System.arraycopy(in, inOff, encryptionBlock, 0, size);

            // xor the input block with the feedback register
            byte[] output = new byte[encryptionBlock.length];
            for (int i = 0; i < encryptionBlock.length; i++) {
                output[i] = (byte) (encryptionBlock[i] ^ cipherIn[i]);
            }
            outBytes = new byte[output.length];
            cipher.processBlock(0, 0, output, outBytes);

            System.arraycopy(outBytes, 0, out, outOff, outBytes.length);

            if ((out.length) >= (outOff + output.length)) {
                // The ciphertext enters the register, so the block one register-length later
                // chains to it.
                updateFeedback(outBytes);
            }
            return outBytes.length;
        } else {
            byte[] cipherIn = feedback;
            cipherIn = ArrayUtils.resizeBytes(cipherIn, size);

            if (in.length < (size + inOff)) {
                size = in.length - inOff;
            }
            byte[] encryptionBlock = new byte[size];
            System.arraycopy(in, inOff, encryptionBlock, 0, size);

            outBytes = new byte[encryptionBlock.length];
            cipher.processBlock(0, 0, encryptionBlock, outBytes);

            byte[] output = new byte[outBytes.length];
            for (int i = 0; i < outBytes.length; i++) {
                output[i] = (byte) (outBytes[i] ^ cipherIn[i]);
            }
            System.arraycopy(output, 0, out, outOff, output.length);
            if ((out.length) >= (outOff + output.length)) {
                // Decryption feeds the register with the incoming ciphertext rather than the
                // recovered plaintext, so it holds the same register as the encrypting side.
                updateFeedback(encryptionBlock);
            }
            return output.length;
        }

    }

    // shifts the register left by one block and appends the given block
    public final void updateFeedback(byte[] data) {
        byte[] in = feedback;
        // tmp keeps everything after the first block. For [A|B] and data C the register becomes
        // [B|C]. For a one-block register tmp is empty and the register becomes the first
        // blockSize bytes of data, so data must hold at least blockSize bytes.
        byte[] tmp = new byte[dataLength - blockSize];
        System.arraycopy(in, in.length - tmp.length, tmp, 0, tmp.length);
        System.arraycopy(tmp, 0, feedback, 0, tmp.length);
        System.arraycopy(data, 0, feedback, tmp.length, dataLength - tmp.length);
    }

    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    @Override
    public final void reset() {
        // Calling reset before init does nothing. After init, it restores the register from ivCopy
        // and resets the underlying cipher.
        if (initialised) {
            System.arraycopy(ivCopy, 0, feedback, 0, ivCopy.length);
            cipher.reset();
        }
    }
}
