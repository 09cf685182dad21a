/*
 * Callback interface whose register method receives a CompletedTask for the given result type.
 */
package T_T.abouir.core;

public interface TaskCallbackRegistrar<TResult> {
    void register(CompletedTask<TResult> task);
}
