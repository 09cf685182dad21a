package T_T.abouir.core;

import java.io.EOFException;

/**
 * A queue of bytes in memory, kept in a circular list of pooled segments. Bytes are written at
 * the tail and read from the head; moving bytes between buffers moves whole segments where it
 * can, instead of copying them.
 */
public final class Buffer2 implements ByteSink {

    public BufferSegment head;
    public long size;

    public Buffer2() {
    }

    public final long size() {
        return this.size;
    }

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            BufferSegment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = this.head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        this.size += 1;
        return this;
    }

    /** Writes the int big-endian. */
    public final Buffer2 writeInt(int i) {
        BufferSegment tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) ((i >>> 24) & 0xff);
        data[limit++] = (byte) ((i >>> 16) & 0xff);
        data[limit++] = (byte) ((i >>> 8) & 0xff);
        data[limit++] = (byte) (i & 0xff);
        tail.limit = limit;
        this.size += 4;
        return this;
    }

    /** Writes byteCount bytes of source, from offset on. */
    public final Buffer2 writeRange(int offset, int byteCount, byte[] source) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int limit = offset + byteCount;
        while (offset < limit) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return this;
    }

    /** Writes the UTF-8 encoding of the text. */
    public final Buffer2 writeUtf8(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return writeRange(0, bytes.length, bytes);
    }

    /** Writes all the bytes of the given byte string. */
    public final Buffer2 appendBytes(BufferedSource bytes) {
        return writeRange(0, bytes.size(), bytes.data);
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public final void write2(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            if (byteCount < source.head.limit - source.head.pos) {
                BufferSegment tail = this.head != null ? this.head.prev : null;
                if (tail != null && tail.owner
                        && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= BufferSegment.SIZE) {
                    source.head.writeTo(tail, (int) byteCount);
                    source.size -= byteCount;
                    this.size += byteCount;
                    return;
                }
                source.head = source.head.split((int) byteCount);
            }
            BufferSegment segment = source.head;
            long movedByteCount = segment.limit - segment.pos;
            source.head = segment.pop();
            if (this.head == null) {
                this.head = segment;
                segment.prev = segment;
                segment.next = segment;
            } else {
                BufferSegment tail = this.head.prev;
                tail = tail.push(segment);
                tail.compact();
            }
            source.size -= movedByteCount;
            this.size += movedByteCount;
            byteCount -= movedByteCount;
        }
    }

    /** Moves all of source into this buffer; returns how many bytes moved. */
    public final long writeAll(Buffer2 source) {
        long total = source.size;
        write2(source, total);
        return total;
    }

    /** Discards byteCount bytes from the head. */
    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            BufferSegment h = this.head;
            if (h == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, h.limit - h.pos);
            this.size -= toSkip;
            byteCount -= toSkip;
            h.pos += toSkip;
            if (h.pos == h.limit) {
                this.head = h.pop();
                SegmentPool.recycle(h);
            }
        }
    }

    /** Discards every byte. */
    public final void clear() {
        try {
            skip(this.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads byteCount bytes from the head into a new array. */
    public final byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (this.size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment h = this.head;
            int toCopy = Math.min(result.length - offset, h.limit - h.pos);
            System.arraycopy(h.data, h.pos, result, offset, toCopy);
            offset += toCopy;
            h.pos += toCopy;
            this.size -= toCopy;
            if (h.pos == h.limit) {
                this.head = h.pop();
                SegmentPool.recycle(h);
            }
        }
        return result;
    }

    /** Reads every byte into a byte string. */
    public final BufferedSource readByteString() {
        try {
            return new BufferedSource(readByteArray(this.size));
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes the code point as UTF-8. */
    public final Buffer2 writeCodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    /** Writes the characters of text from beginIndex to endIndex in the given charset. */
    public final Buffer2 writeStringCharset(String text, int beginIndex, int endIndex, java.nio.charset.Charset charset) {
        byte[] bytes = text.substring(beginIndex, endIndex).getBytes(charset);
        return writeRange(0, bytes.length, bytes);
    }

    /** True when no byte is left. */
    public final boolean exhausted() {
        return this.size == 0L;
    }

    /** The byte at pos, counted from the head; nothing is consumed. */
    public final byte getByte(long pos) {
        if (pos < 0 || pos >= this.size) {
            throw new ArrayIndexOutOfBoundsException("size=" + this.size + " pos=" + pos);
        }
        BufferSegment segment = this.head;
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) pos];
    }

    public final byte readByte() throws EOFException {
        return readByteArray(1L)[0];
    }

    /** Reads a little-endian short. */
    public final short readShortLe() throws EOFException {
        byte[] bytes = readByteArray(2L);
        return (short) ((bytes[0] & 0xff) | (bytes[1] & 0xff) << 8);
    }

    /** Reads byteCount bytes and decodes them in the given charset. */
    public final String readString(long byteCount, java.nio.charset.Charset charset) throws EOFException {
        return new String(readByteArray(byteCount), charset);
    }

    /** Reads every byte as UTF-8. */
    public final String readUtf8() {
        try {
            return readString(this.size, java.nio.charset.StandardCharsets.UTF_8);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads up to byteCount bytes into sink at offset; -1 when this buffer is empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        BufferSegment h = this.head;
        if (h == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, h.limit - h.pos);
        System.arraycopy(h.data, h.pos, sink, offset, toCopy);
        h.pos += toCopy;
        this.size -= toCopy;
        if (h.pos == h.limit) {
            this.head = h.pop();
            SegmentPool.recycle(h);
        }
        return toCopy;
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final long read(Buffer2 sink, long byteCount) {
        if (this.size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write2(this, count);
        return count;
    }

    /** A buffer is its own buffer. */
    @Override
    public final Buffer2 buffer() {
        return this;
    }

    @Override
    public final Buffer2 write(byte[] source) {
        return writeRange(0, source.length, source);
    }

    @Override
    public final Buffer2 writeByteString(BufferedSource byteString) {
        return appendBytes(byteString);
    }

    /** Writes the short big-endian. */
    @Override
    public final Buffer2 writeShort(int s) {
        writeByte((s >>> 8) & 0xff);
        return writeByte(s & 0xff);
    }

    /** Writes the long big-endian. */
    @Override
    public final Buffer2 writeLong(long v) {
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    /** Writes the decimal digits of v, with a leading '-' when it is negative. */
    @Override
    public final Buffer2 writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    /** Reads the whole source into this buffer; returns how many bytes were read. */
    @Override
    public final long readAllFrom(ByteSource2 source) throws java.io.IOException {
        long total = 0L;
        long read;
        while ((read = source.read(this, BufferSegment.SIZE)) != -1L) {
            total += read;
        }
        return total;
    }

    @Override
    public final Buffer2 emitCompleteSegments() {
        return this;
    }

    @Override
    public final Buffer2 emit() {
        return this;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return new Timeout();
    }

    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final int write(java.nio.ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        writeRange(0, count, bytes);
        return count;
    }
}
