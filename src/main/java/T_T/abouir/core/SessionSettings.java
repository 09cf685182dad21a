package T_T.abouir.core;

/**
 * The settings of a card reader session that the reader's configuration is built from: the source
 * of the reader's message dictionary, the PIN lengths, whether a PIN pad is used and its connection
 * timeout, the offline CVM limit and PIN-for-SCA support, and the PIN entry timeout.
 */
public final class SessionSettings {
    public final ResourceAdapter handler;
    public final byte[] data;
    public final boolean debug;
    public final long timeout;
    public final boolean secure;
    public final long maxRetries;
    public final boolean retryable;

    public SessionSettings(ResourceAdapter handler, byte[] data, boolean debug, long timeout, boolean secure, long maxRetries, boolean retryable) {
        this.handler = handler;
        this.data = data;
        this.debug = debug;
        this.timeout = timeout;
        this.secure = secure;
        this.maxRetries = maxRetries;
        this.retryable = retryable;
    }

    /** The source of the reader's message dictionary. */
    public final ResourceAdapter getHandler() {
        return handler;
    }

    /** The PIN lengths that the reader accepts. */
    public final byte[] getData() {
        return data;
    }

    /** Whether a PIN pad is connected. */
    public final boolean isDebug() {
        return debug;
    }

    /** The PIN pad's connection timeout. */
    public final long getTimeout() {
        return timeout;
    }

    /** Whether the custom offline CVM limit is supported. */
    public final boolean isSecure() {
        return secure;
    }

    /** The PIN entry timeout in milliseconds. */
    public final long getMaxRetries() {
        return maxRetries;
    }

    /** Whether a PIN is asked for strong customer authentication. */
    public final boolean isRetryable() {
        return retryable;
    }
}
