package T_T.abouir.core;

/** Turns the finished task into the result of the task that continues it. */
public interface SuccessCallback<TResult, TContinuationResult> extends Continuation<TResult, TContinuationResult> {
    TContinuationResult then(CompletedTask<TResult> task) throws Exception;
}
