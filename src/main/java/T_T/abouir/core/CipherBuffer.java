package T_T.abouir.core;

/**
 * A block cipher that takes data of any length: whole blocks are processed as they come and the
 * rest is buffered until more data or the end arrives. Modes and paddings extend it.
 */
public class CipherBuffer {
    public byte[] buffer;
    public int bufOff;
    public boolean forEncryption;
    public BlockCipherEngine cipher;

    protected CipherBuffer() {
    }

    public CipherBuffer(BlockCipherEngine cipher) {
        this.cipher = cipher;
        this.buffer = new byte[cipher.getBlockSize()];
        this.bufOff = 0;
    }

    public BlockCipherEngine getUnderlyingCipher() {
        return this.cipher;
    }

    public void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        reset();
        this.cipher.init(forEncryption, params);
    }

    public int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    /** How many bytes processBytes may write for len more bytes of input. */
    public int getUpdateOutputSize(int len) {
        int total = len + this.bufOff;
        return total - total % this.buffer.length;
    }

    /** How many bytes processBytes and doFinal together may write for len more bytes of input. */
    public int getOutputSize(int len) {
        return len + this.bufOff;
    }

    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException("negative input length");
        }
        int blockSize = getBlockSize();
        int length = getUpdateOutputSize(len);
        if (length > 0 && outOff + length > out.length) {
            throw new IllegalArgumentException("output buffer too short");
        }
        int resultLen = 0;
        int gapLen = this.buffer.length - this.bufOff;
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.buffer, this.bufOff, gapLen);
            resultLen += this.cipher.processBlock(0, outOff, this.buffer, out);
            this.bufOff = 0;
            len -= gapLen;
            inOff += gapLen;
            while (len > this.buffer.length) {
                resultLen += this.cipher.processBlock(inOff, outOff + resultLen, in, out);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, this.buffer, this.bufOff, len);
        this.bufOff += len;
        if (this.bufOff == this.buffer.length) {
            resultLen += this.cipher.processBlock(0, outOff + resultLen, this.buffer, out);
            this.bufOff = 0;
        }
        return resultLen;
    }

    /** Processes what is buffered, which must be a whole block or nothing, and resets the cipher. */
    public int doFinal(int outOff, byte[] out) throws IllegalStateException, CodecException4 {
        try {
            int resultLen = 0;
            if (outOff + this.bufOff > out.length) {
                throw new IllegalArgumentException("output buffer too short for doFinal()");
            }
            if (this.bufOff != 0) {
                if (this.bufOff != this.buffer.length) {
                    throw new IllegalArgumentException("data not block size aligned");
                }
                this.cipher.processBlock(0, 0, this.buffer, this.buffer);
                resultLen = this.bufOff;
                this.bufOff = 0;
                System.arraycopy(this.buffer, 0, out, outOff, resultLen);
            }
            return resultLen;
        } finally {
            reset();
        }
    }

    public void reset() {
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
        this.bufOff = 0;
        this.cipher.reset();
    }
}
