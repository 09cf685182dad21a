/*
 * Forwards reads to the connection's underlying source and ties read failures to the connection's
 * lifecycle. A read that fails with IOException marks the connection broken and calls release.
 * Release frees the wrapped timeout and moves the connection's state from 5 to 6; once the state
 * is 6, further calls do nothing.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Reads through the connection's source. Its timeout wraps that source's timeout in a
 * ForwardingTimeoutPolicy.
 */
public abstract class ForwardingSource implements ByteSource2 {
    public boolean closed;
    public final Http2Connection connection;
    public final ForwardingTimeoutPolicy timeout;

    public ForwardingSource(Http2Connection c) {
        this.connection = c;
        this.timeout = new ForwardingTimeoutPolicy(c.source.getTimeout());
    }

    public final void release() {
        Http2Connection bufferedSource2 = this.connection;
        if (bufferedSource2.state == 6) {
            return;
        }
        // Any state other than 5 or 6 is rejected, and the exception message built by
        // StringDecoder ends with the current state value.
        if (bufferedSource2.state != 5) {
            int randomStep = StringDecoder.randomStep();
            throw new IllegalStateException(StringDecoder.decode(3, (randomStep * 4) % randomStep != 0 ? StringDecoder.decodeXorOffset(52, "\ud836\udec3") : ",$ &&.%") + bufferedSource2.state);
        }

        Http2Connection.releaseTimeout(this.timeout);
        bufferedSource2.state = 6;
    }

    @Override // T_T.abouir.core.Source6
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override // T_T.abouir.core.Source6
    public long read(Buffer2 buffer2, long j) {
        try {
            Http2Connection bufferedSource2 = this.connection;
            int randomShift = StringDecoder.randomShift();
            // A null buffer is rejected before the underlying source is touched.
            Preconditions.checkNotNull(buffer2, StringDecoder.unscramble(2, randomShift * 4 % randomShift != 0 ? StringDecoder.decodeWithSeed(30, 8, "_S%1\u0016\f0..fmm") : "~i=-"));
            try {
                return bufferedSource2.source.read(buffer2, j);
            } catch (IOException e) {
                bufferedSource2.connection.markBroken();
                release();
                throw e;
            }
        } catch (Throwable th) {
            // Checked exceptions, including the IOException rethrown above, leave through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast does no check, so
        // the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
