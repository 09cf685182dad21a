/*
 * Base for loops that own a worker thread: delayed tasks go to the shared default executor, and
 * other threads wake the worker through a trace hook when one is installed, or through
 * LockSupport.
 */
package T_T.abouir.core;

import java.util.concurrent.locks.LockSupport;

public abstract class EventLoopThread extends ReferenceCountedTasks {

    public abstract Thread getWorkerThread();

    public void scheduleDelayed(long delayNanos, DelayedTask heapTask) {
        DefaultExecutor.INSTANCE.schedule(delayNanos, heapTask);
    }

    /**
     * Unpark the eventLoopThread if needed.
     */
    public final void unparkThread() {
        Thread thread = getWorkerThread();
        // Only callers on other threads unpark, since the worker is already running when it calls
        // this itself.
        if (Thread.currentThread() != thread) {
            EventLoopTracer commandUtils = TraceHooks.getHooks();
            Unit label;
            if (commandUtils == null) {
                label = null;
            } else {
                commandUtils.unpark(thread);
                label = Unit.INSTANCE;
            }
            // A null label means no hook took the unpark, so the plain LockSupport wake-up
            // happens; with a hook, only the hook wakes the thread.
            if (label == null) {
                LockSupport.unpark(thread);
            }
        }
    }
}
