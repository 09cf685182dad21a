/*
 * Runs a Runnable as a Callable on the calling thread and records that thread as runner while it
 * runs. Afterwards it marks the task DONE, clears runner, reports any throwable and rethrows it.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class InterruptibleTask
extends TaskBase
implements Callable {
    public InterruptibleTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            try {
                this.runnable.run();
            }
            finally {
                lazySet(TaskBase.DONE);
                this.runner = null;
            }
            return null;
        }
        catch (Throwable throwable) {
            ErrorUtils.reportUncaught(throwable);
            throw throwable;
        }
    }
}
