package T_T.abouir.core;

public class WrappedRequest extends MatchingHandler {
    public WrappedRequest(CacheStore2 requestInfo, ServiceOptions additionalOptions) {
        super(requestInfo, new ResultMapper15().mapResult(additionalOptions));
    }
}
