package T_T.abouir.core;

/**
 * A segment of a buffer: a byte array whose readable bytes run from pos to limit, linked in a
 * circular list with the other segments of its buffer (or in a singly linked list in the
 * segment pool). A shared segment's array is also read by another segment and may not be
 * written; the owner of an array may append to it.
 */
public final class BufferSegment {

    public static final int SIZE = SegmentPool.SEGMENT_SIZE;
    /** Below this size a split copies the bytes rather than sharing the array. */
    public static final int SHARE_MINIMUM = 1024;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** A new segment that reads the same array; both become shared. */
    public BufferSegment sharedCopy() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    /** A new segment over a copy of this segment's bytes. */
    public BufferSegment unsharedCopy() {
        return new BufferSegment(this.data.clone(), this.pos, this.limit, false, true);
    }

    /** Removes this segment from its list; returns the segment that followed it, or null. */
    public BufferSegment pop() {
        BufferSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Puts the segment after this one in the list; returns it. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    /**
     * Splits this segment in two: the new segment, put before this one, holds the first
     * byteCount readable bytes, and this one the rest.
     */
    public BufferSegment split(int byteCount) {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException("byteCount out of range");
        }
        BufferSegment prefix;
        if (byteCount >= SHARE_MINIMUM) {
            prefix = sharedCopy();
        } else {
            prefix = SegmentPool.take();
            System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        }
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        this.prev.push(prefix);
        return prefix;
    }

    /** Merges this segment into the one before it when that one has room, and recycles it. */
    public void compact() {
        if (this.prev == this) {
            throw new IllegalStateException("cannot compact");
        }
        if (!this.prev.owner) {
            return;
        }
        int byteCount = this.limit - this.pos;
        int available = SIZE - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos);
        if (byteCount > available) {
            return;
        }
        writeTo(this.prev, byteCount);
        pop();
        SegmentPool.recycle(this);
    }

    /** Moves byteCount readable bytes from this segment to the end of sink. */
    public void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        if (sink.limit + byteCount > SIZE) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if (sink.limit + byteCount - sink.pos > SIZE) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
