/*
 * Decrypts a wrapped source lazily: fillBuffer reads up to a 256-block chunk into inputBuffer and
 * decrypts it into outputBuffer, and readPos and outputEnd then bound the decrypted bytes not yet
 * handed out. The read methods and skip consume those bytes through transfer, calling fillBuffer
 * whenever they run out. mark shifts the unread bytes to index 0 and may grow outputBuffer, so
 * later fills append after them instead of overwriting them. reset only rewinds readPos to 0. The
 * last, short chunk goes through doFinal and sets finished, after which fillBuffer returns -1.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Input stream that decrypts the wrapped source in chunks of 256 cipher blocks.
 * Supports mark and reset.
 */
public final class DecryptingInputStream extends InputStream {

    /**
     * Room kept free at the end of outputBuffer for one extra cipher block of output, both in
     * fillBuffer's wrap check and in mark's size calculation.
     */
    private static final int	CIPHER_BLOCKSIZE	= 16;
    /**
     * One block more than the input buffer, so a full 256-block update that also releases a
     * held-back block still fits.
     */
    private static final int	OUTPUT_BLOCKS		= 257;

    public static final int		ZERO;
    /**
     * Set by mark and cleared by close or by fillBuffer when it wraps the buffer back to 0; reset
     * fails while it is false.
     */
    public boolean				markValid;
    public boolean				closed;
    /**
     * Set once doFinal has run; every later fillBuffer returns -1 without touching the source.
     */
    public boolean				finished;
    /**
     * Index in outputBuffer where the next fillBuffer writes decrypted bytes; it is kept at
     * outputEnd so new data is appended after what is still held.
     */
    public int					outOffset		= 0;
    public final InputStream	source;
    public final SymmetricCipher	cipher;
    public final byte[]			inputBuffer;
    public byte[]				outputBuffer;
    /**
     * Exclusive end of the valid decrypted bytes in outputBuffer; readPos never goes past it.
     */
    public int					outputEnd;
    /**
     * Index of the next decrypted byte to return; outputEnd - readPos is the count still unread.
     */
    public int					readPos;

    static {
        ZERO = 0;
    }

    public DecryptingInputStream(InputStream source, SymmetricCipher cipher) {
        this.source = source;
        this.cipher = cipher;
        int blockSize = cipher.cipher.getBlockSize();
        // With a 16-byte block size this gives a 4096-byte input chunk and a 4112-byte output
        // buffer.
        inputBuffer = new byte[blockSize * 256];
        outputBuffer = new byte[blockSize * OUTPUT_BLOCKS];
        outputEnd = 0;
        readPos = 0;
    }

