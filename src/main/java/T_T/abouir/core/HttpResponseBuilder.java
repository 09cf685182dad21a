package T_T.abouir.core;

/**
 * Builds an {@link HttpResponse}: empty, or as a copy of a response whose parts are then replaced
 * one by one.
 */
public final class HttpResponseBuilder {
    public OutgoingRequest request;
    public AlpnProtocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public HeaderBuilder headers;
    public HttpResponseBody body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;

    public HttpResponseBuilder() {
        this.headers = new HeaderBuilder();
    }

    public HttpResponseBuilder(HttpResponse response) {
        this.request = response.request;
        this.protocol = response.protocol;
        this.code = response.code;
        this.message = response.message;
        this.handshake = response.handshake;
        this.headers = response.headers.newBuilder();
        this.body = response.body;
        this.networkResponse = response.networkResponse;
        this.cacheResponse = response.cacheResponse;
        this.priorResponse = response.priorResponse;
        this.sentRequestAtMillis = response.sentRequestAtMillis;
        this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        this.exchange = response.exchange;
    }

    public final HttpResponseBuilder request(OutgoingRequest request) {
        this.request = request;
        return this;
    }

    public final HttpResponseBuilder protocol(AlpnProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public final HttpResponseBuilder code(int code) {
        this.code = code;
        return this;
    }

    public final HttpResponseBuilder message(String message) {
        this.message = message;
        return this;
    }

    public final HttpResponseBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public final HttpResponseBuilder headers(Event4 headers) {
        this.headers = headers.newBuilder();
        return this;
    }

    public final HttpResponseBuilder body(HttpResponseBody body) {
        this.body = body;
        return this;
    }

    public final void setBody(HttpResponseBody body) {
        this.body = body;
    }

    public final HttpResponseBuilder networkResponse(HttpResponse networkResponse) {
        this.networkResponse = networkResponse;
        return this;
    }

    public final HttpResponseBuilder cacheResponse(HttpResponse cacheResponse) {
        this.cacheResponse = cacheResponse;
        return this;
    }

    public final HttpResponseBuilder priorResponse(HttpResponse priorResponse) {
        this.priorResponse = priorResponse;
        return this;
    }

    public final HttpResponseBuilder receivedResponseAtMillis(long receivedResponseAtMillis) {
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        return this;
    }

    public final HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        return new HttpResponse(request, protocol, message, code, handshake, headers.build(), body,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis,
                exchange);
    }
}
