package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A buffered source over an upstream byte source: reads fill {@link #buffer} from {@link #source}
 * in segment-sized steps, and every read method is served from that buffer.
 */
public final class BufferedSource3 implements BufferedSource2 {
    public final ByteSource2 source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSource3(ByteSource2 source) {
        this.source = source;
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    /** Fills the buffer from upstream once; false when upstream is exhausted. */
    private boolean fill() throws IOException {
        return this.source.read(this.buffer, BufferSegment.SIZE) != -1L;
    }

    @Override
    public Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        if (this.buffer.size == 0L && !fill()) {
            return -1L;
        }
        return this.buffer.read(sink, Math.min(byteCount, this.buffer.size));
    }

    @Override
    public int read(ByteBuffer sink) throws IOException {
        if (this.buffer.size == 0L && !fill()) {
            return -1;
        }
        int count = (int) Math.min(sink.remaining(), this.buffer.size);
        sink.put(this.buffer.readByteArray(count));
        return count;
    }

    @Override
    public boolean exhausted() throws IOException {
        checkOpen();
        return this.buffer.exhausted() && !fill();
    }

    /** True when at least byteCount bytes are buffered, reading from upstream as needed. */
    @Override
    public boolean rangeEquals(long byteCount) throws IOException {
        checkOpen();
        while (this.buffer.size < byteCount) {
            if (!fill()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) throws IOException {
        if (!rangeEquals(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public byte readByte() throws IOException {
        require(1L);
        return this.buffer.readByte();
    }

    @Override
    public short readShort() throws IOException {
        require(2L);
        byte[] bytes = this.buffer.readByteArray(2L);
        return (short) ((bytes[0] & 0xff) << 8 | (bytes[1] & 0xff));
    }

    public short readShortLe() throws IOException {
        require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public int readInt() throws IOException {
        require(4L);
        byte[] bytes = this.buffer.readByteArray(4L);
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff);
    }

    public int readIntLe() throws IOException {
        return Integer.reverseBytes(readInt());
    }

    @Override
    public long readLong() throws IOException {
        return (readInt() & 0xffffffffL) << 32 | (readInt() & 0xffffffffL);
    }

    @Override
    public BufferedSource readByteString(long byteCount) throws IOException {
        require(byteCount);
        return new BufferedSource(this.buffer.readByteArray(byteCount));
    }

    @Override
    public void readFully(byte[] sink) throws IOException {
        require(sink.length);
        byte[] bytes = this.buffer.readByteArray(sink.length);
        System.arraycopy(bytes, 0, sink, 0, bytes.length);
    }

    @Override
    public void readTo(Buffer2 sink, long byteCount) throws IOException {
        require(byteCount);
        sink.write2(this.buffer, byteCount);
    }

    @Override
    public long readAll(Buffer2 sink) throws IOException {
        long total = 0L;
        while (fill() || this.buffer.size > 0L) {
            total += sink.writeAll(this.buffer);
        }
        return total;
    }

    @Override
    public String readUtf8(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readString(byteCount, StandardCharsets.UTF_8);
    }

    @Override
    public String readString(Charset charset) throws IOException {
        while (fill()) {
        }
        return this.buffer.readString(this.buffer.size, charset);
    }

    @Override
    public String readUtf8Line() throws IOException {
        long newline = indexOf((byte) '\n', 0L, Long.MAX_VALUE);
        if (newline == -1L) {
            return this.buffer.size != 0L ? readUtf8(this.buffer.size) : null;
        }
        return BufferUtil.readLine(this.buffer, newline);
    }

    @Override
    public long readDecimalLong() throws IOException {
        require(1L);
        StringBuilder digits = new StringBuilder();
        for (long pos = 0L; rangeEquals(pos + 1L); pos++) {
            byte b = this.buffer.getByte(pos);
            if ((b < '0' || b > '9') && !(pos == 0L && b == '-')) {
                break;
            }
            digits.append((char) b);
        }
        if (digits.length() == 0 || digits.toString().equals("-")) {
            throw new NumberFormatException("Expected a digit or '-' but was 0x" + Integer.toHexString(this.buffer.getByte(0L)));
        }
        this.buffer.skip(digits.length());
        return Long.parseLong(digits.toString());
    }

    @Override
    public int select(ImmutableArrayList options) throws IOException {
        checkOpen();
        while (true) {
            int index = BufferUtil.select(this.buffer, options, true);
            if (index == -1) {
                return -1;
            }
            if (index != -2) {
                this.buffer.skip(options.items[index].size());
                return index;
            }
            if (!fill()) {
                return -1;
            }
        }
    }

    /** The index of the first b in [fromIndex, toIndex), reading from upstream as needed; -1 if none. */
    public long indexOf(byte b, long fromIndex, long toIndex) throws IOException {
        checkOpen();
        long pos = fromIndex;
        while (pos < toIndex) {
            while (pos < this.buffer.size) {
                if (pos >= toIndex) {
                    return -1L;
                }
                if (this.buffer.getByte(pos) == b) {
                    return pos;
                }
                pos++;
            }
            if (!fill()) {
                return -1L;
            }
        }
        return -1L;
    }

    @Override
    public void skip(long byteCount) throws IOException {
        checkOpen();
        while (byteCount > 0L) {
            if (this.buffer.size == 0L && !fill()) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, this.buffer.size);
            this.buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public InputStream inputStream() {
        return new SourceInputStream(this);
    }

    @Override
    public Timeout getTimeout() {
        return this.source.getTimeout();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ")";
    }
}
