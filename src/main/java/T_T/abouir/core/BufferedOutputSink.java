/*
 * Frames each write into the wrapped connection's output. A non-empty write emits the byte count
 * in hexadecimal via Long.toHexString, then a decoded separator string, then the payload, then a
 * decoded trailer string, all through the same ByteSink. The closed flag is the state the methods
 * share: write2 throws IllegalStateException once it is set, and flush and close return without
 * touching the connection. close sets the flag, writes one more decoded string, passes the timeout
 * wrapper to Http2Connection.releaseTimeout and puts the connection into state 3, so all writes
 * must come before close.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class BufferedOutputSink implements Sink2 {
    /**
     * Set only by close, and checked first by write2, flush and close.
     */
    public boolean closed;
    public final Http2Connection sink;
    /**
     * Wraps the connection output's own timeout; timeout() returns it and close releases it.
     */
    public final ForwardingTimeoutPolicy timeout;

    public BufferedOutputSink(Http2Connection sink) {
        this.sink = sink;
        this.timeout = new ForwardingTimeoutPolicy(sink.output.timeout());
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) throws IOException {
        int seed = StringDecoder.opaqueCount();
        int remainder = seed * 3 % seed;
        int addend = 4;
        Preconditions3.checkNotNull(source, StringDecoder.decodeXorOffset(3, remainder != 0 ? StringDecoder.decodeXor(4, "") : ""));
        boolean isClosed = this.closed;
        int errorSeed = 1;
        int step = 10;
        int offset = 0;
        int pad = 15;
        String spare = "";
        String flag = "0";
        // Closed sink, traced: errorKey is 100 and pad is 13, then 100 + 4 + 4 = 108, then 108 /
        // (10 + 10) = 5 by integer division, which is the key for the message.
        if (isClosed) {
            int errorKey;
            if (Integer.parseInt("0") != 0) {
                errorKey = 1;
                addend = 1;
                spare = "";
            } else {
                errorKey = 100;
                pad = 13;
            }
            if (pad != 0) {
                errorKey += addend + addend;
            } else {
                step = 0;
                flag = spare;
            }
            if (Integer.parseInt(flag) == 0) {
                errorKey /= step + step;
                errorSeed = StringDecoder.opaqueCount();
            }
            String message = StringDecoder.decodeXorOffset(errorKey, errorSeed * 3 % errorSeed == 0 ? "" : StringDecoder.decodeXorShift(8, ""));
            throw new IllegalStateException(message.toString());
        }
        // A zero-length write returns before anything is written, so no frame with a size header
        // of "0" reaches the output; the null check on source still runs before this.
        if (byteCount == 0L) {
            return;
        }
        int guard = Integer.parseInt("0");
        Http2Connection connection = sink;
        String mark;
        if (guard != 0) {
            step = 6;
            mark = "0";
        } else {
            // Size header with no padding or prefix: 255 bytes are written as "ff".
            connection.output.writeUtf8(Long.toHexString(byteCount));
            mark = "0";
        }
        ByteSink output;
        int key;
        if (step != 0) {
            output = connection.output;
            step = 0;
            mark = "0";
            key = 5;
        } else {
            step += 9;
            key = 1;
            output = null;
        }
        if (Integer.parseInt(mark) != 0) {
            step += 14;
        } else {
            key += key << 2;
            step += 14;
            mark = "0";
        }
        if (step != 0) {
            key += 4;
            mark = "0";
        }
        // Traced: step is still 10, so key starts at 5, becomes 5 + (5 << 2) = 25, then 29, and 29
        // / 10 gives 2 as the separator key.
        int headerKey = Integer.parseInt(mark) == 0 ? key / 10 : key;
        int headerSeed = StringDecoder.opaqueCount();
        String separator = StringDecoder.decodeXorOffset(headerKey, headerSeed * 2 % headerSeed != 0 ? StringDecoder.decodeXorChars(37, "") : "");
        int phase;
        String tag;
        Http2Connection target;
        if (Integer.parseInt("0") != 0) {
            phase = 7;
            tag = "0";
            target = null;
        } else {
            output.writeUtf8(separator);
            tag = "0";
            target = connection;
            phase = 3;
        }
        int next;
        if (phase != 0) {
            // The payload goes between the separator and the trailer and is handed to the output's
            // write2 with the caller's byte count.
            target.output.write2(source, byteCount);
            next = 0;
            tag = "0";
        } else {
            next = phase + 8;
        }
        int stage;
        ByteSink trailerOutput;
        if (Integer.parseInt(tag) != 0) {
            stage = next + 8;
            spare = tag;
            pad = 0;
            trailerOutput = null;
        } else {
            trailerOutput = connection.output;
            stage = next + 8;
        }
        int trailerKey;
        if (stage != 0) {
            trailerKey = pad + (pad << 2);
        } else {
            offset = stage + 4;
            flag = spare;
            trailerKey = 1;
        }
        int trailerStep;
        if (Integer.parseInt(flag) != 0) {
            trailerStep = offset + 5;
        } else {
            trailerKey += 8;
            trailerStep = offset + 8;
        }
        // Traced: pad is 15 on this path, so trailerKey is 15 + (15 << 2) = 75, plus 8 gives 83;
        // trailerStep is 8, so 83 / 20 gives trailer index 4.
        int trailerIndex = trailerStep != 0 ? trailerKey / 20 : trailerKey;
        int trailerSeed = StringDecoder.opaqueCount();
        trailerOutput.writeUtf8(StringDecoder.decodeXorOffset(trailerIndex,
                trailerSeed * 4 % trailerSeed != 0
                ? StringDecoder.decodeXorRolling(47, 124, "") : ""));
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (closed) return;
        sink.output.flush();
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final synchronized void close() throws IOException {
        if (closed) return;
        int guard = Integer.parseInt("0");
        BufferedOutputSink owner = null;
        int base = 1;
        ByteSink output;
        if (guard != 0) {
            output = null;
        } else {
            closed = true;
            output = this.sink.output;
        }
        int seed = StringDecoder.opaqueValue();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeXorOffset(29, "");
        }
        String marker = "0";
        int addend;
        int step;
        if (Integer.parseInt("0") != 0) {
            addend = 1;
            step = 11;
        } else {
            marker = "0";
            // Traced: base becomes 187 + 6 = 193 and factor is 11, so the final text is decoded
            // with the key MathUtil.divideBySum(11, 11, 11, 193).
            base = 187;
            addend = 6;
            step = 15;
        }
        int factor = 0;
        if (step != 0) {
            base += addend;
            marker = "0";
            step = 0;
            factor = 11;
        } else {
            step += 4;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 9;
        } else {
            text = StringDecoder.decodeXor(MathUtil.divideBySum(factor, factor, factor, base), text);
            step += 11;
            marker = "0";
        }
        if (step != 0) {
            output.writeUtf8(text);
            marker = "0";
            owner = this;
        }
        if (Integer.parseInt(marker) == 0) {
            Http2Connection s = owner.sink;
            Http2Connection.releaseTimeout(timeout);
        }
        // Set last. If writeUtf8 above throws, the connection state stays as it was, but closed is
        // already true.
        this.sink.state = 3;
    }
}
