/*
 * A function from a CompletedTask to a continuation result that is allowed to throw.
 */
package T_T.abouir.core;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(CompletedTask<TResult> task) throws Exception;
}
