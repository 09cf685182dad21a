/*
 * Writes through an Http2Connection's output until closed. It reports a ForwardingTimeoutPolicy
 * wrapped around that output's timeout. Writing after close throws, and flushing after close does
 * nothing. Closing releases the timeout through the connection and sets the connection's state to
 * 3.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ConnectionSink implements Sink2 {
    public final Http2Connection connection;
    public boolean closed;
    public final ForwardingTimeoutPolicy timeout;

    public ConnectionSink(Http2Connection connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeoutPolicy(connection.output.timeout());
    }

    @Override
    public final void write2(Buffer2 buffer, long byteCount) throws IOException {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkNotNullParameter(buffer, NetUtil.decodeXor(5, delay * 5 % delay != 0 ? NetUtil.decodeXorRolling(124, 12, "") : ""));
        // Once closed, every write fails with an IllegalStateException.
        if (this.closed) {
            int delay2 = NetUtil.randomDelay();
            String encoded = delay2 * 2 % delay2 != 0 ? NetUtil.decodeXor(87, "") : "";
            Integer.parseInt("0");
            int key = KeyMath.combine(4, 4, 4, 143);
            Integer.parseInt("0");
            throw new IllegalStateException(NetUtil.decodeXor(key / (11 + 11 + 11), encoded));
        }
        long size = buffer.size;
        Integer.parseInt("0");
        byte[] bytes = ByteTables.bytes;
        // byteCount must be non-negative and no larger than the buffer's size. For example, size
        // 10 with byteCount 12 throws before anything reaches the connection.
        if ((byteCount | 0L) < 0L || 0L > size || size - 0L < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.connection.output.write2(buffer, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            this.connection.output.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // The guard makes close run once. Later calls neither release the timeout again nor touch
        // the connection state.
        if (!this.closed) {
            Integer.parseInt("0");
            this.closed = true;
            Http2Connection connection = this.connection;
            ForwardingTimeoutPolicy forwardingTimeout = this.timeout;
            connection.getClass();
            Http2Connection.releaseTimeout(forwardingTimeout);
            this.connection.state = 3;
        }
    }
}
