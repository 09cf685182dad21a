/*
 * Adapts a java.io.InputStream into a ByteSource2 that reads directly into the tail segment of a
 * Buffer2. The constructor needs a non-null stream and Timeout. read checks the timeout, asks the
 * sink for a writable segment and fills that segment's free room with one InputStream.read call.
 * It then advances the segment limit and the sink size by the bytes it got. close closes the
 * wrapped stream, and toString gives a decoded label followed by the stream and a closing
 * parenthesis.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamSource implements ByteSource2 {
    /**
     * Wrapped stream: read pulls bytes from it and close closes it.
     */
    public final InputStream input;
    /**
     * Checked with throwIfReached before a segment is claimed, on every read that gets past the
     * argument checks.
     */
    public final Timeout timeout;

    public BufferedStreamSource(InputStream input, Timeout timeout) {
        int shift = AppConstants2.getShift();
        // A null input fails here in Preconditions3.checkNotNull, with a message decoded by
        // AppConstants2; the timeout is checked the same way below.
        Preconditions3.checkNotNull(input, AppConstants2.unscramble(4, shift * 3 % shift != 0 ? AppConstants2.decode(111, "") : ""));
        int nextShift = AppConstants2.getShift();
        Preconditions3.checkNotNull(timeout, AppConstants2.unscramble(4, nextShift * 4 % nextShift != 0 ? AppConstants2.unscramble(1, "") : ""));
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final Timeout getTimeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int shift = 4;
        int step;
        String pending;
        int stage;
        int key;
        // Integer.parseInt("0") is zero, so the else branch runs: key 36 and step 4. Stage 2 then
        // adds 4 + 4 to make 44, and dividing by 4 << 2 = 16 gives 2, the key passed to unscramble
        // below.
        if (parsed != 0) {
            step = 1;
            pending = "";
            stage = 9;
            key = 1;
        } else {
            pending = "";
            stage = 2;
            key = 36;
            step = 4;
        }
        if (stage != 0) {
            key += step + step;
        } else {
            shift = step;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= shift << 2;
            shift = AppConstants2.getShift();
        }
        // The result is the decoded label, then the stream's own toString, then ')'.
        return builder.append(AppConstants2.unscramble(key, shift * 3 % shift == 0 ? "" : AppConstants2.deobfuscate(59, "")))
                .append(input).append(')').toString();
    }

    /**
     * Returns the number of bytes read, -1 at end of stream, or 0 for a zero request. It never
     * reads more than byteCount or the free room left in one segment.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int round = AppConstants2.getRound();
        // A null sink fails the not-null check before byteCount is looked at.
        Preconditions3.checkNotNull(sink, AppConstants2.deobfuscate(5, round * 5 % round != 0 ? AppConstants2.unscramble(124, "") : ""));
        long count = 0L;
        // A zero request returns before the timeout check, so no segment is claimed.
        if (byteCount == 0L) {
            return 0L;
        }
        int offset = 0;
        int position = 1;
        int stage = 7;
        String flag = "";
        InputStream stream = null;
        Object source = null;
        String guard = "0";
        // A negative byteCount throws IllegalArgumentException. Its message is a built prefix
        // followed by the count.
        if ((byteCount >= 0L ? 1 : 0) == 0) {
            int seed;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                builder = null;
            } else {
                builder = new StringBuilder();
                seed = AppConstants2.getRound();
            }
            String prefix = seed * 5 % seed == 0 ? ""
                    : AppConstants2.decodeShifted(104, 64, "");
            int parsed = Integer.parseInt("0");
            int divisor = 8;
            int key;
            // The else branch sets key 40 and position 4. Stage 7 adds them to make 44, so
            // appendDividedMessage gets 44 and divisor 8 to build the prefix.
            if (parsed != 0) {
                stage = 8;
                key = 1;
                flag = "";
            } else {
                key = 40;
                position = 4;
            }
            if (stage != 0) {
                key += position;
            } else {
                offset = stage + 11;
                divisor = position;
                guard = flag;
            }
            if (Integer.parseInt(guard) == 0) {
                Builders.appendDividedMessage(key, divisor, prefix, builder);
            }
            Object message = offset + 5 != 0 ? builder.append(byteCount).toString() : source;
            throw new IllegalArgumentException(message.toString());
        }
        try {
            int step;
            BufferSegment segment;
            String state;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                segment = null;
                state = "0";
            } else {
                // The deadline is checked first, so a reached timeout stops the read before the
                // sink is asked for a segment.
                this.timeout.throwIfReached();
                // Asks the sink for a writable tail segment with a minimum of 1.
                segment = sink.writableSegment(1);
                step = 14;
                state = "0";
            }
            int limit;
            int capacity;
            int next;
            if (step != 0) {
                limit = segment.limit;
                capacity = 8192;
                next = 0;
                state = "0";
            } else {
                limit = 1;
                next = step + 7;
                capacity = 256;
                segment = null;
            }
            int free;
            if (Integer.parseInt(state) != 0) {
                next += 9;
                free = 1;
            } else {
                // Segments hold 8192 bytes, so the free room is 8192 minus the current limit. For
                // example, limit 8000 leaves 192, and a request for 1000 is then cut to 192.
                free = capacity - limit;
                next += 3;
                state = "0";
            }
            long available;
            if (next != 0) {
                available = free;
                state = "0";
            } else {
                offset = next + 4;
                available = 0L;
            }
            if (Integer.parseInt(state) != 0) {
                offset += 14;
                flag = state;
            } else {
                count = Math.min(byteCount, available);
                offset += 11;
            }
            int length;
            BufferedStreamSource self;
            if (offset != 0) {
                length = (int) count;
                self = this;
            } else {
                length = 1;
                guard = flag;
                self = null;
            }
            byte[] bytes;
            if (Integer.parseInt(guard) != 0) {
                bytes = null;
            } else {
                // Bytes land in the segment's own array starting at its limit, right after the
                // data already there.
                stream = self.input;
                source = stream;
                bytes = segment.data;
                position = segment.limit;
            }
            // One InputStream.read call, which may return fewer than length bytes; callers must
            // loop for more.
            int read = stream.read(bytes, position, length);
            if (read == -1) {
                // An untouched segment is handed back to the pool.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // The segment limit and the sink size grow by the bytes actually read, so the new
            // bytes become readable from the sink.
            segment.limit += read;
            long size = sink.size;
            long readCount = read;
            sink.size = size + readCount;
            return readCount;
        } catch (AssertionError e) {
            // An AssertionError that isSocketAssertion accepts is rethrown wrapped in an
            // IOException; any other AssertionError propagates unchanged.
            if (AppConstants2.isSocketAssertion(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }
}
