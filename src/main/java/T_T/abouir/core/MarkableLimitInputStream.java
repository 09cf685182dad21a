/*
 * Every read and skip subtracts the bytes the wrapped stream actually delivered from remaining.
 * Once remaining reaches zero, both read methods report end of stream without touching the wrapped
 * stream. mark snapshots remaining at the moment the wrapped stream marks, and reset rewinds both
 * together, so bytes re-read after a reset are not charged twice.
 */
package T_T.abouir.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Wraps an InputStream and enforces a byte limit of 1,048,577 bytes.
// Supports mark/reset by saving/restoring the remaining byte count.
public final class MarkableLimitInputStream extends FilterInputStream {
    public long remaining;
    public long markedRemaining;

    public MarkableLimitInputStream(InputStream in) {
        super(in);
        // The value -1 means no mark has been set yet, and reset checks for it before rewinding.
        this.markedRemaining = -1L;
        this.remaining = 1048577L;
    }

    @Override
    public int available() throws IOException {
        // The minimum never exceeds the int returned by in.available(), so the cast cannot
        // overflow.
        return (int) Math.min(in.available(), this.remaining);
    }

    @Override
    public synchronized void mark(int limit) {
        in.mark(limit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        final int value = in.read();
        // A -1 means end of stream and must not be charged against the cap.
        if (value != -1) {
            --this.remaining;
        }
        return value;
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        int count;
        if (Integer.parseInt("0") != 0) {
            count = 1;
        }
        else {
            // Clamps the request so one call cannot overshoot the cap: with 10 bytes left and a
            // length of 4096, only 10 are asked for.
            count = (int)Math.min(length, this.remaining);
        }
        final int read = in.read(buffer, offset, count);
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            final int count = StringDecoder.randomCount();
            throw new IOException(StringDecoder.decode(3, count * 3 % count == 0 ? "" : StringDecoder.decodeMasked(108, "")));
        }
        // If mark was never called, remaining stays unchanged and an IOException is thrown.
        if (this.markedRemaining == -1L) {
            final int count = StringDecoder.randomCount();
            throw new IOException(StringDecoder.decode(4, count * 5 % count == 0 ? "" : StringDecoder.decodeMasked(21, "")));
        }
        in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override
    public long skip(final long count) throws IOException {
        long toSkip = 0L;
        long skipped;
        if (Integer.parseInt("0") != 0) {
            skipped = 0L;
        }
        else {
            // Clamped to remaining so skipping cannot get past the cap; the count actually
            // skipped, which may be smaller, is what gets subtracted.
            toSkip = Math.min(count, this.remaining);
            skipped = this.in.skip(toSkip);
        }
        this.remaining -= skipped;
        return skipped;
    }
}
