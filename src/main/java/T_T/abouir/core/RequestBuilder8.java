package T_T.abouir.core;

public class RequestBuilder8 {
    public String url;
    public SslKeyStoreConfig requestType;
    public Object cacheEnabled;
    public Object retryEnabled;
    public byte[] payload;
    public Object responseHandler;
    public SecurityChecksResponse errorPolicy;
}
