package T_T.abouir.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * An asynchronous unit of work whose outcome (a result, an exception or a cancellation)
 * is delivered to listeners and continuations. {@link CompletableTask} is the implementation.
 *
 * @param <TResult> the type of the result
 */
public abstract class CompletedTask<TResult> {

    public abstract void addOnFailureListener(DirectExecutor listenerExecutor, OnFailureListener onFailureListener);

    public abstract CompletedTask<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract CompletedTask<TResult> addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract <TContinuationResult> CompletedTask<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> CompletedTask<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, CompletedTask<TContinuationResult>> continuation);

    public abstract <TContinuationResult> CompletedTask<TContinuationResult> continueOnSuccess(Executor executor, Continuation2<TResult, TContinuationResult> continuation);

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract Object getResultOrThrow() throws Throwable;

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