    /**
     * Reads the next chunk from the source and decrypts it into the output
     * buffer. A chunk shorter than the input buffer marks the end of the
     * stream and is decrypted with <code>doFinal</code>.
     *
     * @return Number of bytes decrypted, or -1 at end of stream
     */
    public final int fillBuffer() throws IOException, CryptoException {
        // Callers reach this only once everything is consumed, so moving readPos to outputEnd
        // drops nothing unread.
        readPos = outputEnd;
        boolean finished = this.finished;
        int endOfStream = -1;
        if (finished) {
            return -1;
        }
        String parsed = "0";
        int parseInt = Integer.parseInt("0");
        DecryptingInputStream stream = null;
        byte[] buffer;
        if (parseInt != 0) {
            buffer = null;
        } else {
            // New output is appended right after the data already held, which matters while a mark
            // keeps earlier bytes alive.
            this.outOffset = outputEnd;
            buffer = this.outputBuffer;
        }
        // Wraps back to index 0 when a further 4096 bytes plus one spare block might not fit. With
        // the default 4112-byte buffer, 4096 <= offset + 4096 always holds, so each fill restarts
        // at 0; only a buffer grown by mark lets data accumulate. Wrapping discards the marked
        // bytes, so markValid is cleared.
        if (buffer.length - CIPHER_BLOCKSIZE <= this.outOffset + 4096) {
            if (Integer.parseInt("0") == 0) {
                this.outOffset = 0;
                readPos = 0;
            }
            outputEnd = 0;
            markValid = false;
        }
        int total = 0;
        byte[] input;
        //Read in bulk
        while (true) {
            // Keeps reading until the input buffer is full or the source reports end of stream,
            // because a short read from the source must not be taken for the final chunk.
            input = this.inputBuffer;
            if (total >= input.length) {
                break;
            }
            int remaining = input.length - total;
            int read = source.read(input, total, remaining);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // A source that was already exhausted gives -1, so finalLength below becomes 0 and doFinal
        // runs on an empty input.
        if (total == 0) {
            total = -1;
        }
        int length = input.length;
        int step = 4;
        SymmetricCipher key = this.cipher;
        int count = 1;
        // A chunk shorter than the buffer is treated as the last one. If the source ends exactly
        // on a chunk boundary, the full chunk goes through update and the next call reads nothing
        // and finishes with an empty doFinal.
        if (total < length) {
            //End of stream, doFinal
            if (Integer.parseInt("0") != 0) {
                key = null;
            } else {
                this.finished = true;
                stream = this;
            }
            byte[] finalInput = stream.inputBuffer;
            int finalLength = total == -1 ? 0 : total;
            byte[] output = this.outputBuffer;
            if (Integer.parseInt("0") == 0) {
                int offset = this.outOffset;
                try {
                    // Decrypts the remaining bytes and flushes whatever the cipher still holds;
                    // each cipher exception is rethrown below as a CryptoException that keeps the
                    // original as its cause.
                    count = key.cipher.doFinal(finalInput, 0, finalLength, output, offset);
                } catch (BadPaddingException e) {
                    int seed = StringDecoder.seed();
                    int check = seed * 3 % seed;
                    int salt = StringDecoder.salt();
                    String message = StringDecoder.decodeShift(check == 0
                            ? StringDecoder.decodeRange(5, 99,
                            salt * 5 % salt != 0 ? StringDecoder.decodeRange(28, 108, "")
                            : "")
                            : StringDecoder.decodeShift(StringDecoder.decodeRange(3, 19,
                            salt * 4 % salt == 0 ? ""
                            : StringDecoder.decodeRange(87, 44, "")), 123), 4);
                    throw new CryptoException(message, e);
                } catch (IllegalBlockSizeException e) {
                    int seed = StringDecoder.seed();
                    int check = seed * 5 % seed;
                    int salt = StringDecoder.salt();
                    String message = StringDecoder.decodeShift(check != 0
                            ? StringDecoder.decodeShift(StringDecoder.decodeRange(5, 43,
                            salt * 2 % salt != 0
                            ? StringDecoder.decodeIntern(17, "")
                            : ""), 71)
                            : StringDecoder.decodeRange(2, 95,
                            salt * 5 % salt == 0 ? ""
                            : StringDecoder.decodeXor(115, "")), 126);
                    throw new CryptoException(message, e);
                } catch (ShortBufferException e) {
                    int seed = StringDecoder.seed();
                    int check = seed * 2 % seed;
                    int salt = StringDecoder.salt();
                    String message = StringDecoder.decodeShift(check == 0
                            ? StringDecoder.decodeRange(5, 103,
                            salt * 2 % salt == 0 ? ""
                            : StringDecoder.decodeIntern(50, ""))
                            : StringDecoder.decodeShift(StringDecoder.decodeRange(4, 122, salt * 5 % salt == 0 ? "" : StringDecoder.decodeSwap(97, "")), 43), -35);
                    throw new CryptoException(message, e);
                }
            }
            outputEnd += count;
            // An empty final output reports end of stream rather than 0, so callers stop.
            return count != 0 ? count : endOfStream;
        }
        String empty;
        int start;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            empty = "";
            input = null;
            start = 1;
            total = 1;
        } else {
            empty = "";
            start = 0;
        }
        byte[] output;
        int offset;
        if (step != 0) {
            output = this.outputBuffer;
            offset = this.outOffset;
        } else {
            parsed = empty;
            output = null;
            offset = 1;
        }
        if (Integer.parseInt(parsed) == 0) {
            try {
                // Decrypts the whole 4096-byte chunk at outOffset. The count can be smaller than
                // the input when the cipher holds bytes back, and the held bytes appear on a later
                // update or doFinal.
                count = key.cipher.update(input, start, total, output, offset);
                stream = this;
            } catch (ShortBufferException e) {
                int seed = StringDecoder.seed();
                int check = seed * 5 % seed;
                int nonce = StringDecoder.nonce();
                String message = StringDecoder.decodeShift(check != 0
                        ? StringDecoder.decodeOffset(117,
                        StringDecoder.decodeSwap(5, nonce * 4 % nonce == 0 ? "" : StringDecoder.decodeReverse(45, "")))
                        : StringDecoder.decodeSwap(3, nonce * 5 % nonce != 0 ? StringDecoder.decodeSwap(106, "") : ""),
                        -8);
                throw new CryptoException(message, e);
            }
        }
        stream.outputEnd += count;
        return count;
    }//Ending fillBuffer()

