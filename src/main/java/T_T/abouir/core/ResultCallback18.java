/*
 * Callback that receives a card kernel, a completion signal and a task request, and may throw any
 * exception.
 */
package T_T.abouir.core;

public interface ResultCallback18 {
    void dispatch(CardKernel entry, CompletionSignal completionSignal, ChangeServicePasswordDialogBinding taskRequest) throws Exception;
}
