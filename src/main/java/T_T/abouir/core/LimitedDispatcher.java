/*
 * Wraps another dispatcher so that at most parallelism workers drain a shared queue of tasks at
 * the same time. dispatch and dispatchYield enqueue the task, then reserve a free slot under lock
 * and submit this object as the Runnable to the wrapped dispatcher. run executes queued tasks
 * until the queue is empty and then hands the slot back. The worker count is read without the lock
 * in enqueueAndCheckLimit but is changed only inside synchronized(lock). Delay calls go to the
 * wrapped dispatcher when it implements Delay, otherwise to ProviderHolder3.getDefault().
 */
package T_T.abouir.core;

public final class LimitedDispatcher extends BaseDispatcher implements Runnable, Delay {

    private final Delay delegate;
    private volatile int runningWorkers;
    private final LockFreeQueue<Runnable> queue;
    private final int parallelism;
    private final Object lock;
    private final BaseDispatcher dispatcher;

    /**
     * Enqueues first, so the task is kept even when no worker can start, and returns true when the
     * limit already looks reached, letting callers skip the lock.
     */
    private final boolean enqueueAndCheckLimit(Runnable block) {
        this.queue.offer(block);
        return runningWorkers >= parallelism;
    }

    /**
     * Uses the same enqueue-then-acquire order as dispatch, but on success calls resolveValue on
     * the given provider instead of submitting to the wrapped dispatcher.
     */
    private final void dispatchOnWorker(Runnable block, ResultProvider<Unit> enqueue) {
        if (enqueueAndCheckLimit(block)) return;
        if (!tryAcquireWorker()) return;
        enqueue.resolveValue();
    }

    /**
     * The count is checked again under the lock because the unlocked read can race; with
     * parallelism 2 and two workers running, a third caller gets false and its task waits in the
     * queue.
     */
    private final boolean tryAcquireWorker() {
        synchronized (lock) {
            if (runningWorkers < parallelism) {
                runningWorkers++;
                return true;
            }
            return false;
        }
    }

    @Override
    public final Cancellable4 invokeOnTimeout(long timeMillis, Runnable action, ContextElement context) {
        return delegate.invokeOnTimeout(timeMillis, action, context);
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        // This object is submitted rather than block, so the wrapped dispatcher runs this.run(),
        // which then polls block from the queue.
        if (!enqueueAndCheckLimit(block) && tryAcquireWorker()) dispatcher.dispatch(this, this);
    }

    public LimitedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay delay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        this.delegate = delay == null ? ProviderHolder3.getDefault() : delay;
        this.queue = new LockFreeQueue<>(false);
        this.lock = new Object();
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable block) {
        if (!enqueueAndCheckLimit(block) && tryAcquireWorker()) dispatcher.dispatchYield(this, this);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        ArgumentChecks.requirePositive(parallelism);
        // A request for equal or higher parallelism returns this unchanged; with a limit of 4,
        // asking for 8 returns this, while asking for 2 goes to the base implementation.
        if (parallelism >= this.parallelism) return this;
        return super.limitedParallelism(parallelism);
    }

    /**
     * The number of tasks one run call executes before it may resubmit itself to the wrapped
     * dispatcher.
     */
    private static final int MAX_BATCH = 16;

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void run() {
        int fetched = 0;
        while (true) {
            Runnable block = this.queue.poll();
            if (block != null) {
                try {
                    block.run();
                } catch (Throwable e) {
                    // A failing task is reported to the uncaught handler with an empty context and
                    // does not stop the loop.
                    ExceptionHandlers.handleUncaught(EmptyContext2.INSTANCE, e);
                }
                // After 16 tasks, if the wrapped dispatcher reports that a dispatch is needed, the
                // worker resubmits itself and returns while keeping its slot; otherwise fetched
                // keeps growing, so the check repeats after each later task.
                if (++fetched >= MAX_BATCH && dispatcher.isDispatchNeeded(this)) {
                    dispatcher.dispatch(this, this);
                    return;
                }
                continue;
            }
            // Release the worker slot, but take it back if tasks arrived meanwhile.
            synchronized (lock) {
                --runningWorkers;
                // An empty queue ends the worker with its slot released; otherwise the slot is
                // taken again, because a caller that saw the count at its limit did not start a
                // worker for its task.
                if (this.queue.size() == 0) return;
                runningWorkers++;
            }
            fetched = 0;
        }
    }

    @Override
    public final Object delay(long timeMillis, ResultCallback7<? super Unit> continuation) {
        return delegate.delay(timeMillis, continuation);
    }
}
