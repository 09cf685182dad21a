/*
 * Defers a submission: call() wraps the stored task and listener in a PostTask of kind 1, hands it
 * to the context's service, and returns what submit returns.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {

    public final SchedulerContext executor;
    public final Callable task;
    public final TaggedHolder listener;

    public ExecutorCallable(SchedulerContext executor, Callable task, TaggedHolder listener) {
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public Object call() {
        return executor.service.submit(new PostTask(task, 1, listener));
    }
}
