package T_T.abouir.core;

/**
 * An HTTP response as the interceptor chain hands it back: the request that it answers, status,
 * headers and body, and the network, cache and prior responses that led to it. Immutable; the
 * response builders make changed copies.
 */
public final class HttpResponse {
    public final OutgoingRequest request;
    public final AlpnProtocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Event4 headers;
    public final HttpResponseBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    private CacheControl parsedCacheControl;

    public HttpResponse(OutgoingRequest request, AlpnProtocol protocol, String message, int code, Handshake handshake,
                        Event4 headers, HttpResponseBody body, HttpResponse networkResponse, HttpResponse cacheResponse,
                        HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis,
                        Exchange exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /** The last value of the named header, or null when the response has none. */
    /** The cache directives of the headers, parsed on first use. */
    public final CacheControl cacheControl() {
        if (this.parsedCacheControl == null) {
            this.parsedCacheControl = CacheControlParser.parse(this.headers);
        }
        return this.parsedCacheControl;
    }

    public static String header(HttpResponse response, String name) {
        return response.headers.getValue(name);
    }

    @Override
    public String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message
                + ", url=" + this.request + '}';
    }
}
