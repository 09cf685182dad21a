/*
 * Sends each block to the shared UnclosableResource runner under the blocking-task context from
 * TasksKt, ignoring the given context; dispatchYield differs only in passing true as the last
 * flag.
 */
package T_T.abouir.core;

import kotlinx.coroutines.scheduling.TasksKt;

public final class ExecutorDispatcher extends BaseDispatcher {
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();

    private ExecutorDispatcher() {
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        UnclosableResource.INSTANCE.dispatchTask(block, TasksKt.BlockingContext, false);
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable block) {
        UnclosableResource.INSTANCE.dispatchTask(block, TasksKt.BlockingContext, true);
    }
}
