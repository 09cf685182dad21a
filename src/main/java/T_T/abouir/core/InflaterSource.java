/*
 * Decompresses bytes read from a buffered source with java.util.zip.Inflater and writes them into
 * a sink buffer. read keeps calling readInflated until bytes come out, the compressed stream ends
 * or the source runs dry. readInflated passes the source's head segment to the inflater through
 * refillInput, inflates into the sink's writable segment, then skips from the source the input the
 * inflater consumed. remaining carries the size of that input between these steps, and close ends
 * the inflater before closing the source.
 */
package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource2 {

    public final BufferedSource2 source;
    public final Inflater inflater;

    /**
     * Bytes of the source's head segment handed to the inflater and not yet skipped from the
     * source.
     */
    public int remaining;

    /**
     * Set by close; once true, readInflated throws IllegalStateException.
     */
    public boolean closed;

    public InflaterSource(BufferedSource3 source, Inflater inflater) {
        int count = StringDecoder.randomCount();
        Preconditions3.checkParameterNotNull(source, StringDecoder.decodeXorOffset(2, count * 4 % count == 0 ? "" : StringDecoder.decodeXor(45, "")));
        int count1 = StringDecoder.randomCount();
        Preconditions3.checkParameterNotNull(inflater, StringDecoder.decodeXorOffset(5, count1 * 4 % count1 == 0 ? "" : StringDecoder.decodeXorOffset(40, "")));
        this.source = source;
        this.inflater = inflater;
    }

    public final long readInflated(Buffer2 sink, long byteCount) throws IOException {
        int bucket = StringDecoder.randomBucket();
        Preconditions3.checkParameterNotNull(sink, StringDecoder.decodeXorRolling(6, 75, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorShift(98, "")));
        // A negative count is rejected with IllegalArgumentException, with the count appended to
        // the message.
        if (byteCount < 0L) {
            int bucket1 = StringDecoder.randomBucket();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(KeyMath.mix(3, 3, 3, 48) / 12, 78, bucket1 * 4 % bucket1 == 0 ? "" : StringDecoder.decodeXorOffset(109, "")) + byteCount);
        }
        if (closed) {
            int bucket2 = StringDecoder.randomBucket();
            throw new IllegalStateException(StringDecoder.decodeXorRolling(5, 54, bucket2 * 4 % bucket2 == 0 ? "" : StringDecoder.decodeXorRolling(57, 82, "")));
        }
        // A request for zero bytes returns 0 before the inflater or the source is touched.
        if (byteCount == 0L) return 0L;
        try {
            var segment = sink.writableSegment(1);
            // Caps the write at the room left in the segment's 8192 bytes; e.g. a limit of 8000
            // and byteCount 500 gives 192.
            var maxWrite = (int) Math.min(byteCount, 8192 - segment.limit);
            // Input is refilled before inflating, so an inflater that has used up its input gets
            // the next head segment.
            refillInput();

            var bytesInflated = inflater.inflate(segment.data, segment.limit, maxWrite);
            // Drop the input bytes the inflater has consumed
            if (remaining != 0) {
                // getRemaining is the input still unread. E.g. 1000 handed over with 300 left
                // means 700 are skipped from the source, and remaining drops to 300.
                var toSkip = remaining - inflater.getRemaining();
                remaining -= toSkip;
                source.skip(toSkip);
            }

            if (bytesInflated > 0) {
                // The segment and the sink's total size both grow by the inflated count so the
                // buffer's bookkeeping stays consistent.
                segment.limit += bytesInflated;
                sink.size += bytesInflated;
                return bytesInflated;
            }
            // Nothing was inflated: if the segment taken for writing is still empty, it is
            // unlinked from the sink and returned to the pool.
            if (segment.pos == segment.limit) {
                sink.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            return 0L;
        }
        catch (DataFormatException e) { throw new IOException(e); }
    }

    /**
     * Hands over new input only when the inflater has used up what it had and the source still has
     * data; otherwise remaining keeps its value.
     */
    public final void refillInput() throws IOException {
        if (!inflater.needsInput()) return;
        if (source.exhausted()) return;

        var head = source.buffer().head;
        Preconditions3.checkNotNull(head);
        // head.data is passed directly, so those source bytes stay in place until readInflated
        // skips them.
        remaining = head.limit - head.pos;
        inflater.setInput(head.data, head.pos, remaining);
    }
    @Override
    public final void close() throws IOException {
        // A second close does nothing, so the inflater is ended and the source closed only once.
        if (closed) return;
        // Frees the inflater's native resources; after this the inflater cannot be used.
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final Timeout getTimeout() {
        return source.getTimeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int step = StringDecoder.randomStep();
        Preconditions3.checkParameterNotNull(sink, StringDecoder.decodeXorShift(4, step * 4 % step != 0 ? StringDecoder.decodeXor(112, "") : ""));
        do {
            long bytesInflated = readInflated(sink, byteCount);
            if (bytesInflated > 0) return bytesInflated;
            // Returns -1 when the inflater reports the end of the compressed data or asks for a
            // preset dictionary.
            if (inflater.finished() || inflater.needsDictionary()) return -1;
        } while (!source.exhausted());
        int step1 = StringDecoder.randomStep();
        // The source ran out before the compressed stream was finished, so the data is truncated.
        throw new EOFException(StringDecoder.decodeXorShift(2, step1 * 2 % step1 == 0 ? "" : StringDecoder.decodeXor(45, "")));
    }
}
