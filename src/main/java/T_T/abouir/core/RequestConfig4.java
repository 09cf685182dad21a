package T_T.abouir.core;

/**
 * A card reader's configuration as the session builds it from its request options (ConfigMapper7):
 * the client that it was made for, the payload, the amount limit, whether it is ready, whether the
 * connection is encrypted, the timeout, and whether a failed exchange is retried.
 */
public class RequestConfig4 {
    public final ViewWrapper client;
    public final byte[] payload;
    public final Integer status;
    public final boolean ready;
    public final boolean closed;
    public final Integer code;
    public final boolean retryable;

    public RequestConfig4(ReaderConfigBuilder builder) {
        this.client = builder.client;
        this.payload = builder.payload;
        this.status = builder.status;
        this.ready = builder.ready;
        this.closed = builder.closed;
        this.code = builder.code;
        this.retryable = builder.retryable;
    }
}
