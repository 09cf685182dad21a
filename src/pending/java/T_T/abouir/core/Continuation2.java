package T_T.abouir.core;

/**
 * Produces a {@link CompletionSource} from a previous result.
 */
public interface Continuation2<TResult, TContinuationResult> {
    CompletionSource continueWith(Object result) throws Exception;
}