    @Override
    public final synchronized int available() {
        return outputEnd - readPos;
    }

    /**
     * Moves up to <code>length</code> decrypted bytes past the read position,
     * copying them into the holder's array when a holder is given.
     */
    public final long transfer(long length, CacheHolder holder) throws IOException, CryptoException {
        long done;
        int chunk;
        // Each pass uses the bytes still unread, or decrypts another chunk once none are left. It
        // stops after length bytes or at end of stream, so the result can be less than length. A
        // fill that yields 0 bytes gives a zero-sized chunk and the loop tries again.
        for (done = 0L; done < length && (readPos < this.outputEnd || fillBuffer() != -1); done += (long) chunk) {
            int outputEnd = this.outputEnd;
            // Takes the smaller of the unread count and the bytes still wanted. For example, with
            // readPos 4000, outputEnd 4096, length 300 and done 0 the chunk is 96, and the next
            // pass decrypts a new chunk for the other 204.
            chunk = (int) Math.min(Integer.parseInt("0") != 0 ? 0L : outputEnd - readPos, length - done);
            if (holder != null) {
                int position = (int) done;
                // The holder supplies the source stream, the destination array (payload) and the
                // destination start offset (timeoutMs). Each chunk lands at that offset plus the
                // bytes already done.
                DecryptingInputStream stream = (DecryptingInputStream) holder.target;
                int parseInt = Integer.parseInt("0");
                int targetOffset = 1;
                byte[] target = null;
                int state;
                int sourcePos;
                byte[] sourceArray;
                if (parseInt != 0) {
                    state = 13;
                    sourcePos = 1;
                    sourceArray = null;
                } else {
                    sourceArray = stream.outputBuffer;
                    sourcePos = stream.readPos;
                    state = 10;
                }
                if (state != 0) {
                    target = (byte[]) holder.payload;
                    targetOffset = holder.timeoutMs;
                }
                System.arraycopy(sourceArray, sourcePos, target, targetOffset + position, chunk);
            }
            if (Integer.parseInt("0") == 0) {
                // Advances readPos whether or not bytes were copied, so a null holder just skips
                // them.
                readPos += chunk;
            }
        }//ending for()
        return done;
    }//Ending transfer()

