/*
 * Ties one call to the codec that reads its response, and records I/O failures on the connection
 * that codec reports. The constructor rejects a null call, listener, finder or codec through
 * Preconditions3 before storing them. readResponseHeaders and bodyComplete both send an error to
 * trackFailure before the error is rethrown or handed to the call's messageDone. trackFailure
 * updates the connection's failure counters and noNewExchanges flag while holding the connection's
 * lock.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Pairs a call with its {@linkplain ExchangeCodec codec} and reports failures to the event listener
 * and the connection.
 */
public final class Exchange {
    public final RealCall call;

    public final Checks2 eventListener;

    public final RealConnection connection;

    public final HttpCodec finder;

    public final ExchangeCodec codec;

    public boolean hasFailure;

    public boolean isDuplex;

    public Exchange(RealCall call, Checks2 eventListener, HttpCodec finder,
                    ExchangeCodec codec) {
        int seed = StringDecoder.baseValue();
        Preconditions3.checkNotNull(call,
            StringDecoder.decodeRange(5, 83, seed * 2 % seed != 0 ? StringDecoder.decode(103, "") : ""));
        int seed1 = StringDecoder.baseValue();
        Preconditions3.checkNotNull(eventListener,
            StringDecoder.decodeRange(4, 47, seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodeChars(95, "")));
        int seed2 = StringDecoder.baseValue();
        Preconditions3.checkNotNull(finder,
            StringDecoder.decodeRange(5, 10, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeText(8, "") : ""));
        int seed3 = StringDecoder.baseValue();
        Preconditions3.checkNotNull(codec,
            StringDecoder.decodeRange(5, 85, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeRange(22, 67, "")));
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
        // The connection is read from the codec once here; trackFailure asks the codec again
        // instead of using this field.
        this.connection = codec.connection();
    }

    /**
     * Reads the response headers from the codec and attaches this exchange to the response, which
     * may be null.
     */
    public final HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        // A null result is returned without attaching this exchange; an IOException is reported
        // through Checks2, recorded by trackFailure, and then rethrown unchanged.
        try {
            ExchangeCodec yes = codec;
            HttpResponseBuilder result = yes.readResponseHeaders(expectContinue);
            if (result != null) {
                int check = StringDecoder.factorValue();
                Preconditions3.checkNotNull(this,
                    StringDecoder.decodeChars(5, check * 3 % check != 0 ? StringDecoder.decodeRange(95, 35, "") : ""));
                result.exchange = this;
            }
            return (result);
        } catch (IOException e) {
            Checks2.requireConnectionAndException(call, e);
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Reports the end of the request and/or response and hands the outcome to the call.
     */
    public final IOException bodyComplete(boolean requestBodyCompleted, boolean responseHeadersStarted, IOException e) {
        // The error is recorded first; each flag then reports it through Checks2 when present, and
        // the result of messageDone, given both flags and e, is returned.
        if (e != null) trackFailure(e);
        RealCall currentCall = call;
        if (responseHeadersStarted) {
            if (e != null) {
                Checks2.requireConnectionAndIoException(currentCall, e);
            } else {
                int check = StringDecoder.offsetValue();
                Preconditions3.checkNotNull(currentCall,
                    StringDecoder.decodeSequence(5, check * 2 % check == 0 ? "" : StringDecoder.decodeChars(118, "")));
            }
        }
        if (requestBodyCompleted) {
            if (e != null) {
                Checks2.requireConnectionAndException(currentCall, e);
            } else {
                int check = StringDecoder.guardValue();
                Preconditions3.checkNotNull(currentCall,
                    StringDecoder.decode(3, check * 3 % check != 0 ? StringDecoder.decodeRange(104, 53, "") : ""));
            }
        }
        return call.messageDone(this, responseHeadersStarted, requestBodyCompleted, e);
    }

    /** Reports to the event listener that the response headers are about to be read. */
    public final void responseHeadersStart() {
        Checks2.requireConnection(call);
    }

    public final void cancel() {
        int check = StringDecoder.checkValue();
        String message = StringDecoder.decodeText(2, check * 3 % check == 0 ? "" : StringDecoder.decodeChars(8, ""));
        Preconditions3.checkNotNull(call, message);
    }

    public final void trackFailure(IOException e) {
        finder.trackFailure(e);
        RealConnection connection = codec.connection();
        RealCall c = call;
        // Updates happen under the connection's monitor so that they are not interleaved with
        // other threads that also lock this connection.
        synchronized (connection) {
            int check = StringDecoder.guardValue();
            Preconditions3.checkNotNull(c,
                StringDecoder.decode(4, check * 5 % check == 0 ? "" : StringDecoder.decodeText(87, "")));
            if (e instanceof ParseFailure) {
                // A refused stream is tolerated once: the first refusal only raises failureCount
                // from 0 to 1, and the second raises it to 2, which bars new exchanges and counts
                // a route failure.
                if (((ParseFailure) e).error == Http2ErrorCode.REFUSED_STREAM) {
                    connection.failureCount++;
                    if (connection.failureCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((ParseFailure) e).error != Http2ErrorCode.CANCEL || !c.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || e instanceof IoFailure) {
                connection.noNewExchanges = true;
                // The route is reported as failed and counted only when allocationLimit is 0.
                if (connection.allocationLimit == 0) {
                    if (e != null) {
                        RealConnection.connectFailed(c.client, connection.route, e);
                    }
                    connection.routeFailureCount++;
                }
            }
        }
    }
}
