package T_T.abouir.core;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A buffered writer over a target sink (a buffer, or a sink that writes further): the typed writes go
 * into its own buffer, and emit, flush and close move what it holds on to the target.
 */
public class RealDataWriter implements ByteSink {
    public final Buffer2 buffer = new Buffer2();
    public final Sink2 target;
    public boolean closed;

    public RealDataWriter(Sink2 target) {
        this.target = target;
    }

    @Override
    public Buffer2 buffer() {
        return this.buffer;
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public void write2(Buffer2 source, long byteCount) throws IOException {
        checkOpen();
        this.buffer.write2(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public ByteSink writeUtf8(String string) throws IOException {
        checkOpen();
        this.buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeDecimalLong(long v) throws IOException {
        return writeUtf8(Long.toString(v));
    }

    @Override
    public long readAllFrom(ByteSource2 source) throws IOException {
        long total = 0;
        while (true) {
            long read = source.read(this.buffer, BufferSegment.SIZE);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public ByteSink writeByteString(BufferedSource byteString) throws IOException {
        return writeRange(0, byteString.size(), byteString.data);
    }

    @Override
    public ByteSink writeRange(int pos, int numBytes, byte[] source) throws IOException {
        checkOpen();
        this.buffer.writeRange(pos, numBytes, source);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink write(byte[] source) throws IOException {
        return writeRange(0, source.length, source);
    }

    @Override
    public ByteSink writeByte(int b) throws IOException {
        checkOpen();
        this.buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeShort(int s) throws IOException {
        checkOpen();
        this.buffer.writeByte((s >>> 8) & 0xff);
        this.buffer.writeByte(s & 0xff);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeInt(int i) throws IOException {
        checkOpen();
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeLong(long v) throws IOException {
        checkOpen();
        this.buffer.writeInt((int) (v >>> 32));
        this.buffer.writeInt((int) v);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        checkOpen();
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        writeRange(0, count, bytes);
        return count;
    }

    /** Moves the full segments to the target, keeping the tail that is still being written. */
    @Override
    public ByteSink emitCompleteSegments() throws IOException {
        checkOpen();
        long complete = this.buffer.size;
        if (complete > 0) {
            BufferSegment tail = this.buffer.head.prev;
            if (tail.limit < BufferSegment.SIZE && tail.owner) {
                complete -= tail.limit - tail.pos;
            }
        }
        if (complete > 0) {
            this.target.write2(this.buffer, complete);
        }
        return this;
    }

    @Override
    public ByteSink emit() throws IOException {
        checkOpen();
        long size = this.buffer.size;
        if (size > 0) {
            this.target.write2(this.buffer, size);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        emit();
        this.target.flush();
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
        if (this.buffer.size > 0) {
            this.target.write2(this.buffer, this.buffer.size);
        }
        this.closed = true;
        this.target.close();
    }

    @Override
    public Timeout timeout() {
        return this.target.timeout();
    }
}
