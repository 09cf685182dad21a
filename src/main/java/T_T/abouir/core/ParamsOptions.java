package T_T.abouir.core;

public class ParamsOptions {
    public CurveKind curveType;
    public Integer maxRetries;
    public SourceMode mode;
    public Integer port;
    public Boolean retryEnabled;
    public Boolean secure;
    public java.util.List<ImageRequest> tags;
    public Integer timeoutSeconds;
}
