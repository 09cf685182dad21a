/*
 * Writes buffered bytes to a wrapped OutputStream. write2 removes exactly the requested count from
 * the front of the buffer one segment at a time, checking the timeout before each segment and
 * returning each drained segment to the pool. flush and close pass straight to the stream, and
 * timeout returns the Timeout given at construction. Both constructor arguments go through a
 * non-null check before being stored.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink2 {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout2) {
        int count = NetUtil.randomCount();
        Preconditions3.checkNotNullParameter(outputStream,
                NetUtil.decodeXorOffset(4, count * 4 % count == 0 ? "" : NetUtil.decodeXorChars(75, "")));
        int count2 = NetUtil.randomCount();
        Preconditions3.checkNotNullParameter(timeout2,
                NetUtil.decodeXorOffset(1, count2 * 3 % count2 == 0 ? "" : NetUtil.decodeXor(79, "")));
        this.out = outputStream;
        this.timeout = timeout2;
    }

    @Override
    public final void write2(Buffer2 buffer2, long j) throws IOException {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNullParameter(buffer2,
                NetUtil.decodeXorShift(1, step * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(107, 40, "")));
        // j is checked against the buffer's size before any byte is written.
        NetUtil.checkOffsetAndCount(buffer2.size, 0L, j);
        // Copies the buffer into the stream segment by segment, recycling drained segments
        while (j > 0L) {
            String flag = "0";
            int skip = Integer.parseInt("0");
            OutputStream outputStream = null;
            BufferSegment bufferSegment;
            if (skip != 0) {
                bufferSegment = null;
            } else {
                // The timeout is checked once per segment, before writing, so a long write can
                // stop between segments but not partway through one.
                this.timeout.throwIfReached();
                bufferSegment = buffer2.head;
            }
            // While j is positive the buffer must still have a head segment to read from.
            Preconditions3.checkNotNull(bufferSegment);
            int limit = bufferSegment.limit;
            int skip2 = Integer.parseInt("0");
            String flag1 = "";
            int state;
            String flag2;
            int available;
            if (skip2 != 0) {
                state = 4;
                flag2 = "0";
                available = 1;
            } else {
                // Readable bytes in this segment are those from pos up to limit.
                available = limit - bufferSegment.pos;
                flag2 = "0";
                state = 11;
            }
            long availableBytes;
            if (state != 0) {
                flag2 = "0";
                availableBytes = available;
                state = 0;
            } else {
                state += 7;
                availableBytes = 0L;
            }
            long requested;
            if (Integer.parseInt(flag2) != 0) {
                state += 7;
                requested = availableBytes;
                availableBytes = 0L;
            } else {
                state += 6;
                requested = j;
                flag2 = "0";
            }
            int min;
            if (state != 0) {
                // Writes no more than the rest of this segment and no more than is still
                // requested; a head with 3000 readable bytes and j of 5000 writes 3000 now and
                // 2000 from the next segment.
                min = (int) Math.min(requested, availableBytes);
                flag2 = "0";
                state = 0;
            } else {
                state += 4;
                min = 1;
            }
            byte[] bArr;
            if (Integer.parseInt(flag2) != 0) {
                state += 8;
                min = 1;
                bArr = null;
            } else {
                state += 4;
                outputStream = this.out;
                bArr = bufferSegment.data;
                flag2 = "0";
            }
            int state2;
            if (state != 0) {
                outputStream.write(bArr, bufferSegment.pos, min);
                flag2 = "0";
                state2 = 0;
            } else {
                state2 = state + 15;
            }
            if (Integer.parseInt(flag2) != 0) {
                state2 += 6;
                flag1 = flag2;
            } else {
                // pos, j and the buffer's size all drop by the same count, so size keeps matching
                // the bytes left in the segments.
                bufferSegment.pos += min;
                state2 += 9;
            }
            if (state2 != 0) {
                j -= min;
            } else {
                flag = flag1;
                j = 0L;
            }
            if (Integer.parseInt(flag) != 0) {
                j = 0L;
            } else {
                buffer2.size -= min;
            }
            // A fully read segment is unlinked from the buffer before it goes to the pool, so it
            // is never reachable from both at once.
            if (bufferSegment.pos == bufferSegment.limit) {
                buffer2.head = bufferSegment.pop();
                SegmentPool.recycle(bufferSegment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        // Builds a label from a decoded prefix, the wrapped stream's own toString and a closing
        // parenthesis. The prefix index below works out as (8 + 32 + 4) / 10 = 4.
        StringBuilder sb = new StringBuilder();
        String flag = "0";
        int skip = Integer.parseInt("0");
        int sum = 1;
        int state;
        String flag1;
        int base;
        int offset;
        if (skip != 0) {
            state = 11;
            flag1 = "";
            base = 0;
            offset = 1;
        } else {
            flag1 = "";
            offset = 32;
            state = 9;
            base = 8;
        }
        int divisor;
        if (state != 0) {
            sum = base + offset;
            divisor = 4;
        } else {
            divisor = 1;
            flag = flag1;
        }
        if (Integer.parseInt(flag) == 0) {
            sum += divisor;
            divisor = 10;
        }
        int index = sum / divisor;
        int count = NetUtil.randomCount();
        return sb.append(NetUtil.decodeXorOffset(index,
                count * 4 % count != 0 ? NetUtil.decodeXorShift(120, "") : "")).append(this.out)
                .append(')').toString();
    }
}
