package T_T.abouir.core;

import java.io.IOException;

/**
 * Pairs a call with its {@linkplain ExchangeCodec codec} and reports failures to the event listener
 * and the connection.
 */
public final class Exchange {
    public final RealConnection call;

    public final Checks2 eventListener;

    public final ConnectionState connection;

    public final HttpCodec finder;

    public final ExchangeCodec codec;

    public boolean hasFailure;

    public Exchange(RealConnection call, Checks2 eventListener, HttpCodec finder,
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
        this.connection = codec.connection();
    }

    /**
     * Reads the response headers from the codec and attaches this exchange to the response, which
     * may be null.
     */
    public final Response readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ExchangeCodec yes = codec;
            Response result = yes.readResponseHeaders(expectContinue);
            if (result != null) {
                int check = StringDecoder.factorValue();
                Preconditions3.checkNotNull(this,
                    StringDecoder.decodeChars(5, check * 3 % check != 0 ? StringDecoder.decodeRange(95, 35, "") : ""));
                result.exchange = this;
            }
            return (result);
        } catch (IOException e) {
            Checks2.requestFailed(call, e);
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Reports the end of the request and/or response and hands the outcome to the call.
     */
    public final IOException bodyComplete(boolean requestBodyCompleted, boolean responseHeadersStarted, IOException e) {
        if (e != null) trackFailure(e);
        RealConnection currentCall = call;
        if (responseHeadersStarted) {
            if (e != null) {
                Checks2.responseFailed(currentCall, e);
            } else {
                int check = StringDecoder.offsetValue();
                Preconditions3.checkNotNull(currentCall,
                    StringDecoder.decodeSequence(5, check * 2 % check == 0 ? "" : StringDecoder.decodeChars(118, "")));
            }
        }
        if (requestBodyCompleted) {
            if (e != null) {
                Checks2.requestFailed(currentCall, e);
            } else {
                int check = StringDecoder.guardValue();
                Preconditions3.checkNotNull(currentCall,
                    StringDecoder.decode(3, check * 3 % check != 0 ? StringDecoder.decodeRange(104, 53, "") : ""));
            }
        }
        return call.messageDone(this, responseHeadersStarted, requestBodyCompleted, e);
    }

    public final void cancel() {
        int check = StringDecoder.checkValue();
        String message = StringDecoder.decodeText(2, check * 3 % check == 0 ? "" : StringDecoder.decodeChars(8, ""));
        Preconditions3.checkNotNull(call, message);
    }

    public final void trackFailure(IOException e) {
        finder.trackFailure(e);
        ConnectionState connection = codec.connection();
        RealConnection c = call;
        synchronized (connection) {
            int check = StringDecoder.guardValue();
            Preconditions3.checkNotNull(c,
                StringDecoder.decode(4, check * 5 % check == 0 ? "" : StringDecoder.decodeText(87, "")));
            if (e instanceof ParseFailure) {
                if (((ParseFailure) e).error == Http2ErrorCode.REFUSED_STREAM) {
                    connection.failureCount++;
                    if (connection.failureCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((ParseFailure) e).error != Http2ErrorCode.CANCEL || !c.retryable) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.route == null || e instanceof IoFailure) {
                connection.noNewExchanges = true;
                if (connection.allocationLimit == 0) {
                    if (e != null) {
                        ConnectionState.connectFailed(c.listener, connection.tag, e);
                    }
                    connection.routeFailureCount++;
                }
            }
        }
    }
}
