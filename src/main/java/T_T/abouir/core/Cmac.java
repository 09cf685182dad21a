package T_T.abouir.core;

/// CMAC (NIST SP 800-38B) over a block cipher: a CBC-MAC whose last block is masked with a
/// subkey derived from the cipher's key, so that messages of any length are authenticated.
/// Its tag is one whole block (blockSize bytes).
public final class Cmac {
    public final BlockCipherEngine cipher;
    public final int blockSize;
    public final byte[] chain;
    public final byte[] buffer;
    public int bufferOffset;
    public final byte[] subKey1;
    public final byte[] subKey2;

    public Cmac(BlockCipherEngine cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.getBlockSize();
        this.chain = new byte[blockSize];
        this.buffer = new byte[blockSize];
        this.subKey1 = new byte[blockSize];
        this.subKey2 = new byte[blockSize];
    }

    /// Keys the cipher and derives the two subkeys from the encryption of the zero block.
    public final void init(CipherParameters key) {
        cipher.init(true, key);
        byte[] zero = new byte[blockSize];
        byte[] encrypted = new byte[blockSize];
        cipher.processBlock(0, 0, zero, encrypted);
        doubleInto(encrypted, subKey1);
        doubleInto(subKey1, subKey2);
        reset();
    }

    /// Multiplies a block by x in GF(2^n) (a left shift, reduced by the field's polynomial).
    public final void doubleInto(byte[] in, byte[] out) {
        int carry = 0;
        for (int i = in.length - 1; i >= 0; i--) {
            int b = in[i] & 0xff;
            out[i] = (byte) ((b << 1) | carry);
            carry = b >>> 7;
        }
        if (carry != 0) {
            out[out.length - 1] ^= (byte) (blockSize == 8 ? 0x1b : 0x87);
        }
    }

    /// Adds len bytes of in, from off, to the message.
    public final void processRange(int off, int len, byte[] in) {
        for (int i = 0; i < len; i++) {
            if (bufferOffset == blockSize) {
                encryptChained(buffer);
                bufferOffset = 0;
            }
            buffer[bufferOffset++] = in[off + i];
        }
    }

    public final void encryptChained(byte[] block) {
        for (int i = 0; i < blockSize; i++) {
            chain[i] ^= block[i];
        }
        byte[] out = new byte[blockSize];
        cipher.processBlock(0, 0, chain, out);
        System.arraycopy(out, 0, chain, 0, blockSize);
    }

    /// Writes the tag of the message to out at outOff, and starts a new message.
    public final int processBlock(int outOff, byte[] out) {
        byte[] mask;
        if (bufferOffset == blockSize) {
            mask = subKey1;
        } else {
            buffer[bufferOffset] = (byte) 0x80;
            for (int i = bufferOffset + 1; i < blockSize; i++) {
                buffer[i] = 0;
            }
            mask = subKey2;
        }
        for (int i = 0; i < blockSize; i++) {
            buffer[i] ^= mask[i];
        }
        encryptChained(buffer);
        System.arraycopy(chain, 0, out, outOff, blockSize);
        reset();
        return blockSize;
    }

    public final void reset() {
        java.util.Arrays.fill(chain, (byte) 0);
        java.util.Arrays.fill(buffer, (byte) 0);
        bufferOffset = 0;
    }
}
