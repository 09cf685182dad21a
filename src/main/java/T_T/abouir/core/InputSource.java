/*
 * Decrypts a stream on the fly. It reads the wrapped input 512 bytes at a time, runs each chunk
 * through the cipher's update, and serves the result from outputBuffer between outputPos and
 * outputLimit. When input ends, refill gets the doFinal output through finishCipher, after which
 * finished makes every later refill return -1. Both read methods share this buffer and refill only
 * when it is drained. close closes the input, then finalizes the cipher if that has not happened.
 */
package T_T.abouir.core;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class InputSource extends FilterInputStream {
    public final Cipher cipher;
    public final byte[] inputBuffer = new byte[512];
    public byte[] outputBuffer;
    public int outputPos;
    public int outputLimit;
    /**
     * Set before doFinal runs, so the cipher is finalized at most once, even if doFinal throws.
     */
    public boolean finished = false;

    public InputSource(DataInputStream in, Cipher cipher) {
        super(in);
        this.cipher = cipher;
    }

    /**
     * Returns null once already finished. A GeneralSecurityException from doFinal is rethrown as
     * CauseException with code 1 and the original as cause.
     */
    public final byte[] finishCipher() throws CauseException {
        try {
            byte[] result;
            if (!finished) {
                finished = true;
                result = cipher.doFinal();
            } else {
                result = null;
            }
            return result;
        } catch (GeneralSecurityException e) {
            int seed;
            throw new CauseException(1, StringDecoder.decodeXorOffset(2,
                    (seed = StringDecoder.offsetSeed()) * 5 % seed != 0 ? StringDecoder.decodeXorText(6, "") : ""),
                    e);
        }
    }

    @Override
    public final int available() throws IOException {
        // Counts only decrypted bytes already buffered, not bytes still in the wrapped stream, so
        // 0 does not mean end of stream.
        return outputLimit - outputPos;
    }

    public final int refill() throws IOException {
        if (finished) return -1;

        outputPos = 0;
        outputLimit = 0;

        // Loops because update can return null or an empty array while the cipher holds a partial
        // block. It keeps reading until output appears or input ends.
        while (outputLimit == 0) {
            int len = in.read(inputBuffer);
            if (len == -1) {
                outputBuffer = finishCipher();
                // Input ended: with no final output the stream is over, otherwise the final bytes
                // become the buffer and their count is returned.
                if (outputBuffer == null || outputBuffer.length == 0) return -1;
                return outputLimit = outputBuffer.length;
            }
            Cipher activeCipher;
            byte[] input;
            if (Integer.parseInt("0") != 0) {
                activeCipher = null;
                input = null;
            } else {
                activeCipher = cipher;
                input = inputBuffer;
            }
            outputBuffer = activeCipher.update(input, 0, len);
            if (outputBuffer != null) {
                outputLimit = outputBuffer.length;
            }
        }
        return outputLimit;
    }

    @Override
    public final void close() throws IOException {
        try {
            in.close();
        } finally {
            // Runs in finally so the cipher is finalized even when closing the input throws. Any
            // doFinal output is dropped.
            if (!finished) {
                finishCipher();
            }
        }
        // Discard buffered data, if any.
        outputPos = 0;
        outputLimit = 0;
    }

    /**
     * mark and reset do nothing, matching markSupported returning false.
     */
    @Override
    public final void mark(int readLimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        if (outputPos >= outputLimit) {
            if (refill() < 0) {
                return -1;
            }
        }

        byte[] buffer = outputBuffer;
        InputSource source;
        int pos;
        if (Integer.parseInt("0") != 0) {
            source = null;
            pos = 1;
        } else {
            pos = outputPos;
            source = this;
        }
        source.outputPos = pos + 1;
        // The mask keeps results in 0..255, so a data byte of -1 is not mistaken for end of
        // stream.
        return buffer[pos] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int count) throws IOException {
        if (outputPos >= outputLimit) {
            if (refill() < 0) {
                return -1;
            }
        }

        InputSource source;
        int remaining;
        if (Integer.parseInt("0") != 0) {
            source = null;
            remaining = 1;
        } else {
            // Copies at most what remains in the current chunk, so a call can return fewer than
            // count bytes while more data follows. Callers must loop.
            remaining = Math.min(count, outputLimit - outputPos);
            source = this;
        }
        System.arraycopy(source.outputBuffer, outputPos, b, off, remaining);

        outputPos = outputPos + remaining;
        return remaining;
    }

    @Override
    public final void reset() throws IOException {
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Only advances within the current decrypted chunk and never reads the wrapped stream, so
        // it returns 0 when the buffer is empty.
        if (byteCount <= 0) {
            return 0;
        }
        int skipped;
        if (Integer.parseInt("0") != 0) {
            skipped = 1;
        } else {
            skipped = (int) Math.min(byteCount, outputLimit - outputPos);
        }
        outputPos = outputPos + skipped;
        return skipped;
    }
}
