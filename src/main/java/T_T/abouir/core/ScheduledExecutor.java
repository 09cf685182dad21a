/*
 * Queues Runnables and lets one caller at a time drain them on its own thread. scheduleOnce adds a
 * ScheduledTask2 holding runAt and a fresh sequence number. The caller that moves wip from 0 runs
 * each non-cancelled task it polls, while other callers just return a handle. cancel2 sets
 * disposed, which ends draining and clears the queue.
 */
package T_T.abouir.core;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScheduledExecutor extends AbstractScheduledExecutor {
    /**
     * Increments once per queued task, so tasks with the same runAt still get distinct sequence
     * values.
     */
    public final AtomicInteger sequence;
    public volatile boolean disposed;
    public final PriorityBlockingQueue<ScheduledTask2> queue = new PriorityBlockingQueue<>();
    public final AtomicInteger wip = new AtomicInteger();

    public ScheduledExecutor() {
        this.sequence = new AtomicInteger();
    }

    @Override
    public final Disposable3 scheduleOnce(Runnable runnable, long delay, TimeUnit unit) {
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        long now;
        long delayMillis;
        if (Integer.parseInt("0") != 0) {
            now = 0L;
            delayMillis = 0L;
        } else {
            // Converting milliseconds to milliseconds returns the wall-clock value unchanged; for
            // example, a delay of 2 SECONDS adds 2000 to it.
            now = milliseconds.convert(System.currentTimeMillis(), milliseconds);
            delayMillis = unit.toMillis(delay);
        }
        long runAt = now + delayMillis;
        DelayedRunnable delayedRunnable = new DelayedRunnable(runnable, this, runAt);
        // A disposed executor queues nothing and returns NoOpHandle.
        if (!disposed) {
            ScheduledTask2 task = new ScheduledTask2(delayedRunnable, runAt, sequence.incrementAndGet());
            if (Integer.parseInt("0") != 0) {
                task = null;
            } else {
                queue.add(task);
            }
            // wip counts pending drain requests; only the caller that saw 0 enters the loop below.
            int oldWorkCount = wip.getAndIncrement();
            int missed = 1;
            if (oldWorkCount != 0) {
                return RunnableWrapper.fromRunnable(new CallbackRunnable2(this, 1, task));
            }
            while (!disposed) {
                ScheduledTask2 polled = queue.poll();
                if (polled == null) {
                    // Subtracting the missed count means a task added during draining keeps wip
                    // above zero, so the loop keeps polling instead of returning.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return NoOpHandle.INSTANCE;
                    }
                } else if (!polled.cancelled) {
                    polled.task.run();
                }
            }
            // Reached once disposed is seen; tasks still queued are dropped.
            queue.clear();
        }
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return disposed;
    }

    @Override
    public final void cancel2() {
        disposed = true;
    }
}
