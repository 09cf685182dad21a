package T_T.abouir.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An event loop that runs on one thread: the tasks dispatched to it, in order, and the delayed
 * tasks once they are due. The thread is the subclass's; the loop parks it while there is nothing
 * to do and wakes it when work arrives. Once shut down, the loop takes no new work and hands its
 * delayed tasks to the default executor.
 */
public abstract class EventLoopBase extends EventLoopThread implements Delay {
    /** The longest delay, in nanoseconds, that is scheduled at all: about 146 years. */
    private static final long MAX_DELAY_NANOS = Long.MAX_VALUE / 2;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile LongBox delayed;
    private volatile boolean completed;

    /** The thread that runs this loop. */
    public abstract Thread getThread();

    @Override
    public final Thread getWorkerThread() {
        return getThread();
    }

    public static boolean isShutdownRequested(EventLoopBase eventLoop) {
        return eventLoop.completed;
    }

    private static long nanoTime() {
        EventLoopTracer tracer = TraceHooks.getHooks();
        Long traced = tracer == null ? null : tracer.nanoTime();
        return traced == null ? System.nanoTime() : traced;
    }

    private static long delayToNanos(long timeMillis) {
        if (timeMillis <= 0) {
            return 0L;
        }
        return timeMillis >= MAX_DELAY_NANOS / 1_000_000L ? Long.MAX_VALUE : timeMillis * 1_000_000L;
    }

    /** Whether the loop has no task to run now or later. */
    public final boolean isQueueEmpty() {
        if (!isTaskQueueEmpty()) {
            return false;
        }
        LongBox delayedQueue = this.delayed;
        if (delayedQueue != null && !delayedQueue.isEmpty()) {
            return false;
        }
        return queue.isEmpty();
    }

    /** Nanoseconds until the loop has something to run: 0 now, Long.MAX_VALUE never. */
    @Override
    public long pollDelay() {
        if (super.pollDelay() == 0L || !queue.isEmpty()) {
            return 0L;
        }
        if (completed) {
            return Long.MAX_VALUE;
        }
        LongBox delayedQueue = this.delayed;
        DelayedTask next = delayedQueue == null ? null : delayedQueue.peekSynchronized();
        if (next == null) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, next.dueTime - nanoTime());
    }

    /**
     * Runs one task: an unconfined one, else the first due one. Answers how long the loop may
     * then wait for the next (0 when more is ready).
     */
    public final long processNextEvent() {
        if (runOneTask()) {
            return 0L;
        }
        LongBox delayedQueue = this.delayed;
        if (delayedQueue != null && !delayedQueue.isEmpty()) {
            long now = nanoTime();
            while (true) {
                DelayedTask due;
                synchronized (delayedQueue) {
                    DelayedTask first = delayedQueue.peek();
                    if (first == null || !first.isDueBy(now) || !enqueueImpl(first)) {
                        break;
                    }
                    due = delayedQueue.removeAt(0);
                }
                if (due == null) {
                    break;
                }
            }
        }
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
            return 0L;
        }
        return pollDelay();
    }

    @Override
    public final long nextDelayNanos() {
        return processNextEvent();
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        dispatch(block);
    }

    /** Queues the task on this loop, or on the default executor once this loop is shut down. */
    public void dispatch(Runnable block) {
        if (enqueueImpl(block)) {
            unparkThread();
        } else {
            DefaultExecutor.INSTANCE.dispatch(block);
        }
    }

    private boolean enqueueImpl(Runnable task) {
        if (completed) {
            return false;
        }
        queue.add(task);
        return true;
    }

    /** Resumes the continuation after the delay. */
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        long timeNanos = delayToNanos(timeMillis);
        if (timeNanos < MAX_DELAY_NANOS) {
            long now = nanoTime();
            schedule(now, new DelayedRunnable(now + timeNanos, () -> continuation.resumeWith(Unit.INSTANCE)));
        }
    }

    /** Runs the block after the delay; the task that is returned cancels it. */
    public DelayedTask invokeOnTimeout(long timeMillis, Runnable block, ContextElement context) {
        return scheduleInvokeOnTimeout(timeMillis, block);
    }

    public final DelayedTask scheduleInvokeOnTimeout(long timeMillis, Runnable block) {
        long timeNanos = delayToNanos(timeMillis);
        long now = nanoTime();
        DelayedTask task = new DelayedRunnable(timeNanos < MAX_DELAY_NANOS ? now + timeNanos : Long.MAX_VALUE, block);
        if (timeNanos < MAX_DELAY_NANOS) {
            schedule(now, task);
        }
        return task;
    }

    /** Adds a delayed task; after shutdown it goes to the default executor instead. */
    public final void schedule(long now, DelayedTask delayedTask) {
        int outcome;
        if (completed) {
            outcome = 1;
        } else {
            LongBox delayedQueue = this.delayed;
            if (delayedQueue == null) {
                synchronized (this) {
                    delayedQueue = this.delayed;
                    if (delayedQueue == null) {
                        delayedQueue = new LongBox();
                        delayedQueue.value = now;
                        this.delayed = delayedQueue;
                    }
                }
            }
            outcome = delayedTask.offerTo(now, delayedQueue, this);
        }
        if (outcome == 0) {
            LongBox delayedQueue = this.delayed;
            if ((delayedQueue == null ? null : delayedQueue.peekSynchronized()) == delayedTask) {
                unparkThread();
            }
        } else if (outcome == 1) {
            scheduleDelayed(now, delayedTask);
        }
    }

    /** Forgets the queued and delayed tasks. */
    public final void resetAll() {
        queue.clear();
        this.delayed = null;
    }

    @Override
    public void shutdown() {
        EventLoopHolder.INSTANCE.resetEventLoop();
        completed = true;
        while (processNextEvent() <= 0L) {
        }
        LongBox delayedQueue = this.delayed;
        if (delayedQueue != null) {
            long now = nanoTime();
            while (true) {
                DelayedTask task;
                synchronized (delayedQueue) {
                    task = delayedQueue.isEmpty() ? null : delayedQueue.removeAt(0);
                }
                if (task == null) {
                    break;
                }
                scheduleDelayed(now, task);
            }
        }
    }

    /** A delayed task that runs a block. */
    private static final class DelayedRunnable extends DelayedTask {
        private final Runnable block;

        DelayedRunnable(long dueTime, Runnable block) {
            super(dueTime);
            this.block = block;
        }

        @Override
        public void run() {
            block.run();
        }
    }
}
