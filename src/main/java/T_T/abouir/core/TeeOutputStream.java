package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies every byte written, flushed or closed to first and then second. If first throws, the call
 * stops there, so second misses that write, flush or close.
 */
public final class TeeOutputStream extends OutputStream {
    public final OutputStream first;
    public final OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws IOException {
        this.first.close();
        this.second.close();
    }

    @Override
    public final void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.first.write(b);
        this.second.write(b);
    }

    /**
     * Forwards the whole array in one call to each stream instead of OutputStream's default
     * byte-by-byte loop.
     */
    @Override
    public final void write(byte[] buffer) throws IOException {
        this.first.write(buffer);
        this.second.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        // parseInt("0") is 0, so first always receives the range before second does.
        if (Integer.parseInt("0") == 0) {
            this.first.write(buffer, off, len);
        }

        this.second.write(buffer, off, len);
    }
}
