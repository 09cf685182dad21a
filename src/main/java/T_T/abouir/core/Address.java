package T_T.abouir.core;

/**
 * An HTTP request as the interceptor chain passes it on: its URL, method, headers and body. The
 * cache control that its headers give is parsed once, on first use, and kept in cacheControl.
 */
public final class Address {
    public final HashAlgorithms url;
    public final String method;
    public final Event4 headers;
    public final RequestPayload body;
    public CacheControl cacheControl;

    public Address(HashAlgorithms url, String method, Event4 headers, RequestPayload body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** The last value of the header of this name, or null. */
    public final String header(String name) {
        return this.headers.getValue(name);
    }

    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + "}";
    }
}
