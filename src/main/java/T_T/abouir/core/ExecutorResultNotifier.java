package T_T.abouir.core;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/** Hands a task's result to a success listener on the given executor, once the task has succeeded. */
public final class ExecutorResultNotifier implements OnCompleteListener {
    public final Executor executor;
    public final OnSuccessListener listener;

    public ExecutorResultNotifier(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        if (task.isSuccessful()) {
            this.executor.execute(() -> this.listener.onSuccess(task.getResult()));
        }
    }
}
