/*
 * Buffers input in a two-block window and runs it through the wrapped block engine, always keeping
 * the tail of the input back until doFinal. processBytes emits blocks only once the window
 * overflows, and then keeps the last block or partial block buffered. doFinal handles what is
 * held, folding a trailing partial block together with the full block before it, then resets and
 * returns the number of bytes written.
 */
package T_T.abouir.core;

/**
 * Buffered block cipher that holds up to two blocks, so that the final, possibly
 * partial, block is processed together with the block before it.
 */
public final class CfbCipherMode extends CipherBuffer {
    /**
     * Ciphers that are ByteTransform instances are rejected; the buffer is two blocks long so a
     * full block plus the trailing bytes can wait for doFinal.
     */
    public CfbCipherMode(BlockCipherEngine cipher) {
        if (cipher instanceof ByteTransform) {
            int i;
            throw new IllegalArgumentException(StringDecoder.decodeXor(1,
                    (i = StringDecoder.randomDelay()) * 5 % i == 0 ? ""
                    : StringDecoder.decodeXorRolling(40, 23, "")));
        } else {
            this.cipher = cipher;
            this.buffer = new byte[cipher.getBlockSize() * 2];
            this.bufOff = 0;
        }
    }

    @Override
    public final int getOutputSize(int len) {
        // Bound on the output size: the buffered bytes plus the new ones, which is exactly what
        // doFinal writes.
        return len + bufOff;
    }

    @Override
    public final int getUpdateOutputSize(int len) {
        // Rounds down to whole buffers, and an exact multiple still holds one buffer back; with
        // 16-byte blocks (a 32-byte buffer), bufOff 0 and len 40 give 40 - 8 = 32, while len 32
        // gives 0.
        int totalData = len + bufOff;
        int modulus = totalData % buffer.length;

        if (modulus == 0) {
            return totalData - buffer.length;
        } else {
            return totalData - modulus;
        }
    }

    @Override
    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException, IllegalStateException {
        if (len < 0) {
            int q;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 35,
                    (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeXorShift(120, "") : ""));
        }
        int blockSize = getBlockSize();
        int outLength = getUpdateOutputSize(len);

        // The bounds check is skipped when no output is expected, so calls that only fill the
        // buffer accept a short out array.
        if (outLength > 0 && outLength + outOff > out.length) {
            int q;
            throw new OutputLengthException(StringDecoder.decodeXorRolling(4, 105,
                    (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeXor(124, "") : ""));
        }

        int resultLen = 0;

        final int gapLen = buffer.length - bufOff;

        // Input that exactly fills the window emits nothing; blocks are processed only on
        // overflow.
        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            // The result length is whatever the engine reports for the block.
            resultLen += cipher.processBlock(0, outOff, buffer, out);

            // keep the second block buffered
            System.arraycopy(buffer, blockSize, buffer, 0, blockSize);

            // One block is held after the shift, so the consumed gap is dropped from the input.
            bufOff = blockSize;
            len -= gapLen;
            inOff += gapLen;

            // The strict comparison keeps the last block, whether full or partial; with 16-byte
            // blocks and 20 bytes left, one block is emitted and 4 bytes join the held block.
            while (len > blockSize) {
                System.arraycopy(in, inOff, buffer, bufOff, blockSize);

                // Each pass emits the previously held block, and the newly copied block is moved
                // to the front.
                resultLen += cipher.processBlock(0, outOff + resultLen, buffer, out);

                System.arraycopy(buffer, blockSize, buffer, 0, blockSize);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    @Override
    public final int doFinal(int outOff, byte[] out) throws MessageException, IllegalStateException, CodecException4 {
        // Room is needed for every buffered byte, which is exactly what this call writes.
        if (bufOff + outOff > out.length) {
            int n;
            throw new OutputLengthException(StringDecoder.decodeXorChars(4,
                    (n = StringDecoder.randomShift()) * 5 % n == 0 ? ""
                    : StringDecoder.decodeXor(48, "")));
        }

        int size = cipher.getBlockSize();
        byte[] outBlock = new byte[size];
        // Bytes past the first buffered block; 20 buffered bytes with 16-byte blocks give 4.
        int extraLength = bufOff - size;

        if (forEncryption) {
            // At least one full block must be buffered in either direction.
            if (bufOff < size) {
                int n;
                throw new MessageException(StringDecoder.decodeXorChars(5,
                        (n = StringDecoder.randomShift()) * 4 % n != 0
                        ? StringDecoder.decodeXorShift(109, "") : ""));
            }

            // The scratch block from the first buffered block both pads and masks the trailing
            // bytes.
            cipher.processBlock(0, 0, buffer, outBlock);

            if (bufOff > size) {
                // pad the partial block with cipher output, then XOR the buffered extra bytes with it
                for (int i = bufOff; i != buffer.length; i++) {
                    buffer[i] = outBlock[i - size];
                }
                for (int i = size; i != bufOff; i++) {
                    buffer[i] ^= outBlock[i - size];
                }

                // For a CfbBlockCipher2, the combined block goes through its inner cipher field.
                if (cipher instanceof CfbBlockCipher2) {
                    ((CfbBlockCipher2) cipher).cipher.processBlock(size, outOff, buffer, out);
                } else {
                    cipher.processBlock(size, outOff, buffer, out);
                }
                // Output order is the processed combined block, then the first extraLength scratch
                // bytes; 20 buffered bytes give 16 + 4.
                System.arraycopy(outBlock, 0, out, outOff + size, extraLength);
            } else {
                System.arraycopy(outBlock, 0, out, outOff, size);
            }

        } else {
            if (bufOff < size) {
                int n;
                throw new MessageException(StringDecoder.decodeXorChars(5,
                        (n = StringDecoder.randomShift()) * 3 % n != 0 ? StringDecoder.decodeXorShift(116, "") : ""));
            }

            byte[] inBlock = new byte[size];
            // XOR the extra bytes from the buffer with the cipher output.
            if (bufOff > size) {
                // The first buffered block goes through the inner cipher when one is present,
                // giving the scratch block.
                if (cipher instanceof CfbBlockCipher2) {
                    ((CfbBlockCipher2) cipher).cipher.processBlock(0, 0, buffer, outBlock);
                } else {
                    cipher.processBlock(0, 0, buffer, outBlock);
                }
                // The trailing bytes XORed with the scratch block become the final partial output.
                for (int i = size; i != bufOff; i++) {
                    inBlock[i - size] = (byte) (outBlock[i - size] ^ buffer[i]);
                }
                // The trailing bytes overwrite the front of the scratch block, forming a full
                // block that is then processed into out.
                System.arraycopy(buffer, size, outBlock, 0, extraLength);
                cipher.processBlock(0, outOff, outBlock, out);
                System.arraycopy(inBlock, 0, out, outOff + size, extraLength);
            } else {
                cipher.processBlock(0, 0, buffer, outBlock);
                System.arraycopy(outBlock, 0, out, outOff, size);
            }
        }
        int rv = bufOff;
        // rv captures bufOff before reset() runs.
        reset();
        return rv;
    }
}
