/*
 * Wraps a ByteSource2 for one Exchange, passing reads through while counting bytes against an
 * expected content length, where -1 means the length is not known. The first read clears
 * awaitingBody and runs the Checks2.requireConnection step on the exchange's call. The body is
 * finished at most once through complete, which hands any error to exchange.bodyComplete(true,
 * false, e). That happens at end of stream, when the count reaches the length, on close, on an
 * IOException, or straight from the constructor when the length is 0. Reading after close throws
 * IllegalStateException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeSource extends DelegatingCloseable {
    /**
     * Set by the first complete call; later calls return their exception untouched without
     * notifying the exchange again.
     */
    public boolean finished;
    /**
     * Set on the first close, so repeated closes do nothing and any read afterwards fails.
     */
    public boolean closed;
    public final Exchange exchange;
    public final long contentLength;
    /**
     * True until the first read or completion, so the connection check runs only once.
     */
    public boolean awaitingBody;
    /**
     * Running total of the bytes returned, compared against contentLength on every read.
     */
    public long bytesRead;

    public ExchangeSource(Exchange exchange, ByteSource2 delegate, long contentLength) {
        super(delegate);
        int count = NetUtil.randomCount();
        Preconditions3.requireNonNull(delegate, NetUtil.decodeXorOffset(2, count * 2 % count == 0 ? "" : NetUtil.decodeXorOffset(119, "")));
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.awaitingBody = true;
        // A zero-length body has nothing to read, so it is completed at once.
        if (contentLength == 0L) {
            complete(null);
        }
    }

    /**
     * Finishes the body once and returns the exception for the caller to throw. With no error and
     * no read yet, it first runs the same listener step that read runs. The result of
     * bodyComplete, cast to E, is what callers receive, so they throw the returned value rather
     * than e itself.
     */
    public final <E extends IOException> E complete(E e) {
        if (this.finished) {
            return e;
        }
        this.finished = true;
        Exchange exchange = this.exchange;
        if (e == null && this.awaitingBody) {
            Checks2 eventListener;
            if (Integer.parseInt("0") != 0) {
                eventListener = null;
            } else {
                this.awaitingBody = false;
                eventListener = exchange.eventListener;
            }
            RealCall call = exchange.call;
            eventListener.getClass();
            Checks2.requireConnection(call);
        }
        return (E) exchange.bodyComplete(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Marked before the delegate is closed, so a second close returns at once even if the
        // first one threw.
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            // A failing delegate close still finishes the body, with the error attached.
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int count = NetUtil.randomCount();
        Preconditions3.requireNonNull(sink, NetUtil.decodeXorOffset(3, count * 4 % count != 0 ? NetUtil.decodeXor(10, "") : ""));
        if (!this.closed) {
            try {
                long read = this.delegate.read(sink, byteCount);
                if (this.awaitingBody) {
                    int parsed = Integer.parseInt("0");
                    Exchange exchange = this.exchange;
                    Checks2 eventListener;
                    if (parsed != 0) {
                        eventListener = null;
                    } else {
                        this.awaitingBody = false;
                        eventListener = exchange.eventListener;
                    }
                    RealCall call = exchange.call;
                    eventListener.getClass();
                    Checks2.requireConnection(call);
                }
                // -1 marks end of stream; the body is completed without checking whether
                // contentLength was reached.
                if (read == -1) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesRead + read;
                long limit = this.contentLength;
                // Example: contentLength 10, 8 bytes already read and 3 more returned gives a
                // total of 11, so a ProtocolException carrying 10 and 11 is thrown. Because it is
                // an IOException, the catch below routes it through complete first.
                if (limit != -1 && total > limit) {
                    int first;
                    int second;
                    throw new ProtocolException(new StringBuilder()
                            .append(NetUtil.decodeXorOffset(5,
                            (first = NetUtil.randomCount()) * 3 % first == 0 ? ""
                            : NetUtil.decodeXorRolling(126, 104, ""))).append(limit)
                            .append(NetUtil.decodeXorOffset(5,
                            (second = NetUtil.randomCount()) * 3 % second != 0 ? NetUtil.decodeXor(121, "")
                            : "")).append(total).toString());
                }
                this.bytesRead = total;
                // Reaching the length exactly, for example 8 already read plus 2 returned against
                // 10, completes the body before the count is returned.
                if (total == limit) {
                    complete(null);
                }
                return read;
            } catch (IOException e) {
                throw complete(e);
            }
        }
        // Reached only once the source is closed. The message code is traced as 418 plus 4 shifted
        // left by 2, giving 434. That is divided by 22 shifted left by 2 (88), giving 4, which is
        // passed to NetUtil.decodeXorOffset for the IllegalStateException message.
        int shift = 1;
        int divisor = 0;
        String flag = "0";
        int stage;
        int step;
        int code;
        String altFlag;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            step = 1;
            code = 1;
            altFlag = "";
        } else {
            altFlag = "";
            step = 4;
            stage = 11;
            code = 418;
        }
        if (stage != 0) {
            code += step << 2;
            divisor = 22;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            code /= divisor << 2;
            shift = NetUtil.randomCount();
        }
        throw new IllegalStateException(NetUtil.decodeXorOffset(code, shift * 2 % shift == 0 ? "" : NetUtil.decodeXor(94, "")).toString());
    }
}
