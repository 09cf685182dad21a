package T_T.abouir.core;

/**
 * Collects the values of a card reader's configuration (ConfigMapper7 fills it from the session's
 * request options): the client that it was made for, the payload, the amount limit, whether it is
 * ready, whether the connection is encrypted, the timeout, and whether a failed exchange is retried.
 */
public final class ReaderConfigBuilder {
    public final ViewWrapper client;
    public byte[] payload;
    public Integer status;
    public boolean ready;
    public boolean closed;
    public Integer code;
    public boolean retryable;

    public ReaderConfigBuilder(ViewWrapper client) {
        this.client = client;
    }
}
