/*
 * Wraps a ByteSource2 so that each read and close runs between enter and exit of an AsyncTimeout,
 * which getTimeout exposes. When exit reports that the timeout fired, an IOException from the
 * delegate is replaced by the timeout's exception wrapping it. A call that finished normally but
 * timed out still throws a timeout exception with no cause. Checked exceptions leave through
 * sneakyThrow without being declared.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TimeoutSource implements ByteSource2 {
    public final AsyncTimeout timeout;
    public final ByteSource2 delegate;

    public TimeoutSource(SocketCloser socketCloser, BufferedStreamSource bufferedStreamSource) {
        this.timeout = socketCloser;
        this.delegate = bufferedStreamSource;
    }

    @Override
    public final void close() {
        try {
            AsyncTimeout watchdog = this.timeout;
            // enter must come before the delegate call so the watchdog can time it.
            watchdog.enter();
            try {
                try {
                    if (Integer.parseInt("0") == 0) {
                        this.delegate.close();
                    }
                    Unit defaultLabel = Unit.INSTANCE;
                } catch (IOException e) {
                    // Without a timeout, the original IOException is rethrown unchanged.
                    throw watchdog.exit() ? watchdog.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                watchdog.exit();
                throw e;
            }
            // A close that completed but ran past the deadline is still reported as a timeout.
            if (watchdog.exit()) {
                throw watchdog.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int step = NetUtil.randomStep();
        String prefix = step * 3 % step == 0 ? "" : NetUtil.decodeXorOffset(73, "");
        String flagText = "0";
        int key;
        String altText;
        int branch;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            altText = "";
            branch = 6;
            shift = 1;
        } else {
            key = 272;
            shift = 16;
            branch = 11;
            altText = "";
        }
        if (branch != 0) {
            key += shift;
            shift = 64;
        } else {
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            // Writes the decoded prefix into sb; the result ends with the delegate's toString and
            // a closing ')'.
            StringDecoder.appendDecoded(key, shift, prefix, sb);
        }
        return sb.append(this.delegate).append(')').toString();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            int step = NetUtil.randomDelay();
            // A null sink fails here, before the timeout is entered.
            Preconditions3.checkNotNull(sink, NetUtil.decodeIndexed(5, step * 3 % step == 0 ? "" : NetUtil.decodeXorShift(6, "")));
            AsyncTimeout watchdog = this.timeout;
            watchdog.enter();
            long read;
            try {
                try {
                    // The delegate's return value is passed back unchanged when no timeout fired.
                    read = Integer.parseInt("0") != 0 ? 0L : this.delegate.read(sink, byteCount);
                } catch (IOException e) {
                    throw watchdog.exit() ? watchdog.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                watchdog.exit();
                throw e;
            }
            if (watchdog.exit()) {
                throw watchdog.newTimeoutException(null);
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
