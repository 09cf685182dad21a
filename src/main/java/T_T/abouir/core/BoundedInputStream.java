package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of one definite-length encoding: reads exactly the given number of bytes from the
 * wrapped stream, and fails if the stream ends sooner.
 */
public final class BoundedInputStream extends WrappingInputStream {
    public static final byte[] EMPTY = new byte[0];

    public final int originalLength;
    public int remaining;

    public BoundedInputStream(InputStream in, int length, int limit) {
        super(in, limit);
        if (length <= 0) {
            if (length < 0) {
                throw new IllegalArgumentException("negative lengths not allowed");
            }
            markFinished();
        }
        this.originalLength = length;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int b = this.source.read();
        if (b < 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        if (--this.remaining == 0) {
            markFinished();
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.source.read(buffer, offset, Math.min(length, this.remaining));
        if (read < 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        if ((this.remaining -= read) == 0) {
            markFinished();
        }
        return read;
    }

    /** The bytes that are left, read in full. */
    public byte[] readRemainingBytes() throws IOException {
        if (this.remaining == 0) {
            return EMPTY;
        }
        if (this.remaining >= this.limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + this.limit);
        }
        byte[] bytes = new byte[this.remaining];
        int offset = 0;
        while (offset < bytes.length) {
            int read = this.source.read(bytes, offset, bytes.length - offset);
            if (read < 0) {
                break;
            }
            offset += read;
        }
        if ((this.remaining -= offset) != 0) {
            throw new EOFException("DEF length " + this.originalLength + " object truncated by " + this.remaining);
        }
        markFinished();
        return bytes;
    }
}
