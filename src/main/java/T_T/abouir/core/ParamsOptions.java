package T_T.abouir.core;

public class ParamsOptions {
    public Object curveType;
    public Integer maxRetries;
    public Object mode;
    public Object port;
    public Object retryEnabled;
    public Object secure;
    public java.util.List<ImageRequest> tags;
    public Object timeoutSeconds;
}
