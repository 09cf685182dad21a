package T_T.abouir.core;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Sink that enforces the expected body length and reports completion to its exchange.
 */
public final class RequestBodySink implements Sink2 {
    public final Sink2 delegate;
    public final long expectedLength;
    public final Exchange exchange;
    public boolean closed;
    public boolean finished;
    public long bytesWritten;

    public RequestBodySink(Exchange exchange, Sink2 delegate, long expectedLength) {
        int seed = NetUtil.randomDelay();
        Preconditions3.checkNotNull(delegate, NetUtil.decodeXor(4, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(51, "")));
        this.exchange = exchange;
        int seed1 = NetUtil.randomCount();
        Preconditions3.checkNotNull(delegate, NetUtil.decodeXorOffset(3, seed1 * 4 % seed1 == 0 ? "" : NetUtil.decodeXorChars(113, "")));
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) throws IOException {
        int randomBucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(source, NetUtil.decodeXorRolling(4, 91, randomBucket * 2 % randomBucket != 0 ? NetUtil.decodeXorRolling(13, 45, "") : ""));
        if (finished) {
            int randomBucket1 = NetUtil.randomBucket();
            String encoded = randomBucket1 * 5 % randomBucket1 != 0 ? NetUtil.decodeXor(27, "") : "";
            int flag = Integer.parseInt("0");
            int step = 1;
            String text = "0";
            String pending = "";
            int stage;
            int base;
            String digits;
            if (flag != 0) {
                stage = 9;
                base = 1;
                digits = "0";
            } else {
                stage = 2;
                base = 22;
                digits = "0";
            }
            int key = 0;
            int code;
            if (stage != 0) {
                code = IntOps.fold(base, base, base, 11);
                digits = "0";
                stage = 0;
                step = 3;
            } else {
                stage += 14;
                code = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 14;
                pending = digits;
            } else {
                step += step + step;
                stage += 3;
            }
            if (stage != 0) {
                code += step;
                key = 7;
            } else {
                text = pending;
            }
            if (Integer.parseInt(text) == 0) {
                code = IntOps.mix(key, key, key, code);
                key = 119;
            }
            String message = NetUtil.decodeXorRolling(code, key, encoded);
            throw new IllegalStateException(message.toString());
        }
        // Guard content-length over-write.
        if (expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
            int firstBucket = NetUtil.randomBucket();
            String prefix = NetUtil.decodeXorRolling(5, 104, firstBucket * 2 % firstBucket == 0 ? "" : NetUtil.decodeXorRolling(12, 10, ""));
            int secondBucket = NetUtil.randomBucket();
            throw new ProtocolException(prefix + expectedLength + NetUtil.decodeXorRolling(1, 17, secondBucket * 5 % secondBucket == 0 ? "" : NetUtil.decodeXorRolling(107, 101, "")) + (bytesWritten + byteCount));
        }
        try {
            if (Integer.parseInt("0") == 0) {
                int checkBucket = NetUtil.randomBucket();
                Preconditions3.checkNotNull(source, NetUtil.decodeXorRolling(5, 83, checkBucket * 4 % checkBucket != 0 ? NetUtil.decodeXorChars(97, "") : ""));
                delegate.write2(source, byteCount);
            }
            bytesWritten += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            flushDelegate();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    public final void flushDelegate() throws IOException {
        delegate.flush();
    }

    @Override
    public final void close() throws IOException {
        if (finished) {
            return;
        }
        finished = true;
        if (expectedLength != -1L && bytesWritten != expectedLength) {
            int randomStep = NetUtil.randomStep();
            throw new ProtocolException(NetUtil.decodeXorShift(2, randomStep * 2 % randomStep == 0 ? "" : NetUtil.decodeXorOffset(4, "")));
        }
        try {
            closeDelegate();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public final void closeDelegate() throws IOException {
        delegate.close();
    }

    public final <E extends IOException> E complete(E e) {
        if (closed) {
            return e;
        }
        Exchange target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            closed = true;
            target = exchange;
        }

        return (E) target.bodyComplete(false, true, e);
    }

    /** Human-readable description for logging. */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
        } else {
            sb.append(RequestBodySink.class.getSimpleName());
            stage = 15;
        }
        Sink2 target;
        if (stage != 0) {
            sb.append('(');
            target = delegate;
        } else {
            target = null;
        }
        sb.append(target);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
