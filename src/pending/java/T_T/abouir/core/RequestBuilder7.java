package T_T.abouir.core;

/**
 * options, timeout and enabled are fixed at construction. tag and the three flags may be set
 * before build.
 */
public final class RequestBuilder7 {
    public final RequestOptions options;
    public String tag;
    public final int timeout;
    public boolean verbose;
    public boolean secure;
    public boolean async;
    public final boolean enabled;

    public RequestBuilder7(RequestOptions requestOptions, int n, boolean bl) {
        this.options = requestOptions;
        this.timeout = n;
        this.enabled = bl;
    }

    /**
     * Passes the builder itself, so the request is built from this builder's fields.
     */
    public final Request5 build() {
        return new Request5(this);
    }
}
