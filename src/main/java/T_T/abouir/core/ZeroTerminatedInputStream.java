/*
 * Reads a wrapped stream with two bytes of lookahead, so it can stop at a pair of zero bytes
 * without returning them. Each single-byte read returns the older lookahead byte and shifts in a
 * fresh one. When both lookahead bytes are zero and checkFirst is set, the stream reports its end
 * and calls markFinished. The constructor fills the lookahead and checks for an immediate end.
 */
package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from a wrapped stream until two consecutive zero bytes are seen.
 */
public final class ZeroTerminatedInputStream extends WrappingInputStream {
    public boolean atEnd = false;
    public boolean checkFirst = true;
    public int lookAhead;
    public int lookAheadNext;

    public ZeroTerminatedInputStream(InputStream inputStream, int limit) throws IOException {
        super(inputStream, limit);
        this.lookAhead = inputStream.read();
        this.lookAheadNext = inputStream.read();
        if (this.lookAheadNext < 0) {
            // A source shorter than two bytes throws EOFException.
            throw new EOFException();
        }
        isEndOfData();
    }

    public final boolean isEndOfData() {
        if (!this.atEnd && this.checkFirst && this.lookAhead == 0 && this.lookAheadNext == 0) {
            this.atEnd = true;
            markFinished();
        }
        return this.atEnd;
    }

    @Override
    public final int read() throws IOException {
        if (isEndOfData()) {
            return -1;
        }
        InputStream inputStream = this.source;
        int next = inputStream.read();
        if (next < 0) {
            // Running out of source before the zero pair is an error, not the end of the stream.
            throw new EOFException();
        }
        int current = this.lookAhead;
        this.lookAhead = this.lookAheadNext;
        this.lookAheadNext = next;
        return current;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The bulk path skips the terminator check, so it is used only when checkFirst is off and
        // the buffer holds at least three bytes.
        if (!this.checkFirst && length >= 3) {
            if (this.atEnd) {
                return -1;
            }
            InputStream inputStream = this.source;
            int read = inputStream.read(buffer, offset + 2, length - 2);
            if (read < 0) {
                throw new EOFException();
            }
            // The two held bytes are returned first and then refilled from the source; a length of
            // 10 reads up to 8 new bytes and returns read + 2.
            buffer[offset] = (byte) this.lookAhead;
            buffer[offset + 1] = (byte) this.lookAheadNext;
            this.lookAhead = inputStream.read();
            this.lookAheadNext = inputStream.read();
            if (this.lookAheadNext < 0) {
                throw new EOFException();
            }
            return read + 2;
        }
        return super.read(buffer, offset, length);
    }
}
