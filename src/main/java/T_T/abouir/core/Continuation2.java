package T_T.abouir.core;

/**
 * Produces a {@link CompletableTask} from a previous result.
 */
public interface Continuation2<TResult, TContinuationResult> {
    CompletableTask continueWith(Object result) throws Exception;
}