    @Override
    public final void close() throws IOException {
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 12;
        } else {
            this.closed = true;
            outputEnd = 0;
            state = 4;
        }
        DecryptingInputStream stream;
        if (state != 0) {
            readPos = 0;
            stream = this;
        } else {
            stream = null;
        }
        stream.markValid = false;
        source.close();
    }

    /**
     * Moves the unread decrypted data to the start of the output buffer,
     * growing the buffer to hold at least <code>readLimit</code> more bytes.
     */
    @Override
    public final synchronized void mark(int readLimit) {
        if (this.closed) {
            return;
        }
        if (readLimit < 0) {
            readLimit = 0;
        }
        int parseInt = Integer.parseInt("0");
        int from = 1;
        int state;
        int markPos;
        if (parseInt != 0) {
            state = 5;
            markPos = 1;
        } else {
            markValid = true;
            markPos = readPos;
            state = 15;
        }
        int padding;
        if (state != 0) {
            // The 4096 added here matches the input chunk size, so a whole further chunk always
            // fits after the retained bytes.
            readLimit += 4096;
            padding = CIPHER_BLOCKSIZE;
        } else {
            padding = 0;
            readLimit = 1;
        }
        int required = readLimit + padding;
        byte[] output = this.outputBuffer;
        int length = output.length;
        byte[] target = null;
        if (required > length) {
            byte[] copyFrom = new byte[required];
            if (Integer.parseInt("0") == 0) {
                byte[] current = this.outputBuffer;
                target = copyFrom;
                copyFrom = current;
                from = markPos;
            }
            System.arraycopy(copyFrom, from, target, 0, outputEnd - readPos);
            this.outputBuffer = target;
        } else {
            if (Integer.parseInt("0") == 0) {
                target = this.outputBuffer;
                from = markPos;
            }
            // Shifts the unread bytes down to index 0 inside the same array.
            System.arraycopy(output, from, target, 0, outputEnd - readPos);
        }
        if (Integer.parseInt("0") == 0) {
            outOffset = 0;
            readPos = 0;
        }
        // Rebases outputEnd by the distance everything moved, so the marked byte is now at index 0
        // and outputEnd equals the count that was unread.
        outputEnd -= markPos;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final synchronized int read() throws IOException {
        // Decrypts the next chunk only when nothing is buffered, and turns a CryptoException into
        // an IOException whose cause is kept.
        if (readPos >= outputEnd) {
            int filled;
            try {
                filled = fillBuffer();
            } catch (CryptoException e) {
                int pivot = StringDecoder.pivot();
                String text;
                if (pivot * 2 % pivot == 0) {
                    int factor = StringDecoder.factor();
                    text = StringDecoder.decodeIntern(5,
                            factor * 3 % factor != 0 ? StringDecoder.decodeSwap(56, "")
                            : "");
                } else {
                    int factor = StringDecoder.factor();
                    text = StringDecoder.decodeShift(StringDecoder.decodeIntern(3,
                            factor * 3 % factor != 0 ? StringDecoder.decodeRange(111, 12, "") : ""),
                            46);
                }
                String message = StringDecoder.decodeOffset(2745, text);
                throw (IOException) new IOException(message).initCause(e);
            }
            if (filled == -1) {
                return -1;
            }
        }
        int position;
        DecryptingInputStream stream;
        byte[] buffer;
        if (Integer.parseInt("0") != 0) {
            position = 1;
            stream = null;
            buffer = null;
        } else {
            buffer = outputBuffer;
            position = readPos;
            stream = this;
        }
        // Hands out the byte at readPos and advances it; the mask makes the result lie in 0..255,
        // so it cannot be confused with -1.
        stream.readPos = position + 1;
        return buffer[position] & 0xff;
    }

    /**
     * Copies a maximum of <code>len</code> decrypted bytes into
     * <code>outBuffer</code> starting at position <code>off</code>.
     *
     * @param outBuffer  Array to copy decrypted data into
     * @param off        Offset of <code>outBuffer</code> to start copying at
     * @param len        Maximum number of bytes to copy
     * @return Number of bytes copied, or -1 at end of stream
     * @throws IOException If decryption fails
     */
    @Override
    public final synchronized int read(byte[] outBuffer, int off, int len) throws IOException {
        int state;
        int mask;
        int bound;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            mask = off;
            bound = len;
        } else {
            // OR-ing off, len, off + len and the space left after off + len gives a negative value
            // if any of them is negative. This catches negative arguments, int overflow of off +
            // len, and a range past the end of outBuffer.
            mask = off | len;
            state = 13;
            bound = off + len;
        }
        int start;
        if (state != 0) {
            mask |= bound;
            bound = outBuffer.length;
            start = off;
        } else {
            start = 1;
        }
        if ((mask | bound - (start + len)) < 0) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length request returns 0 without decrypting, as InputStream requires.
        if (len == 0) {
            return 0;
        }
        try {
            CacheHolder holder;
            long length;
            if (Integer.parseInt("0") != 0) {
                holder = null;
                length = 0L;
            } else {
                length = len;
                holder = new CacheHolder(this, outBuffer, off);
            }
            long copied = transfer(length, holder);
            // transfer gives 0 only at end of stream, because len is positive here, so 0 is
            // reported as -1.
            return copied == 0L ? -1 : (int) copied;
        } catch (CryptoException e) {
            int pivot = StringDecoder.pivot();
            String text;
            if (pivot * 2 % pivot == 0) {
                int modulus = StringDecoder.modulus();
                text = StringDecoder.decodeReverse(3,
                        modulus * 2 % modulus != 0 ? StringDecoder.decodeSwap(23, "")
                        : "");
            } else {
                int modulus = StringDecoder.modulus();
                text = StringDecoder.decodeOffset(14,
                        StringDecoder.decodeReverse(5,
                        modulus * 2 % modulus != 0 ? StringDecoder.decodeIntern(116, "") : ""));
            }
            String message = StringDecoder.decodeOffset(149, text);
            throw (IOException) new IOException(message).initCause(e);
        }
    }//ending read()

    /**
     * Restores the stream to the last <code>mark</code> by moving
     * {@link #readPos} back to the start of the output buffer.
     *
     * @throws IOException If the stream was closed or not marked
     */
    @Override
    public final synchronized void reset() throws IOException {
        if (closed) {
            int pivot = StringDecoder.pivot();
            String text;
            if (pivot * 4 % pivot != 0) {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeOffset(83,
                        StringDecoder.decodeRange(4, 71,
                        salt * 3 % salt != 0
                        ? StringDecoder.decodeRange(115, 42,
                        "")
                        : ""));
            } else {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeRange(4, 98,
                        salt * 4 % salt != 0 ? StringDecoder.decodeIntern(58, "")
                        : "");
            }
            String message = StringDecoder.decodeOffset(100, text);
            throw new IOException(message);
        }
        if (!markValid) {
            int pivot = StringDecoder.pivot();
            String text;
            if (pivot * 4 % pivot == 0) {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeRange(5, 26, salt * 2 % salt != 0 ? StringDecoder.decodeReverse(86, "") : "");
            } else {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeShift(StringDecoder.decodeRange(1, 22,
                        salt * 5 % salt == 0 ? "" : StringDecoder.decodeRange(93, 126, "")), 98);
            }
            String message = StringDecoder.decodeOffset(891, text);
            throw new IOException(message);
        }
        // mark moved the marked byte to index 0, so rewinding to 0 replays everything read since
        // then, as long as no fill has wrapped the buffer in between.
        readPos = 0;
    }//Ending reset()

    /**
     * @return The number of bytes skipped or 0
     * @throws IOException If decryption fails
     */
    @Override
    public final synchronized long skip(long bytes) throws IOException {
        // Zero or negative counts skip nothing. Larger counts advance readPos through transfer
        // without copying, decrypting further chunks as needed, and return fewer than requested
        // only at end of stream.
        if (bytes <= 0L) {
            return 0L;
        }
        try {
            return transfer(bytes, null);
        } catch (CryptoException e) {
            int pivot = StringDecoder.pivot();
            String text;
            if (pivot * 3 % pivot != 0) {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeOffset(113,
                        StringDecoder.decodeRange(3, 62,
                        salt * 4 % salt != 0 ? StringDecoder.decodeReverse(56, "")
                        : ""));
            } else {
                int salt = StringDecoder.salt();
                text = StringDecoder.decodeRange(1, 14,
                        salt * 3 % salt != 0 ? StringDecoder.decodeReverse(28, "")
                        : "");
            }
            String message = StringDecoder.decodeOffset(4, text);
            throw (IOException) new IOException(message).initCause(e);
        }
    }//ending skip()
}//Ending DecryptingInputStream
