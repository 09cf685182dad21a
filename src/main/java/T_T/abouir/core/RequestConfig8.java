package T_T.abouir.core;

/**
 * Immutable snapshot: every field is final and set once from the builder.
 */
public final class RequestConfig8 {


    public final VatRate endpoint;
    public final SessionInfo5 session;

    public final Status4 retryPolicy;


    public final boolean secure;
    public final long timeoutMillis;

    /**
     * Later reassignment of builder fields does not change this instance's references.
     */
    public RequestConfig8(ConnectionState4 configBuilder) {
        this.endpoint = configBuilder.endpoint;
        this.session = configBuilder.session;
        this.secure = configBuilder.secure;
        this.timeoutMillis = configBuilder.timeoutMillis;
        this.retryPolicy = configBuilder.retryPolicy;
    }


}
