package T_T.abouir.core;

/// The HTTP/1.1 codec of one connection: requests are written to output, responses read from
/// source. Its state goes 0 (idle), 1 (request body open), 2 (writing request body), 3 (reading
/// response headers), 4 (response body open), 5 (reading response body), 6 (closed).
public final class Http2Connection {
    public final HttpClient client;
    public final RealConnection connection;
    public final BufferedSource2 source;
    public final ByteSink output;
    public final HeadersReader headersReader;
    public int state;
    /// The trailers of a chunked response body, once it has been read to its end.
    public Event4 trailers;

    public Http2Connection(HttpClient client, RealConnection connection, BufferedSource2 source, ByteSink output) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.output = output;
        this.headersReader = new HeadersReader(source);
    }

    /// Sets the deadlines of a finished body's timeout aside, so that they no longer bound the connection.
    public static void releaseTimeout(ForwardingTimeoutPolicy timeout) {
        Timeout previous = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
    }
}
