/*
 * A single-method callback that receives a CompletedTask when a task completes.
 */
package T_T.abouir.core;

public interface OnCompleteListener<TResult> {

    void onComplete(CompletedTask task);
}
