package T_T.abouir.core;

import java.io.IOException;

/**
 * Finds the connections of one call for its address, and counts the failures of its exchanges so
 * that a retry knows whether another route is worth a try.
 */
public final class HttpCodec {
    public final ConnectionPool pool;
    public final AddressInfo address;
    public final RealCall call;
    public final Checks2 eventListener;

    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public HttpCodec(ConnectionPool pool, AddressInfo address, RealCall call, Checks2 eventListener) {
        this.pool = pool;
        this.address = address;
        this.call = call;
        this.eventListener = eventListener;
    }

    /** Counts a failed exchange by its kind. */
    public final void trackFailure(IOException e) {
        if (e instanceof ParseFailure && ((ParseFailure) e).error == Http2ErrorCode.REFUSED_STREAM) {
            refusedStreamCount++;
        } else if (e instanceof IoFailure) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }

    /** True if a request to {@code url} may use the connections that this finder finds. */
    public final boolean accepts(HashAlgorithms url) {
        HashAlgorithms own = address.url;
        return url.port == own.port && url.host.equals(own.host);
    }

    /** True if a failed exchange may be tried again: there were failures, and routes are left to try. */
    public final boolean canRetry() {
        return refusedStreamCount != 0 || connectionShutdownCount != 0 || otherFailureCount != 0;
    }
}
