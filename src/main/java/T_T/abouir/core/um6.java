/*
 * Runs a task for a scheduled executor and ties cancellation to it. run() records the running
 * thread, runs the task, then always cancels and clears the thread. Any throwable is reported to
 * Plugins.onError and rethrown.
 */
package T_T.abouir.core;

public final class um6 implements Disposable3, Runnable {
    public Thread c;
    public final Runnable a;
    public final AbstractScheduledExecutor b;

    public um6(Runnable task, AbstractScheduledExecutor target) {
        this.a = task;
        this.b = target;
    }

    @Override
    public final boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public final void cancel2() {
        // Only the thread running this task, with a ScheduledWorker target, shuts that worker's
        // executor down once. Other callers delegate to the target's cancel2.
        if (c == Thread.currentThread()) {
            AbstractScheduledExecutor target = this.b;
            if (target instanceof ScheduledWorker) {
                ScheduledWorker threadTarget = (ScheduledWorker) target;
                if (!threadTarget.disposed) {
                    threadTarget.disposed = true;
                    threadTarget.executor.shutdown();
                }
                return;
            }
        }
        this.b.cancel2();
    }

    @Override
    public final void run() {
        c = Thread.currentThread();
        try {
            a.run();
        } catch (Throwable e) {
            try {
                Plugins.onError(e);
                // The finally block cancels and clears c before the throwable leaves run(), so the
                // cleanup below is skipped on that path.
                throw e;
            } finally {
                cancel2();
                c = null;
            }
        }
        cancel2();
        c = null;
    }
}
