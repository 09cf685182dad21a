/*
 * Hands a finished task on to an executor: onComplete wraps this listener and the completed task
 * in a CallbackRunner and passes it to the executor, whose policy decides which thread runs it.
 * The continuation and task fields are kept for the runner, which receives this listener.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;

public final class ExecutorTask implements OnCompleteListener {
    public final Executor executor;
    public final Continuation sourceLoader;
    public final CompletableTask config;

    public ExecutorTask(Executor executor2, Continuation continuation, CompletableTask completableTask) {
        this.executor = executor2;
        this.sourceLoader = continuation;
        this.config = completableTask;
    }

    @Override // T_T.abouir.core.OnCompleteListener
    public final void onComplete(CompletedTask ol) {
        CallbackRunner runner = new CallbackRunner(this, ol);
        executor.execute(runner);
    }
}
