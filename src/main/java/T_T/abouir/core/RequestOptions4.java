package T_T.abouir.core;

public final class RequestOptions4 {
    public final String baseUrl;
    public String host;
    public PaymentType settings;
    public Boolean secure;
    public Currency2 listener;
    public Integer timeoutSeconds;
    public Integer port;
    public Boolean retryEnabled;
    public Integer maxRetries;

    public RequestOptions4(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
