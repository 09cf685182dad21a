package T_T.abouir.core;

/**
 * Builds a MatchingHandler from the request info and from options first mapped through a new
 * ResultMapper15.
 */
public class WrappedRequest extends MatchingHandler {
    public WrappedRequest(PreferenceStore requestInfo, ServiceOptions additionalOptions) {
        super(requestInfo, new ResultMapper15().mapResult(additionalOptions));
    }
}
