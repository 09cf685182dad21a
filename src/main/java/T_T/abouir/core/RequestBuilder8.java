package T_T.abouir.core;

public class RequestBuilder8 {
    public String url;
    public SslKeyStoreConfig requestType;
    public Boolean cacheEnabled;
    public Boolean retryEnabled;
    public byte[] payload;
    public IntegrityCheckResponse responseHandler;
    public SecurityChecksResponse errorPolicy;
}
