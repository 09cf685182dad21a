/*
 * Compresses bytes written into it with a Deflater and pushes the output into a buffered writer
 * that wraps the Buffer2 given at construction. write2 feeds the source buffer's head segments to
 * the deflater one at a time, and deflate drains the compressed output after each one. flush
 * drains with a sync flush, and close finishes the stream and releases the deflater and writer.
 * The deflater and the closed flag are the state shared by these calls.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements Sink2 {
    public boolean closed;
    /**
     * Buffered writer wrapping the constructor's Buffer2. Compressed bytes go into its buffer and
     * are passed on with emit().
     */
    public final ByteSink sink;
    public final Deflater deflater;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        int shift = NetUtil.randomShift();
        Preconditions3.checkNotNull(sink, NetUtil.decodeXorChars(1, shift * 2 % shift != 0 ? NetUtil.decodeXor(95, "") : ""));
        int shift2 = NetUtil.randomShift();
        Preconditions3.checkNotNull(deflater, NetUtil.decodeXorChars(4,
                shift2 * 4 % shift2 != 0 ? NetUtil.decodeXorRolling(4, 9, "")
                : ""));
        RealDataWriter realDataWriterAsRealSource = new RealDataWriter(sink);
        int count = NetUtil.randomCount();
        Preconditions3.checkNotNull(realDataWriterAsRealSource, NetUtil.decodeXorOffset(3, count * 4 % count != 0 ? NetUtil.decodeXorShift(64, "") : ""));
        int count2 = NetUtil.randomCount();
        Preconditions3.checkNotNull(deflater, NetUtil.decodeXorOffset(5, count2 * 2 % count2 != 0 ? NetUtil.decodeXor(116, "") : ""));
        this.sink = realDataWriterAsRealSource;
        this.deflater = deflater;
    }

    /**
     * Drains the deflater into the writer's buffer until the deflater needs more input. With
     * syncFlush it passes flush mode 2, Deflater.SYNC_FLUSH, so all pending output is produced.
     * Otherwise the default mode lets the deflater hold output back.
     */
    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) {
        try {
            ByteSink dataWriter = this.sink;
            Buffer2 buffer = dataWriter.buffer();
            while (true) {
                int offset = 1;
                // Each round asks for a segment with at least one free byte and deflates into the
                // space after limit, treating 8192 as the segment's capacity. For a segment with
                // limit 100, up to 8092 bytes are written starting at index 100.
                BufferSegment bufferSegmentWritableSegment = buffer.writableSegment(1);
                byte[] bs = null;
                Deflater deflater = this.deflater;
                byte[] bArr = bufferSegmentWritableSegment.data;
                int guard = Integer.parseInt("0");
                int iDeflate;
                if (syncFlush) {
                    if (guard == 0) {
                        offset = bufferSegmentWritableSegment.limit;
                        bs = bArr;
                    }
                    iDeflate = deflater.deflate(bs, offset, 8192 - bufferSegmentWritableSegment.limit, 2);
                } else {
                    if (guard == 0) {
                        offset = bufferSegmentWritableSegment.limit;
                        bs = bArr;
                    }
                    iDeflate = deflater.deflate(bs, offset, 8192 - bufferSegmentWritableSegment.limit);
                }
                if (iDeflate > 0) {
                    // Output advances both the segment limit and the buffer size before emit()
                    // passes data on. The loop repeats because the deflater may still hold more
                    // output.
                    bufferSegmentWritableSegment.limit += iDeflate;
                    if (Integer.parseInt("0") == 0) {
                        buffer.size += (long) iDeflate;
                    }
                    dataWriter.emit();
                    continue;
                }
                // A zero result with the deflater still not needing input loops again; the drain
                // ends only once needsInput() is true.
                if (deflater.needsInput()) {
                    // Drop the segment again if nothing was written into it.
                    if (bufferSegmentWritableSegment.pos == bufferSegmentWritableSegment.limit) {
                        buffer.head = bufferSegmentWritableSegment.pop();
                        SegmentPool.recycle(bufferSegmentWritableSegment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            Deflater deflater = this.deflater;
            // A second close does nothing.
            if (this.closed) {
                return;
            }
            Throwable failure;
            try {
                // finish() before deflate(false) makes the deflater produce its remaining output
                // and stream trailer.
                deflater.finish();
                deflate(false);
                failure = null;
            } catch (Throwable th) {
                failure = th;
            }
            // Each cleanup step runs even if an earlier one failed. Only the first failure is
            // kept, and it is rethrown after all three steps.
            try {
                deflater.end();
            } catch (Throwable th2) {
                if (failure == null) {
                    failure = th2;
                }
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (failure == null) {
                    failure = th3;
                }
            }
            // closed is set before rethrowing, so a failed close is not retried.
            this.closed = true;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        // Sync-flushes pending compressed output into the buffer before flushing the wrapped
        // writer.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) throws IOException {
        int shift = NetUtil.randomShift();
        Preconditions3.checkNotNull(source, NetUtil.decodeXorChars(2, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorOffset(81, "")));
        NetUtil.checkOffsetAndCount(source.size, 0L, byteCount);
        while (true) {
            long available = 0L;
            if (byteCount <= 0L) {
                return;
            }
            BufferSegment bufferSegmentNextSegment = source.head;
            String countText = "0";
            int guard = Integer.parseInt("0");
            Deflater deflater = null;
            int iMin = 1;
            String spareText = "";
            int stage;
            int limit;
            String flagText;
            if (guard != 0) {
                stage = 6;
                flagText = "0";
                bufferSegmentNextSegment = null;
                limit = 1;
            } else {
                Preconditions3.requireNonNull(bufferSegmentNextSegment);
                limit = bufferSegmentNextSegment.limit;
                flagText = "0";
                stage = 13;
            }
            int remaining;
            if (stage != 0) {
                remaining = limit - bufferSegmentNextSegment.pos;
                flagText = "0";
                stage = 0;
            } else {
                stage += 12;
                remaining = 1;
            }
            long jMin;
            if (Integer.parseInt(flagText) != 0) {
                stage += 12;
                jMin = 0L;
            } else {
                jMin = remaining;
                stage += 7;
                flagText = "0";
            }
            if (stage != 0) {
                flagText = "0";
                available = jMin;
                stage = 0;
                jMin = byteCount;
            } else {
                stage += 7;
            }
            int chunk;
            if (Integer.parseInt(flagText) != 0) {
                stage += 7;
                chunk = 1;
            } else {
                // chunk is the smaller of the bytes still to write and the bytes readable in the
                // head segment. With byteCount 10000 and a full 8192-byte head segment at pos 0,
                // this round takes 8192 and the next takes 1808 from the following segment.
                chunk = (int) Math.min(jMin, available);
                stage += 4;
                flagText = "0";
            }
            byte[] bArr;
            if (stage != 0) {
                bArr = bufferSegmentNextSegment.data;
                deflater = this.deflater;
                iMin = chunk;
                flagText = "0";
                stage = 0;
            } else {
                stage += 15;
                bArr = null;
            }
            if (Integer.parseInt(flagText) != 0) {
                stage += 7;
                spareText = flagText;
            } else {
                // The deflater reads straight from the segment's array, and deflate(false) below
                // runs until it needs input again. The array is therefore fully consumed before
                // the segment can be recycled.
                deflater.setInput(bArr, bufferSegmentNextSegment.pos, iMin);
                stage += 11;
            }
            if (stage != 0) {
                deflate(false);
                // source.size and the segment's pos move by the same chunk, so the buffer's size
                // keeps matching its readable bytes.
                source.size -= (long) iMin;
            } else {
                countText = spareText;
            }
            if (Integer.parseInt(countText) == 0) {
                bufferSegmentNextSegment.pos += iMin;
            }
            // An exhausted head segment is popped and returned to the pool.
            if (bufferSegmentNextSegment.pos == bufferSegmentNextSegment.limit) {
                source.head = bufferSegmentNextSegment.pop();
                SegmentPool.recycle(bufferSegmentNextSegment);
            }
            byteCount -= (long) iMin;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guardText = "0";
        int step;
        String spareText;
        int stage;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            spareText = "";
            stage = 8;
            total = 1;
        } else {
            stage = 3;
            spareText = "";
            total = 150;
            step = 4;
        }
        if (stage != 0) {
            step += step + step;
        } else {
            guardText = spareText;
        }
        if (Integer.parseInt(guardText) == 0) {
            total += step;
            step = 60;
        }
        int key = total / step;
        int count = NetUtil.randomCount();
        return sb.append(NetUtil.decodeXorOffset(key,
                count * 5 % count != 0 ? NetUtil.decodeXorOffset(77, "") : ""))
                .append(this.sink).append(')').toString();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
